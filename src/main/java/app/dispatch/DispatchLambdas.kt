package app.dispatch

// The Kotlin lambdas CallbackDispatcher2 is handed as target (kinds 15, 16 and 18): a mapper whose
// result is the next stream, and two plain event callbacks.
typealias MapperLambda = (Any) -> Any?
typealias EventLambda = (Any) -> Any?
typealias UpdateLambda = (Any) -> Any?
