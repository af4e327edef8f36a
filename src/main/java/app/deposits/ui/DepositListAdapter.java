/*
 * Lists deposits as rows showing the business date, the formatted amount, a coloured status label
 * and the account the deposit went into, matched from accounts by account index. Rows are
 * positioned by the deposits list. Each bound holder keeps one throttled click subscription in the
 * inherited disposables; it is replaced on rebind and is handled by a CombineHandler given the
 * holder.
 */
package app.deposits.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AccountsAdapter;
import app.accounts.ui.AccountFilters;
import app.accounts.ui.ColorResolver;
import app.accounts.ui.DateFormats;
import app.accounts.ui.ViewStyles;
import util.AccountFilter;
import app.payments.CombineHandler;
import app.presenters.transfers.CallbackAdapter;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Deposit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.view.RxView;
import rxsubjects.Lazy;

public final class DepositListAdapter extends AccountsAdapter {
    /**
     * Searched on every bind to name the deposit's account, so it must be set before any row is
     * bound.
     */
    public List<Account> accounts;
    /**
     * Backs both the row count and the row at each position; null means an empty list.
     */
    public List<Deposit> deposits;
    public Lazy<Deposit> depositSource;
    public Lazy<List<Account>> accountsSource;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.deposit_check_item, null);
        // Each created holder also subscribes to the accounts source through a CallbackAdapter;
        // the subscription lives in disposables, so clearing them ends it.
        disposables.add(this.accountsSource.subscribe(new CallbackAdapter(29, this)));
        DepositListAdapter.DepositViewHolder viewHolder = new DepositListAdapter.DepositViewHolder(view);
        viewHolder.amountView = view.findViewById(R.id.depositListItemAmount);
        viewHolder.statusView = view.findViewById(R.id.depositListItemStatus);
        viewHolder.dateView = view.findViewById(R.id.depositListItemDate);
        viewHolder.accountView = view.findViewById(R.id.depositListItemAccountNick);
        viewHolder.arrowView = view.findViewById(R.id.depositListItemDisclosureArrow);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DepositViewHolder holder = (DepositViewHolder) viewHolder;
        super.onBindViewHolder(holder, position);
        Deposit deposit = this.deposits.get(position);

        // Taps are throttled to one per 100 ms before the holder is handled; the row's subscription
        // from its previous bind is released first.
        if (holder.clickDisposable != null) {
            disposables.remove(holder.clickDisposable);
        }
        holder.clickDisposable = RxView.clicks(holder.itemView)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CombineHandler(this, 5, holder));
        disposables.add(holder.clickDisposable);

        Date businessDate = deposit.getBusinessDate();
        // A missing business date clears the date text, so a recycled row shows no stale date.
        if (businessDate != null) {
            Date businessDate2 = deposit.getBusinessDate();

            SimpleDateFormat dateFormat = DateFormats.shortMonthDateB;
            String formattedDate = businessDate2 == null ? null : dateFormat.format(businessDate2);
            holder.dateView.setText(formattedDate);
        } else {
            holder.dateView.setText(null);
        }
        String formattedAmount = AccountFilter.formatAmount(deposit.getAmount(), true);
        TextView amountView = holder.amountView;
        amountView.setText(formattedAmount);
        Context context = amountView.getContext();

        String status = deposit.getClearingStatus();

        int appearance;
        int stringRes;
        int colorRes;
        // Maps the clearing status text to an index; any text other than the four names keeps -1
        // and falls to the complete branch below.
        int statusIndex = -1;
        switch (status) {
            case "Accept":
                statusIndex = 3;
                break;

            case "Reject":
                statusIndex = 1;
                break;

            case "Hold":
                statusIndex = 2;
                break;

            case "Pending":
                statusIndex = 0;
                break;

        }

        // Example: "Reject" gives index 1, the review label in red; "Accept" gives 3, which has no
        // case, so it uses the complete label, as an unknown status does.
        switch (statusIndex) {
            case 0: {
                stringRes = R.string.deposit_status_pending;
                appearance = R.style.BookMedium_Blue_14;
                colorRes = R.attr.title_Blue;
                break;
            }

            case 1: {
                stringRes = R.string.deposit_status_review;
                appearance = R.style.BookMedium_Red_14;
                colorRes = R.attr.error;
                break;
            }

            case 2: {
                stringRes = R.string.deposit_status_hold;
                appearance = R.style.BookMedium_Gold_14;
                // Hold shares its colour attribute with the default branch.
                colorRes = 2130969821;
                break;
            }

            default: {
                stringRes = R.string.deposit_status_complete;
                appearance = 2132083262;
                colorRes = 2130969821;
                break;
            }
        }


        SpannableStringBuilder statusBuilder = new SpannableStringBuilder();
        SpannableString statusText = new SpannableString(context.getString(stringRes));
        statusText.setSpan(new TextAppearanceSpan(context, appearance), 0, statusText.length(), 0);
        statusBuilder.append(statusText);
        holder.statusView.setText(statusBuilder, TextView.BufferType.SPANNABLE);
        // The same colour attribute tints the status view and, once resolved, the arrow, so both
        // match the label.
        ViewStyles.applyTint(holder.statusView, colorRes);
        holder.arrowView.setColorFilter(ColorResolver.resolve(context, colorRes));

        Account account = null;
        // The loop does not stop at a match, so when account indexes repeat, the last matching
        // account is shown.
        for (Account acc : this.accounts) {
            if (Objects.equals(acc.getAccountIndex(), deposit.getAccountIndex())) {
                account = acc;
            }
        }
        TextView accountView = holder.accountView;
        Context accountContext = accountView.getContext();
        // Without a match the label uses the default account name followed by a space and no
        // number; with a match it uses the account name, a space and the masked number.
        accountView.setText(accountContext.getString(R.string.deposit_accountnick_label,
                (account != null ? account.getAccountName() : accountContext != null ? accountContext.getString(R.string.text_default_account_name) : "") + " "
                        + (account != null ? AccountFilters.maskAccountNumber(account.getAccountNumber()) : "")));
    }

    @Override
    public final int getItemCount() {
        List depositList = this.deposits;
        return depositList == null ? 0 : depositList.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position, so it changes whenever rows shift.
        return (long) position;
    }

    // Not supported; always throws.
    public DepositListAdapter() {
        throw null;
    }

    public DepositListAdapter(int ignored) {}

    /**
     * Caches the row's views, found once in onCreateViewHolder, plus its current click
     * subscription.
     */
    public static final class DepositViewHolder extends RecyclerView.ViewHolder {

        public TextView amountView;
        public TextView statusView;
        public TextView dateView;
        public TextView accountView;
        public ImageView arrowView;
        public Disposable clickDisposable;

        public DepositViewHolder(View itemView) {
            super(itemView);
        }
    }
}
