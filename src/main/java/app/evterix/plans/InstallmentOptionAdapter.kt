/*
 * Binds one row per option in optionsList and subscribes to each row's clicks. A click writes that
 * row's option into the latest plan data, publishes the same instance again and asks for the
 * previous screen. Each holder keeps its current click subscription, so binding it to another
 * position replaces the old one. The subscriptions are also held in the adapter's disposables.
 */
package app.evterix.plans

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AccountsAdapter.Plain as AccountsAdapter
import app.evterix.data.EvteRixData
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.InstallmentPlanOption
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.Subject
import util.AccountFilter
import viewevents.RxView
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Lists the installment plan options for the chosen transaction; tapping one makes it the plan's
 * option and asks to go back a screen.
 */
class InstallmentOptionAdapter(
        context: Context,
        private val prevScreenRequested: Subject<Boolean>,
        val screenRequested: Subject<Int>,
        private val evteRixDataSubject: Subject<EvteRixData>
) : AccountsAdapter() {

    /**
     * Starts empty, so no rows show until options are assigned; the adapter must be notified after
     * a new list is set.
     */
    var optionsList: List<InstallmentPlanOption> = Collections.emptyList()

    /** The transaction's qualification the options were made for, as the plan data carries it. */
    var viewModel: Any? = null

    /**
     * The row count follows optionsList alone.
     */
    override fun getItemCount() = optionsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as OptionViewHolder
        val option = optionsList[position]

        // The text views are nullable because findViewById may not find them in the layout; a
        // missing view is just skipped.
        viewHolder.descriptionView?.text = option.description
        viewHolder.paymentView?.text = AccountFilter.formatAmountString(option.paymentAmount, true)
        viewHolder.paymentsView?.text = option.numberOfPayments.toString()
        viewHolder.feeView?.text = AccountFilter.formatAmountString(option.monthlyFee, true)

        // Holders are recycled. Without this, one click on a reused row would also select the
        // option of the position it showed before.
        viewHolder.clickDisposable?.let { it.dispose(); disposables.remove(it) }
        // throttleFirst lets only the first click in any 100 ms through, so a double tap does not
        // select twice or go back two screens.
        disposables.add(
                RxView.clicks(viewHolder.itemView)
                        .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .withLatestFrom(evteRixDataSubject, BiFunction { _: Any, data: EvteRixData -> data })
                        .subscribe {
                            // Clicks made before the data subject has a value are dropped by
                            // withLatestFrom. The shared instance is changed in place and then
                            // published again, so subscribers read the new selectedOption.
                            it.selectedOption = option
                            evteRixDataSubject.onNext(it)
                            prevScreenRequested.onNext(true)
                        }
                        .also { viewHolder.clickDisposable = it }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_evterix_plan_option, parent, false)
        return OptionViewHolder(itemView)
    }

    /**
     * clickDisposable is the click subscription of the position the holder is bound to now.
     */
    internal class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var clickDisposable: Disposable? = null
        val descriptionView: TextView? = itemView.findViewById(R.id.list_item_evterix_plan_option_text_view_2)
        val paymentView: TextView? = itemView.findViewById(R.id.list_item_evterix_plan_option_text_view_3)
        val paymentsView: TextView? = itemView.findViewById(R.id.list_item_evterix_plan_option_text_view_4)
        val feeView: TextView? = itemView.findViewById(R.id.list_item_evterix_plan_option_text_view_5)
    }
}
