package app.autopay

import com.selnedex.honeybadger.common.model.Account
import com.selnedex.honeybadger.payments.autopay.AutoPayPaymentToFragment
import reactive.Lazy

/**
 * Presenter of the autopay "pay to" account step: FirebaseAppProvider 4 builds it from the app's
 * accounts relay. The screen (AutoPayPaymentToFragment.autoPayToAccountPresenter) attaches itself;
 * on each start its list (AccountListAdapter, whose tap writes the pick) gets the accounts that may
 * take AutoPay and have none, as the AutoPay list's add button counts them.
 */
class AutoPayToPresenter(val selectedAccount: Lazy<*>) : presenters.AccountsFactory(1) {
    lateinit var view: AutoPayPaymentToFragment

    override fun bindStreams() {
        @Suppress("UNCHECKED_CAST")
        disposables.add((selectedAccount as Lazy<List<Account>>).p { accounts ->
            val adapter = view.toAccountsAdapter as AccountListAdapter
            adapter.setItems(accounts.filter { it.isAutoPayEligible && !it.isAutoPaySet })
            adapter.refresh()
        })
    }
}
