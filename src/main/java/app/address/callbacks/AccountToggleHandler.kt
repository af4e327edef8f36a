/*
 * Flips this row's selected flag, copies the adapter's full account list into the update data,
 * hands that data to the adapter's subject and redraws the list.
 */
package app.address.callbacks

import app.address.model.AddressAccountInfo
import app.address.model.AddressUpdateData

class AccountToggleHandler(
        val account: AddressAccountInfo,
        val adapter: AccountTypeAdapter
): (AddressUpdateData) -> Unit {
    override operator fun invoke(data: AddressUpdateData) {
        account.selected = !account.selected
        data.accounts = adapter.accounts
        adapter.updateAddressDataSubject.d(data)
        adapter.notifyDataSetChanged()
    }
}
