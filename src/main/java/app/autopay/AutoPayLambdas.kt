package app.autopay

// The Kotlin lambda app.callbacks2.SwitchingCallback.h folds two values with: it passes the
// external account of the pair through.
typealias DeleteDataPassthrough = (Any?, Any?) -> Any?
