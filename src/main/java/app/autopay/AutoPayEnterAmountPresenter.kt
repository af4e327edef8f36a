/*
 * Drives the amount-entry screen. It copies any stored amount into the view and enables continue
 * only for a non-empty amount other than "0.00". On a done request it checks the latest typed
 * amount before writing it back to the shared AutoPayData. attach must run before bind, because
 * every subscription reads mainView.
 */
package app.autopay

import android.text.TextUtils
import app.autopay.model.AutoPayData
import app.util3.AccountFilter
import com.selnedex.honeybadger.payments.autopay.AutoPayEnterAmountFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.Subject

class AutoPayEnterAmountPresenter(
    private val doneRequested: Subject<Boolean>,
    private val amountInput: Subject<String>,
    private val autoPayDataSubject: Subject<AutoPayData>
) : BasePresenter() {

    private lateinit var mainView: AutoPayEnterAmountFragment

    override fun bind() {
        // Populate current amount
        disposables.add(autoPayDataSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (!TextUtils.isEmpty(it.amount)) {
                    mainView.amountText = it.amount
                    mainView.amountInput.onNext(it.amount!!)
                }
            })

        val combiner: (Boolean, AutoPayData, String) -> Pair<AutoPayData, String> = AutoPayAmountCombiner
        disposables.add(doneRequested
            .observeOn(AndroidSchedulers.mainThread())
            .withLatestFrom(autoPayDataSubject, amountInput, combiner)
            .subscribe {
                val newAmount = it.second
                val data = it.first
                // An amount that AccountFilter.isEqual matches against either value shows an error
                // and leaves the data unchanged. Any other amount is stored as a fixed amount,
                // republished, and the previous screen is requested.
                if (AccountFilter.isEqual(newAmount, "99,999.99")) {
                    mainView.showError(2132017285)
                } else if (AccountFilter.isEqual("0.01", newAmount)) {
                    mainView.showError(2132017286)
                } else {
                    data.amount = newAmount
                    data.amountType = AutoPayData.AutoPayAmountType.FIXED_AMOUNT
                    autoPayDataSubject.onNext(data)
                    mainView.previousScreenRequested.onNext(true)
                }
            })

        // Disable continue button if there's no amount.
        disposables.add(amountInput.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // This is a plain string check: "0.00" disables the button, while "0.0" or "5"
                // enable it.
                mainView.setContinueEnabled(
                    it.isNotEmpty() && !TextUtils.equals(it, "0.00")
                )
            })
    }

    override fun attach(view: AutoPayEnterAmountFragment) {
        this.mainView = view
    }

    /**
     * Drops the done flag and keeps only the data and the amount.
     */
    object AutoPayAmountCombiner : (Boolean, AutoPayData, String) -> Pair<AutoPayData, String> {
        override fun invoke(done: Boolean, data: AutoPayData, amount: String): Pair<AutoPayData, String> {
            return Pair(data, amount)
        }
    }

}
