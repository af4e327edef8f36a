// Stands in for kotlinx.coroutines.flow.internal.ThrowingCollector (a collector that throws the error
// it holds on every emit) under its shrunk name.
package Va

class D_2(@JvmField val e: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
