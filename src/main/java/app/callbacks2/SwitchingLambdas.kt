package app.callbacks2

// The Kotlin lambdas SwitchingCallback is handed as target (kinds 13 and 16): each maps the value
// to the next stream.
typealias MapperCallback = (Any?) -> Any?
typealias EventCallback = (Any?) -> Any?
