/*
 * Binds address accounts to list rows that show a name, a masked account number and a checkbox for
 * the selected flag. Each bound row starts an event chain from its item view that takes the
 * current value of updateAddressDataSubject through DataPassthrough. The chain ends in an
 * AccountToggleHandler, which flips that account and redraws the list.
 */
package app.address.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.accounts.ui.AccountFilters
import app.adapters.AccountsAdapter.Plain as AccountsAdapter
import app.address.model.AddressAccountInfo
import app.address.model.AddressUpdateData
import com.selnedex.honeybadger.R
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers

class AccountTypeAdapter(val updateAddressDataSubject: ra.c_2<AddressUpdateData>)
    : AccountsAdapter() {
    /**
     * Backs both getItemCount and binding; items is just another name for this same list, so
     * assigning either one replaces it.
     */
    var accounts = ArrayList<AddressAccountInfo>()
    var items: ArrayList<AddressAccountInfo>
        get() = accounts
        set(value) { accounts = value }

    override fun getItemCount() = accounts.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        super.onBindViewHolder(viewHolder, i)
        val bankAccount = accounts[i]
        val addressViewHolder = viewHolder as AccountTypeViewHolder
        addressViewHolder.titleView?.text = bankAccount.name
        // A null account number is masked as an empty string.
        addressViewHolder.subtitleView?.text = AccountFilters.maskLastDigits(bankAccount.accountNumber ?: "")
        addressViewHolder.checkBox?.isChecked = bankAccount.selected
        // The handler captures this exact account object, so a toggle changes the element held in
        // accounts.
        val disposable = l8.b_2.a(viewHolder.itemView).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .u(updateAddressDataSubject, DataPassthrough)
                .p(AccountToggleHandler(bankAccount, this))
        disposables.add(disposable)
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(container.getContext()).inflate(2131558698, container, false)
        val viewHolder = AccountTypeViewHolder(view)
        viewHolder.titleView = view.findViewById(2131361877)
        viewHolder.subtitleView = view.findViewById(2131361878)
        viewHolder.checkBox = view.findViewById(R.id.list_account_checkbox)
        return viewHolder
    }

    class AccountTypeViewHolder constructor(view: View): RecyclerView.ViewHolder(view) {
        var titleView: TextView? = null
        var subtitleView: TextView? = null
        var checkBox: CheckBox? = null
    }
}
