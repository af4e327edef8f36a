/*
 * Shows qualified transactions as rows with amount, short date and details text, and turns a tap
 * on a row into a new plan selection. Each bound row holds one click subscription in the inherited
 * disposables, and that subscription is replaced whenever the holder is rebound. A tap publishes
 * fresh EvteRixData carrying the tapped transaction and then asks for the previous screen.
 */
package app.evterix.plans

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AccountsAdapter.Plain as AccountsAdapter
import app.accounts.ui.DateFormats
import app.evterix.data.EvteRixData
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.Transaction
import viewevents.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import ra.c_2 as Subject
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Lists qualified transactions; tapping one starts new EvteRixData for it and asks to go back a
 * screen.
 */
class TransactionsAdapter(
        context: Context,
        private val prevScreenRequested: Subject<Boolean>,
        private val evteRixDataSubject: Subject<EvteRixData>
) : AccountsAdapter() {

    /**
     * A plain var with no setter logic, so assigning a new list does not refresh the rows on its
     * own.
     */
    var transactions: List<Transaction> = Collections.emptyList()

    override fun getItemCount() = transactions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder coming from onCreateViewHolder below.
        val viewHolder = holder as TransactionViewHolder
        super.onBindViewHolder(viewHolder, position)
        val transaction = transactions[position]

        viewHolder.amountView?.text = transaction.amount
        // A null transaction date shows as an empty string.
        viewHolder.dateView?.text = transaction.transactionDate?.let { DateFormats.formatShortDate(it) } ?: ""
        viewHolder.detailsView?.text = transaction.details.let { details ->
            if (!TextUtils.isEmpty(details)) {
                // Details may contain HTML. It is rendered and flattened to plain text, and empty
                // or null details show nothing.
                Html.fromHtml(details, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                ""
            }
        }

        // Selecting a transaction starts a new plan for it and returns to the previous screen
        viewHolder.clickDisposable?.let { it.dispose(); disposables.remove(it) }
        // Disposing the recycled holder's old subscription first keeps one click listener per
        // holder. throttleFirst drops repeat taps for 100 ms after the first tap, and taps are
        // ignored until evteRixDataSubject has a value.
        disposables.add(
                RxView.clicks(viewHolder.itemView)
                        .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .withLatestFrom(evteRixDataSubject, BiFunction { _: Any, data: EvteRixData -> data })
                        .subscribe {
                            // A fresh EvteRixData keeps only the account, so an option, terms or
                            // plans from an earlier transaction are not carried over.
                            val data = EvteRixData(it.account)
                            // The transaction is the one captured when this position was bound.
                            data.transaction = transaction
                            evteRixDataSubject.onNext(data)
                            // The new data is published before the back request, so the previous
                            // screen already sees it.
                            prevScreenRequested.onNext(true)
                        }
                        .also { viewHolder.clickDisposable = it }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.evterix_transactions_item, parent, false)
        return TransactionViewHolder(itemView)
    }

    /**
     * Each view lookup may return null, which is why the bind code uses ?.
     */
    internal class TransactionViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {
        var clickDisposable: Disposable? = null
        val dateView: TextView? = itemView.findViewById(R.id.date)
        val amountView: TextView? = itemView.findViewById(R.id.amount)
        val detailsView: TextView? = itemView.findViewById(R.id.details)
    }
}
