// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name: c = emit.
package Va

import kotlinx.coroutines.flow.FlowCollector

interface e_2<T> : FlowCollector<T> {
    suspend fun c(value: T) = emit(value)
}
