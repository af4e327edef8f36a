/*
 * Binds a list of AutoPayData entries to RecyclerView rows. Each row shows the destination
 * account, the paying account or external bank, and an amount description. Row taps become
 * emissions on displayedFlag. items and displayedFlag are set from outside before the list is
 * shown. Each bind replaces the row's earlier click subscription, which is tracked in the
 * inherited disposables set.
 */
package app.autopay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import label.ExternalAccountLabelFormatter
import app.accounts.ui.AccountFilters
import app.adapters.AccountsAdapter.Plain as AccountsAdapter
import app.autopay.model.AutoPayData
import util.AccountFilter
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.Collections

class AutoPayAccountsAdapter(private val context: Context) : AccountsAdapter() {

    /**
     * Receives the tapped row's AutoPayData. It must be assigned before any row is clicked,
     * because the click handler reads it.
     */
    lateinit var displayedFlag: ra.c_2<AutoPayData>
    var items: List<AutoPayData> = Collections.emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The superclass bind runs before this row's own views are filled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as AutoPayAccountViewHolder

        super.onBindViewHolder(holder, position)

        val autoPayData = items[position]
        val toAccount = autoPayData.toAccount

        holder.titleView?.text = autoPayData.displayName(true)

        // Without a destination account, the row shows a fixed string resource in place of a name,
        // and the number view is blanked.
        holder.accountNameView?.text = if (toAccount != null) toAccount.accountName else (context?.getString(2132019160) ?: "")

        holder.accountNumberView?.text =
                if (toAccount != null) AccountFilters.maskAccountNumber(toAccount.accountNumber) else ""

        val fromAccount = autoPayData.fromAccount
        if (fromAccount != null) {
            holder.bankNameView?.text = fromAccount.accountName
            holder.accountMaskView?.text =
                    AccountFilters.maskAccountNumber(
                            fromAccount.accountNumber
                    )
        }

        // This is checked after fromAccount, so when an entry has both, the external bank name and
        // formatted label overwrite the source account's values.
        val externalAccount = autoPayData.externalAccount
        if (externalAccount != null) {
            val externalAccountLabelFormatter = ExternalAccountLabelFormatter(
                context, null, externalAccount
            )

            holder.bankNameView?.text = externalAccount.bankName ?: ""
            holder.accountMaskView?.text = externalAccountLabelFormatter.format()
        }

        val amountType = autoPayData.amountType
        if (amountType != null) {
            // The case is picked by enum position: 0 and 1 show fixed strings and 2 formats the
            // stored amount. Any other position, or a null type, leaves the amount view unchanged.
            when (amountType.ordinal) {
                0 -> holder.amountView?.text = context.getString(2132018241)
                1 -> holder.amountView?.text = context.getString(2132017320)
                2 -> holder.amountView?.text = AccountFilter.formatAmount(autoPayData.amount, true)
            }
        }

        // The row's subscription from its previous bind is released first, so a reused row holds
        // one click handler.
        holder.clicks?.let { disposables.remove(it) }
        val clicks = holder.itemView.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { displayedFlag.onNext(autoPayData) }
        // The subscription is wrapped so the shared disposables set releases it along with
        // everything else it holds. The holder keeps the wrapper so the next bind can remove it.
        holder.clicks = Disposables.fromAction(clicks::dispose).also { disposables.add(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(2131558704, parent, false)
        return AutoPayAccountViewHolder(itemView)
    }

    /**
     * Each row view is looked up once. A view missing from the layout stays null, and the safe
     * calls in bind skip its update.
     */
    internal class AutoPayAccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView? = itemView.findViewById(2131362069)
        val accountNameView: TextView? = itemView.findViewById(2131362081)
        val accountNumberView: TextView? = itemView.findViewById(2131362082)
        val bankNameView: TextView? = itemView.findViewById(2131362057)
        val accountMaskView: TextView? = itemView.findViewById(2131362059)
        val amountView: TextView? = itemView.findViewById(2131362068)
        var clicks: Disposable? = null
    }
}
