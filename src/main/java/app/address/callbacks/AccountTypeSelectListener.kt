/*
 * Sets the account type on the given data according to which ImageView was tapped, then passes the
 * data to the fragment's addAddressAccountDataSubject. Any other view id leaves accountType as it
 * was but still sends the data.
 */
package app.address.callbacks

import android.widget.ImageView
import app.address.model.AccountTypeData
import app.address.model.AddressAccountInfo
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountTypeFragment

class AccountTypeSelectListener(val view: ImageView,
                                val fragment: UpdateAddressAccountTypeFragment):
        (AccountTypeData) -> Unit {
    override operator fun invoke(data: AccountTypeData) {
        when(view.getId()) {
            2131363919->{
                data.accountType = AddressAccountInfo.AccountType.SAFEDEPOSIT
            }
            2131363921->{
                data.accountType = AddressAccountInfo.AccountType.TRUST
            }
        }
        fragment.addAddressAccountDataSubject.onNext(data)
    }
}
