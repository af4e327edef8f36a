package app.autopay

/**
 * The auto-pay flow's state store. Its reducer folds the next value into the current state
 * (app.callbacks2.CallbackDispatcher2 combine, used as a scan/reduce combiner).
 */
class AutoPayFlow {

    fun interface StateReducer {
        fun reduce(state: Any?, value: Any?): Any?
    }
}
