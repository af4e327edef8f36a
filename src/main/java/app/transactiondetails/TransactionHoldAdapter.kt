/*
 * Shows transaction holds as cards with a formatted date, a colored amount and a description. The
 * view holder looks up its three text views once when it is created, and each bind fills them from
 * the hold at that position.
 */
package app.transactiondetails

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.accounts.ui.DateFormats
import app.accounts.ui.ViewStyles
import util.AccountFilter.formatCurrency
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.PayableBalanceInfo
import java.text.ParseException

class TransactionHoldAdapter(val holds: List<PayableBalanceInfo.TransactionHold>):
        RecyclerView.Adapter<TransactionHoldAdapter.TransactionHoldViewHolder>() {
    override fun getItemCount() = holds.size

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): TransactionHoldViewHolder {
        // Inflating without a parent drops the card root's XML layout params, so RecyclerView
        // gives it default ones.
        val view = View.inflate(container.getContext(),
                R.layout.details_transaction_hold_card_view, null)
        return TransactionHoldViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: TransactionHoldViewHolder, i: Int) {
        // A position past the end of the list leaves the holder's previous content in place.
        if (i < holds.size) {
            val transactionHold = this.holds[i]
            val transactionDateStr = transactionHold.getTransactionDate()
            var formattedDate: String? = null
            if (!TextUtils.isEmpty(transactionDateStr)) {
                try {
                    // An ISO UTC timestamp becomes a short-month display date. An empty date or a
                    // ParseException leaves formattedDate null, which shows as an empty title.
                    val date = DateFormats.isoDateTimeUtc.parse(transactionDateStr)
                    formattedDate = DateFormats.shortMonthDisplay.format(date)
                } catch (e: ParseException) {
                    // an unparseable date is shown as empty
                }
            }
            viewHolder.titleView.setText(if(null != formattedDate) formattedDate else "")
            // Only action C gets the second color attribute. Any other action, including null,
            // which TextUtils.equals accepts, gets the first.
            if (!TextUtils.equals("C", transactionHold.getAction())) {
                ViewStyles.applyTextColor(viewHolder.amountView, 2130969947);
            } else {
                ViewStyles.applyTextColor(viewHolder.amountView, 2130969821);
            }
            viewHolder.amountView.setText(
                    formatCurrency(transactionHold.getAmount(), true));
            viewHolder.descriptionView.setText(transactionHold.getDescription())
        }
    }

    class TransactionHoldViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
        /**
         * These ids must exist in the card layout; if one is missing, findViewById returns null
         * and the non-null property throws during construction.
         */
        val titleView: TextView = view.findViewById(R.id.transactionDate)
        val amountView: TextView = view.findViewById(R.id.transactionAmount)
        val descriptionView: TextView = view.findViewById(R.id.transactionDescription)
    }
}
