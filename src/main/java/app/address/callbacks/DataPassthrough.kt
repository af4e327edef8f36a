/*
 * Combiner that drops its first argument and returns the update data unchanged.
 */
package app.address.callbacks

import app.address.model.AddressUpdateData

object DataPassthrough: (Any, AddressUpdateData) -> AddressUpdateData {
    override operator fun invoke(ignored: Any, data: AddressUpdateData) = data
}
