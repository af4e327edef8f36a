/*
 * Feeds a RecyclerView of one account's transactions that mixes three kinds of row: Transaction
 * objects, HeaderItem section titles and Integer string resource ids shown as messages. setData
 * stores the account and the full transaction list. buildItems turns a list into rows: it drops
 * pending entries for accounts that are not checking or savings, inserts pending and month-year
 * headers, and adds empty-state messages. Search goes through TransactionFilter, which runs
 * filterTransactions over the full list and passes the result back to buildItems. allTransactions
 * therefore stays the source while items is rebuilt. getItemViewType and onCreateViewHolder choose
 * layouts from the row kind, and onBindViewHolder fills them.
 */
package app.accounts.handlers;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.accounts.ui.Accounts;
import app.accounts.ui.DateFormats;
import app.accounts.ui.FeatureManager;
import app.accounts.ui.ViewStyles;
import app.adapters.AccountsAdapter;
import util.AccountFilter;
import app.headers.AdapterItem;
import app.headers.RowItem;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.subjects.Lazy;

/**
 * Transactions adapter for accounts lists
 */
public final class TransactionListAdapter extends AccountsAdapter implements AdapterItem, Filterable {
    /**
     * Holds the size of the last list passed to buildItems from setData or publishResults, counted
     * before pending rows are dropped. It is not updated on the corporate-message path.
     */
    public int resultCount;
    /**
     * Holds the full list from setData; filterTransactions reads from it on every search, so a new
     * search never narrows an earlier result.
     */
    public List<Transaction> allTransactions = new ArrayList<>();
    /**
     * True after a search kept fewer transactions than allTransactions holds. While it is true,
     * buildItems adds no section placeholders and shows only a no-results message when nothing is
     * left.
     */
    public boolean filterActive = false;
    /**
     * Type codes tested in filterTransactions: a transaction passes the type test if any one code
     * matches, and 0 matches every transaction.
     */
    public ArrayList<Integer> filterTypes = new ArrayList<>();
    /**
     * Search text set by TransactionFilter; null or empty means no text test is applied.
     */
    public String filterText = null;

    /**
     * Each entry is a Transaction, a HeaderItem or an Integer string resource id for a message
     * row.
     */
    public ArrayList<Object> items = new ArrayList<>();
    public Context context;
    public Account account;
    public FeatureManager features;
    public TransactionFilter filter;
    /**
     * When true, buildItems shows a single message for an empty list. It also adds no placeholder
     * for a missing pending or posted section as long as the other section has rows.
     */
    public boolean showEmptyMessage;
    public Lazy<Transaction> transactionSubject;
    public Lazy<Boolean> booleanSubject;


    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(final int position) {
        // Ids equal positions, so a row's id changes whenever items is rebuilt and the row shifts.
        return position;
    }

    @Override
    public final Filter getFilter() {
        // One filter is created on first use and reused after that.
        if (filter == null) {
            filter = new TransactionFilter();
        }

        return filter;
    }

    @Override
    public final int getItemViewType(final int position) {
        // Returns 0 for transactions, 2 for sticky headers and 1 for plain headers. Anything else,
        // which in items means an Integer message, gets 3.
        Object item = items.get(position);
        if (item instanceof Transaction) {
            return 0;
        } else if (item instanceof HeaderItem) {
            return ((HeaderItem) item).sticky ? 2 : 1;
        } else {
            return 3;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every layout is wrapped in TransactionViewHolder, so the cast holds for all view types.
        // Header and message rows are bound only through dateView.
        TransactionViewHolder viewHolder = (TransactionViewHolder)holder;
        super.onBindViewHolder(viewHolder, position);

        // Binding is skipped when the position is past the end of items.
        if (position < items.size()) {
            Object item = items.get(position);
            if (item instanceof Transaction) {
                Transaction transaction = (Transaction) item;

                // Date
                Date date = transaction.getTransactionDate();
                String dateStr = date == null ? "" : DateFormats.formatShortDate(date);
                TextView dateView = viewHolder.dateView;
                dateView.setText(dateStr);

                // Amount
                String amount = transaction.getAmount();
                TextView amountView = viewHolder.amountView;
                amountView.setText(amount);

                // Details
                String detailsHtml = transaction.getDetails();
                // Details may hold HTML markup, which is rendered to plain text; a null or empty
                // value shows nothing.
                String detailsStr = !TextUtils.isEmpty(detailsHtml) ? Html.fromHtml(detailsHtml, 0).toString() : "";
                viewHolder.detailsView.setText(detailsStr);

                // Balance
                if (account != null) {
                    // The balance view is shown only when the formatted running balance is
                    // non-empty, and the balance is formatted a second time for the text.
                    boolean hasBalance = !TextUtils.isEmpty(AccountFilter.formatBalance(transaction.getRunningBalance(), true));
                    TextView balanceTextView = viewHolder.balanceView;
                    if (hasBalance) {
                        balanceTextView.setText(AccountFilter.formatBalance(transaction.getRunningBalance(), true));
                        balanceTextView.setVisibility(View.VISIBLE);
                    } else {
                        balanceTextView.setVisibility(View.GONE);
                    }

                    // Color Amount
                    int textColor = 2130969821;
                    // The amount's sign picks one of two colour values, and the account type
                    // decides which way round. For types 1, 2 and 14, a leading minus gives
                    // 2130969947. For types 3 to 5, 8 to 13 and 15, a leading minus gives
                    // 2130969821. Any other type gets 2130969947. For example, "-25.00" on a type
                    // 3 account gets 2130969821, and on a type 1 account gets 2130969947.
                    switch (account.getAccountType()) {
                        case 1:
                        case 2:
                        case 14:
                            textColor = transaction.getAmount().startsWith("-") ? 2130969947 : 2130969821;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 15:
                            textColor = transaction.getAmount().startsWith("-") ? 2130969821 : 2130969947;
                            break;
                        default:
                            textColor = 2130969947;
                            break;
                    }
                    ViewStyles.applyTextColor(amountView, textColor);
                }

                // Toggle
                if (account != null && account.isToggleEnrolled() && (transaction.getToggleTransaction() || transaction.getUnwindTransaction())) {
                    viewHolder.toggleIcon.setVisibility(View.VISIBLE);
                    if (transaction.getToggleTransaction()) {
                        viewHolder.toggleIcon.setImageResource(2131231219);
                    } else {
                        viewHolder.toggleIcon.setImageResource(2131231223);
                    }
                } else {
                    viewHolder.toggleIcon.setVisibility(View.GONE);
                }

                // Check and Payable indicator
                String checkId = transaction.getCheckID();
                // An empty check id, or X in either case, hides the check icon. For example, "x"
                // hides it and "1042" shows it.
                boolean hasCheck = !TextUtils.isEmpty(checkId) && !"X".equalsIgnoreCase(checkId);
                // The payable icon needs both the link flag and a non-empty sequence number.
                boolean hasPayable = transaction.isHasPayableBalanceLink() && !TextUtils.isEmpty(transaction.getSequenceNumber());
                viewHolder.checkIcon.setVisibility(hasCheck ? View.VISIBLE : View.GONE);
                viewHolder.payableIcon.setVisibility(hasPayable ? View.VISIBLE : View.GONE);

                // The icon is shown for pending transactions and hidden for posted ones.
                viewHolder.pendingIcon.setVisibility(transaction.getPending() ? View.VISIBLE : View.GONE);

                // When features is null or the feature is unavailable, the container's visibility
                // is left unchanged from the view's earlier binding. A qualified transaction gets
                // the first label even if it is also created. The label text is replaced only when
                // one of the two applies.
                if (features != null && features.isFeatureAvailable(null, "EvteRix")) {
                    boolean showEvteRix = false;
                    String statusMsg = null;
                    if (transaction.isEvteRixQualified()) {
                        showEvteRix = true;
                        statusMsg = context.getString(2132017901);
                    } else if (transaction.isEvteRixCreated()) {
                        showEvteRix = true;
                        statusMsg = context.getString(2132017862);
                    }

                    viewHolder.evteRixContainer.setVisibility(showEvteRix ? View.VISIBLE : View.GONE);
                    if (statusMsg != null) {
                        viewHolder.evteRixLabel.setText(statusMsg);
                    }
                }

                // Set Click Handler
                View itemView = viewHolder.itemView;
                // Only the first click in each 100 ms window reaches TransactionSelectHandler,
                // which gets the position from bind time. The subscription is stored in the item
                // view's tag and in disposables.
                Disposable disposable = RxView.clicks(itemView)
                        .throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new TransactionSelectHandler(this, position));
                itemView.setTag(disposable);
                disposables.add(disposable);
            } else if (item instanceof HeaderItem) {
                String data = ((HeaderItem) item).text;
                viewHolder.dateView.setText(data);
            } else if (item instanceof Integer) {
                // An Integer row is passed to setText(int), so it is read as a string resource id.
                viewHolder.dateView.setText((Integer)item);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Types 1, 2 and 3 get the plain header, sticky header and message layouts. Type 0 and any
        // other value fall through to the transaction layout.
        switch (viewType) {
            case 1:
                return new TransactionViewHolder(parent, 2131558738);
            case 2:
                return new TransactionViewHolder(parent, 2131558739);
            case 3:
                return new TransactionViewHolder(parent, 2131558737);
        }

        return new TransactionViewHolder(parent, 2131558735);
    }

    /**
     * Reads transactions in the given order, because month headers only compare neighbouring rows.
     * For example, pending P1 followed by posted rows dated 5 Jan, 2 Jan and 30 Dec gives: sticky
     * pending header, P1, January header, both January rows, December header, December row. A
     * pending row that follows a posted one can get a month header but never the pending header.
     */
    public final void buildItems(List<Transaction> transactions) {
        // Build items
        boolean hasPendingHeader = false;
        boolean hasPostedHeader = false;
        Transaction lastTransaction = null;
        Date lastDate = null;

        items = new ArrayList<>(transactions.size() * 2);
        for (Transaction transaction : transactions) {
            Date date = transaction.getTransactionDate();
            // Undated transactions have a null month. TextUtils.equals treats two nulls as equal,
            // so consecutive undated posted rows share one header.
            String monthYear = date == null ? null : DateFormats.monthYearLong.format(date);
            boolean isCheckingOrSavingsAccount = Accounts.isCheckingOrSavingsType(account);

            if (!isCheckingOrSavingsAccount && transaction.getPending()) {
                continue; // Drop pending transactions for other account types
            }

            // lastTransaction tracks only kept rows, so dropped pending rows never affect which
            // headers are added.
            if (lastTransaction == null) {
                // First item
                if (transaction.getPending()) {
                    items.add(new HeaderItem(context.getString(2132017958), 0));
                    hasPendingHeader = true;
                } else {
                    items.add(new HeaderItem(monthYear));
                    hasPostedHeader = true;
                }
            } else if (!lastTransaction.getPending()) {
                // Posted transactions
                String lastPost = lastDate == null ? null : DateFormats.monthYearLong.format(lastDate);
                if (!TextUtils.equals(lastPost, monthYear)) {
                    items.add(new HeaderItem(monthYear));
                }
            } else {
                // Pending transactions
                if (!transaction.getPending()) {
                    // Post-pending transition
                    items.add(new HeaderItem(monthYear));
                    // The two flags record only the first pending and first posted header, and the
                    // placeholder logic after the loop tests them.
                    hasPostedHeader = true;
                }
            }

            items.add(transaction);
            lastTransaction = transaction;
            lastDate = date;
        }

        // Add headers and empty messages as necessary
        if (!filterActive) {
            // With no kept transactions and showEmptyMessage set, the whole list is the single
            // message 2132018717.
            if (!hasPendingHeader && !hasPostedHeader && showEmptyMessage) {
                items.add(0, 2132018717);
            } else {
                // A pending placeholder, a sticky header plus message 2132018712, goes on top for
                // checking or savings accounts with no pending rows. It is skipped when
                // showEmptyMessage is set and posted rows exist.
                if (!hasPendingHeader && !(hasPostedHeader && showEmptyMessage)) {
                    if (Accounts.isCheckingOrSavingsType(account)) {
                        items.add(0, new HeaderItem(context.getString(2132017958), 0));
                        items.add(1, 2132018712);
                    }
                }

                // A posted placeholder, header 2132017959 plus message 2132018717, goes at the end
                // when no posted rows are shown. It is skipped when showEmptyMessage is set and
                // pending rows exist. For example, an empty checking account with showEmptyMessage
                // false gets both placeholders, four rows in all.
                if (!hasPostedHeader && !(hasPendingHeader && showEmptyMessage)) {
                    items.add(new HeaderItem(context.getString(2132017959)));
                    items.add(2132018717);
                }
            }
        } else if (items.size() == 0) {
            // While a search is active, an empty result becomes the single message 2132018723.
            items.add(0, 2132018723);
        }
    }

    /**
     * buildItems runs before allTransactions is replaced, and it reads filterActive as the last
     * search left it.
     */
    public final synchronized void setData(Context context, Account account, List<Transaction> transactions, boolean showEmptyMessage) {
        this.account = account;
        this.context = context;
        this.showEmptyMessage = showEmptyMessage;

        // Each call appends another 0. The type loop stops at the first match, so repeated 0
        // entries don't change the result, and while any 0 is present every transaction passes the
        // type test.
        this.filterTypes.add(0);

        // Accounts on the corporate transactions path only get a message
        if (Accounts.requiresCorporateTran(account, features)) {
            // Display the not-eligible message
            this.items.clear();
            // Only items changes here; allTransactions and resultCount keep their earlier values,
            // so a later search still runs over the earlier list.
            this.items.add(2132018722);
        } else {
            // Otherwise list the transactions
            resultCount = transactions.size();
            buildItems(transactions);
            allTransactions = transactions;
        }
    }

    public final synchronized ArrayList filterTransactions() {
        ArrayList<Transaction> filteredList = new ArrayList();
        for (Transaction transaction : allTransactions) {
            // Each type code is tried until one matches. The text test then decides, and the loop
            // stops whether or not the text matched, so a transaction is added at most once.
            for (int t : filterTypes) {
                boolean isMatch = ((t == 0) // All
                        || (t == 1 && transaction.isDebit()) // Debit
                        || (t == 2 && transaction.isCredit()) // Credit
                        || (t == 3 && !TextUtils.isEmpty(transaction.getCheckNumber())) // Check
                        || (t == 4 && transaction.getUnwindTransaction()) // Unwind
                        || (t == 5 && transaction.getToggleTransaction()) // Toggle
                        || (t == 6 && transaction.getInstallmentTransactionStatus() != null)) // Installment
                        ;
                if (isMatch) {
                    // The text search ignores case and checks details before the amount.
                    if (filterText == null || filterText.length() <= 0)
                        filteredList.add(transaction);
                    else if (transaction.getDetails() != null && transaction.getDetails().toUpperCase().contains(filterText.toUpperCase())) {
                        filteredList.add(transaction);
                    } else {
                        // Commas and dollar signs are stripped before comparing. For example,
                        // "-$1,234.50" becomes "-1234.50", which matches "1234" but not "1,234".
                        String amount = transaction.getAmount().replaceAll("[,$]", "");
                        if (amount.toUpperCase().contains(filterText.toUpperCase())) {
                            filteredList.add(transaction);
                        }
                    }
                    break;
                }
            }
        }
        // A search that keeps every transaction counts as inactive, so buildItems adds the usual
        // placeholders. For example, keeping 10 of 10 gives false and keeping 3 of 10 gives true.
        filterActive = allTransactions.size() != filteredList.size();
        return filteredList;
    }



    /**
     * A section title row. Sticky headers get view type 2 and their own layout; plain headers get
     * type 1.
     */
    public static final class HeaderItem implements RowItem {
        public final String text;
        public final boolean sticky;

        public HeaderItem(final String text) {
            this.text = text;
            this.sticky = false;
        }

        // Any header built with a type value is sticky; the value itself is not used
        public HeaderItem(final String text, final int type) {
            this.text = text;
            this.sticky = true;
        }
    }

    /**
     * findViewById returns null for any id the inflated layout lacks, and header and message rows
     * are bound only through dateView.
     */
    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateView;
        public final TextView amountView;
        public final TextView detailsView;
        public final TextView balanceView;
        public final ImageView toggleIcon;
        public final ImageView checkIcon;
        public final ImageView payableIcon;
        public final ImageView pendingIcon;
        public final View evteRixContainer;
        /**
         * Null when the layout has no EvteRix container.
         */
        public TextView evteRixLabel;

        public TransactionViewHolder(ViewGroup parent, int resource) {
            // The row is inflated without a parent, so it is not attached here; RecyclerView
            // attaches it later.
            super(View.inflate(parent.getContext(), resource, null));
            View itemView = this.itemView;
            dateView = (TextView) itemView.findViewById(R.id.account_transaction_date);
            amountView = (TextView) itemView.findViewById(R.id.account_transaction_amount);
            detailsView = (TextView) itemView.findViewById(R.id.account_transaction_details);
            balanceView = (TextView) itemView.findViewById(R.id.account_transaction_balance);
            payableIcon = (ImageView) itemView.findViewById(R.id.account_transaction_iconPayable);
            checkIcon = (ImageView) itemView.findViewById(R.id.account_transaction_iconCheck);
            toggleIcon = (ImageView) itemView.findViewById(R.id.account_transaction_iconToggle);
            evteRixContainer = itemView.findViewById(R.id.account_transaction_flex_pay_container);
            if (evteRixContainer != null) {
                evteRixLabel = (TextView) evteRixContainer.findViewById(R.id.account_transaction_pay_in_flex);
            }
            pendingIcon = (ImageView) itemView.findViewById(R.id.account_transaction_iconPending);
        }
    }

    public final class TransactionFilter extends Filter {

        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            // Runs on the Filter worker thread while reading allTransactions and filterTypes,
            // which the main thread also writes; setData and filterTransactions hold the adapter's
            // lock.
            filterText = constraint.toString();

            FilterResults results = new FilterResults();
            ArrayList filteredList = filterTransactions();
            results.count = filteredList.size();
            results.values = filteredList;
            return results;
        }

        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {
            List<Transaction> filteredList = (List<Transaction>) results.values;
            // publishResults runs on the main thread. It replaces resultCount and items from the
            // search result and then redraws the list.
            resultCount = filteredList.size();
            buildItems(filteredList);
            notifyDataSetChanged();
        }
    }

    /** The transactions screen's load-more request (app.dispatch.CallbackRouter sets it). */
    public accounts.LoadMoreListener loadMoreListener;

    public final void setLoadMoreListener(accounts.LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
}
