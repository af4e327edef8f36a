/*
 * Runs a caller's transform on the data under a mutex during setup. The result is persisted
 * through the store's writeData only when it changed. Calls are refused once the shared init flag
 * is set.
 */
package app.datastore.init

import androidx.datastore.core.InitializerApi
import androidx.datastore.core.SingleProcessDataStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreInitializer<T>(
    val scope: Mutex,
    val initState: Ref.BooleanRef,
    val dataRef: Ref.ObjectRef<T>,
    val initializer: SingleProcessDataStore<T>
) : InitializerApi<T> {
    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        scope.withLock {
            if (!initState.element) {
                val currentData = dataRef.element
                val newData = transform(currentData)
                // An equal result skips the write, so an unchanged value costs no I/O and keeps
                // dataRef as it was.
                if (newData != dataRef.element) {
                    initializer.writeData(newData)
                    dataRef.element = newData
                }
                return dataRef.element
            } else {
                error("InitializerApi.updateData should not be called after initialization is complete.")
            }
        }
    }
}
