/*
 * Loads all auto-pays whenever allAutoPaysRequested emits and shows them in the manage fragment's
 * list. Each request shows progress on the main thread and calls the API on the computation
 * scheduler. Back on the main thread, it pairs the response with the latest accounts list and
 * turns each entry into an AutoPayData for the adapter. attach must run before loadAutoPays, since
 * every stage reads mainView.
 */
package app.autopay

import android.view.View
import app.autopay.model.AutoPayData
import com.selnedex.honeybadger.common.model.Account
import com.selnedex.honeybadger.common.model.GetAllAutoPayResponse
import com.selnedex.honeybadger.common.services.OLBAPIService
import com.selnedex.honeybadger.payments.autopay.ManageAutoPayFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ra.c_2 as Subject

class ManageAutoPayPresenter(private val apiService: OLBAPIService, private val allAutoPaysRequested: Subject<Boolean>, private val accountsList: Subject<List<Account>>) : BaseListPresenter() {
    private lateinit var mainView: ManageAutoPayFragment

    override fun loadAutoPays() {
        val zipper: (GetAllAutoPayResponse, List<Account>) -> Pair<GetAllAutoPayResponse, List<Account>> = AutoPayResponseAccountsZipper
        // map is used only for its view changes. It emits Unit, which the flatMap ignores.
        val disposable = allAutoPaysRequested.observeOn(AndroidSchedulers.mainThread())
                .map {
                    mainView.binding.progressLayout.progressView.visibility = View.VISIBLE
                    mainView.binding.autoPayContent.visibility = View.GONE
                }
                .observeOn(Schedulers.computation())
                .flatMap<GetAllAutoPayResponse>({ apiService.getAllAutoPay().onErrorResumeNext(Observable.empty<GetAllAutoPayResponse>()) })
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(accountsList, zipper).subscribe { items ->
                    val response = items.first as GetAllAutoPayResponse
                    val accounts = items.second as List<Account>

                    val autoPays = mutableListOf<AutoPayData>()
                    if (response.success) {
                        response.autoPayList?.forEach {
                            val autoPayData = AutoPayData()
                            // Accounts are matched by accountIndex, taking the first match. With
                            // no match, the account is null.
                            autoPayData.toAccount = accounts.firstOrNull { account -> account.accountIndex == it.toAccountIndex }
                            autoPayData.fromAccount = if (it.fromAccountIndex != null) accounts.firstOrNull { account ->
                                account.accountIndex == it.fromAccountIndex
                            } else {
                                null
                            }
                            autoPayData.externalAccount = it.externalAccount
                            // A missing fixed amount stays null instead of becoming text.
                            autoPayData.amount = it.fixedAmount?.toString()
                            autoPayData.amountType = AutoPayData.AutoPayAmountType.fromString(it.amountType)
                            autoPayData.deleteAllowed = !it.deleteNotAllowed
                            autoPayData.nextPaymentDate = it.autoPayNextPaymentDate
                            autoPays.add(autoPayData)
                        }

                        // A successful response with a null or empty list shows the empty view
                        // instead of the list.
                        if (autoPays.isEmpty()) {
                            mainView.binding.emptyView.visibility = View.VISIBLE
                            mainView.binding.autoPayRecyclerView.visibility = View.GONE
                        } else {
                            mainView.binding.emptyView.visibility = View.GONE
                            mainView.binding.autoPayRecyclerView.visibility = View.VISIBLE
                            mainView.adapter.items = autoPays
                            // Set before the adapter can be attached, so row taps report through
                            // the fragment's accountSelectionSubject.
                            mainView.adapter.displayedFlag = mainView.accountSelectionSubject
                            // The adapter is attached only once, and it receives the fragment's
                            // disposables first so row click subscriptions are released with the
                            // fragment's. Later loads only refresh the same adapter.
                            if (mainView.binding.autoPayRecyclerView.adapter == null) {
                                mainView.adapter.disposables = mainView.disposables
                                mainView.binding.autoPayRecyclerView.setAdapter(mainView.adapter)
                            } else {
                                mainView.adapter.notifyDataSetChanged()
                            }
                        }

                        mainView.showListContent()
                    } else {
                        // An unsuccessful response leaves the list as it was and calls
                        // onAccountsLoaded instead of showListContent.
                        mainView.onAccountsLoaded()
                    }
                }
        disposables.add(disposable)
    }

    override fun attach(view: ManageAutoPayFragment) {
        this.mainView = view
    }

    /**
     * Pairs the response with the accounts list without changing either.
     */
    object AutoPayResponseAccountsZipper : (GetAllAutoPayResponse, List<Account>) -> Pair<GetAllAutoPayResponse, List<Account>> {
        override fun invoke(response: GetAllAutoPayResponse, accounts: List<Account>): Pair<GetAllAutoPayResponse, List<Account>> {
            return Pair(response, accounts)
        }
    }
}
