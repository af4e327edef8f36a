/*
 * Binds payment history items into RecyclerView rows and lets a text constraint narrow them.
 * allItems keeps the full list, and items is what the rows show; only the filter's publishResults
 * replaces items, and getItemCount treats a null items as empty. Each bind builds a
 * PaymentItemDetails from the item and the context captured from inflated row views. It then fills
 * the title, subtitle, status, destination name, coloured date, recurring icon, counterparty and
 * amount. Filtering checks payee, source account, destination account, date text and amount text
 * against the full list.
 */
package app.payments.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.accounts.ui.ViewStyles;
import app.banking.details.PaymentItemDetails;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.PaymentsItem;

import util.AccountFilter;

import java.util.ArrayList;
import java.util.List;

import app.adapters.AccountsAdapter;

public final class PaymentHistoryAdapter extends AccountsAdapter implements Filterable {
    /**
     * Filtering searches this list. An empty constraint publishes this same list object as items,
     * so afterwards both fields refer to one list.
     */
    public final ArrayList<PaymentsItem> allItems = new ArrayList<>();
    /**
     * Replaced as a whole by publishResults; position in onBindViewHolder indexes this list, not
     * allItems.
     */
    public List<PaymentsItem> items;
    /**
     * Set only in onCreateViewHolder, overwritten on each call, and null until a first holder is
     * created; both binding and filtering pass it to PaymentItemDetails.
     */
    public Context context;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated with no parent, and each child view is looked up once here so
        // that binding does no searching.
        View itemView = View.inflate(parent.getContext(), 2131558707, null);
        context = itemView.getContext();
        PaymentViewHolder holder = new PaymentViewHolder(itemView);
        holder.amountView = itemView.findViewById(R.id.amount);
        holder.descriptionView = itemView.findViewById(R.id.description);
        holder.dateView = itemView.findViewById(R.id.date);
        holder.titleView = itemView.findViewById(R.id.title);
        holder.subtitleView = itemView.findViewById(R.id.subtitle);
        holder.secondaryView = itemView.findViewById(R.id.secondary);
        holder.tertiaryView = itemView.findViewById(R.id.tertiary);
        holder.recurringIcon = itemView.findViewById(R.id.recurring_icon);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this adapter binds comes from onCreateViewHolder.
        PaymentViewHolder pHolder = (PaymentViewHolder) holder;
        super.onBindViewHolder(holder, position);

        PaymentsItem item = items.get(position);
        PaymentItemDetails details = new PaymentItemDetails(item, context);

        // Title
        pHolder.titleView.setText(details.getFromAccountName());

        // Subtitle
        String accountNumber = details.getMaskedAccountNumber();
        pHolder.subtitleView.setText(accountNumber);
        pHolder.titleView.requestLayout();
        pHolder.subtitleView.requestLayout();

        // Secondary
        String paymentStatus = details.getStatusText();
        pHolder.secondaryView.setText(paymentStatus);

        // Tertiary
        String paymentText = "";
        int historyType = details.payment.getPaymentHistoryType();
        // Only history types 1 and 3 show the destination account name. Any other type sets empty
        // text, which also clears text left over from a recycled row.
        if (historyType == 1 || historyType == 3) {
            paymentText = details.toAccountDetails.getAccountName();
        }
        pHolder.tertiaryView.setText(paymentText);
        pHolder.secondaryView.requestLayout();
        pHolder.tertiaryView.requestLayout();

        // Date
        String paymentDate = details.getDateText();
        pHolder.dateView.setText(paymentDate);
        styleStatusDateTextColor(item, pHolder.dateView);

        // Recurring icon
        if ((item.getIsAutomaticPayment() != null && item.getIsAutomaticPayment()) ||
            (item.getRecurringTransferId() != null && item.getRecurringTransferId() > 0)) {
            // The null checks in the condition keep the Boolean and number from being unboxed when
            // absent. Setting GONE in the else branch resets a recycled row that showed the icon.
            pHolder.recurringIcon.setVisibility(View.VISIBLE);
        } else {
            pHolder.recurringIcon.setVisibility(View.GONE);
        }

        // Description
        pHolder.descriptionView.setText(details.getCounterpartyName());

        // Amount
        String amount = AccountFilter.formatAmount(item.getAmount(), true);
        pHolder.amountView.setText(amount);
    }

    // Picks the date's colour attribute from the payment type and status
    private void styleStatusDateTextColor(PaymentsItem item, TextView textView) {
        // The colour is chosen by history type first, then by status name, and each type has its
        // own names. For example, type 1 with "Posted" gets the same attribute as type 2 with
        // "Processed". An unknown status under types 1 to 3 gets the same attribute as failed
        // ones, and any other type gets a fourth attribute without reading the status. For types 1
        // to 3 the status must be non-null, because a switch on a null String throws
        // NullPointerException.
        int colorAttr;

        switch (item.getPaymentHistoryType()) {
            case 2:
                switch (item.getStatus()) {
                    case "InProcess":
                    case "Pending":
                        colorAttr = 2130969823;
                        break;
                    case "Processed":
                        colorAttr = 2130969821;
                        break;
                    case "Cancelled":
                    case "Failed":
                        colorAttr = 2130969815;
                        break;
                    default:
                        colorAttr = 2130969815;
                        break;
                }
                break;

            case 3:
                switch (item.getStatus()) {
                    case "Pending":
                    case "Future":
                        colorAttr = 2130969823;
                        break;
                    case "Processed":
                        colorAttr = 2130969821;
                        break;
                    case "Cancelled":
                    case "Rejected":
                    case "Returned":
                        colorAttr = 2130969815;
                        break;
                    default:
                        colorAttr = 2130969815;
                        break;
                }

                break;

            case 1:
                switch (item.getStatus()) {
                    case "Pending":
                        colorAttr = 2130969823;
                        break;
                    case "Scheduled":
                    case "Processing":
                    case "Posting":
                    case "Posted":
                        colorAttr = 2130969821;
                        break;
                    case "UnFunded":
                    case "Canceled":
                    case "Error":
                    case "Rejected":
                        colorAttr = 2130969815;
                        break;
                    default:
                        colorAttr = 2130969815;
                        break;
                }

                break;

            default:
                colorAttr = 2130969947;
                break;
        }

        if (colorAttr != -1) {
            ViewStyles.applyTextColor(textView, colorAttr);
        }
    }

    /**
     * Child views are assigned after construction in onCreateViewHolder; a holder built any other
     * way has them null.
     */
    public static final class PaymentViewHolder extends RecyclerView.ViewHolder {
        public TextView amountView;
        public TextView descriptionView;
        public TextView dateView;
        public TextView titleView;
        public TextView subtitleView;
        public TextView secondaryView;
        public TextView tertiaryView;
        public ImageView recurringIcon;
        public PaymentViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused afterwards, so every caller shares one
        // PaymentFilter.
        if (filter == null)
            filter = new PaymentFilter();
        return filter;
    }

    public PaymentFilter filter;
    public final class PaymentFilter extends Filter{

        /**
         * Android's Filter runs this on a worker thread and hands the result to publishResults on
         * the UI thread.
         */
        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            ArrayList<PaymentsItem> FilterList;

            // A null or empty constraint skips the search and publishes allItems itself, restoring
            // the full list.
            if(constraint != null && constraint.length()>0) {
                FilterList = new ArrayList<>();

                // search the full payment list, adding each match once
                for(int i =0; i<allItems.size();i++ ){
                    // Details are built for every item, even when an earlier test matches, because
                    // only the date test needs them.
                    PaymentItemDetails details = new PaymentItemDetails(allItems.get(i), context);
                    // Payees name
                    if(allItems.get(i).getPayee()!=null && allItems.get(i).getPayee().getName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        FilterList.add(allItems.get(i));
                    }
                    // From Account Name Filter
                    else if(allItems.get(i).getFromAccount()!=null && allItems.get(i).getFromAccount().getAccountName()!=null && allItems.get(i).getFromAccount().getAccountName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        FilterList.add(allItems.get(i));
                    }
                    // To Account Name Filter
                    else if(allItems.get(i).getToAccount()!=null && allItems.get(i).getToAccount().getAccountName()!=null && allItems.get(i).getToAccount().getAccountName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        FilterList.add(allItems.get(i));
                    }
                    // Payment date Filter
                    else if(details.getDateText().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        FilterList.add(allItems.get(i));
                    }
                    // Payment amount Filter
                    else if((Double.toString(allItems.get(i).getAmount())).contains(constraint.toString().toUpperCase())) {
                        FilterList.add(allItems.get(i));
                    }

                }

                results.count = FilterList.size();
                results.values = FilterList;

            }else {
                results.count = allItems.size();
                results.values = allItems;
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            List<PaymentsItem> pList = (List<PaymentsItem>) results.values;
            // The list object is taken as published, so after an empty constraint items and
            // allItems are the same list. notifyDataSetChanged then rebinds every visible row.
            items = pList;
            notifyDataSetChanged();
        }



    }
}
