/*
 * Backs a RecyclerView that shows the accounts list followed by one footer row. Each account row
 * is a SwipeRevealLayout registered with one shared ViewBinderHelper under the account's index,
 * and closeAccount later uses that same key. Clicks on the footer and on each row's select, edit
 * and delete areas are throttled on the main thread. Each click is passed, along with this adapter
 * and the account, to a handler object built with a numeric kind. Every subscription goes into the
 * inherited disposables container.
 */
package app.settings.a2a;

import app.adapters.AccountsAdapter;
import adapters.BaseAccountAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.A2AAccount;

import label.ExternalAccountLabelFormatter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import subjects.BooleanEmitter;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class A2AAccountsAdapter extends AccountsAdapter {
    /**
     * Index i is shown at adapter position i; the position one past the last account is the
     * footer.
     */
    public final ArrayList<A2AAccount> accounts = new ArrayList<>();
    public final int selectedPosition = -1;
    public BooleanEmitter deleteSignal;
    public BooleanEmitter editSignal;
    public BooleanEmitter selectSignal;
    public final ViewBinderHelper viewBinder;

    public A2AAccountsAdapter() {
        super();
        // One helper serves the whole adapter so it can track every bound row's swipe state across
        // rebinds; setOpenOnlyOne makes opening one row close any other open row.
        viewBinder = new ViewBinderHelper();
        viewBinder.setOpenOnlyOne(true);
    }

    // One extra row at the end for the "add account" footer.
    @Override
    public final int getItemCount() {
        // Example: with 3 accounts the count is 4, and position 3 is the footer.
        return accounts.size() + 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Type 0 is returned by getItemViewType only for the footer position; every other type
        // gets the swipeable account row.
        switch (viewType) {
            case 0:
                view = View.inflate(parent.getContext(), R.layout.list_empty_item, null);
                break;
            default:
                view = View.inflate(parent.getContext(), R.layout.swipe_accounts_list_item, null);
                // The row's select is the transfer list's (A2AAccountAdapter): this list's select signal takes only its add row.
                view.findViewById(R.id.select_action_button).setVisibility(View.GONE);
                break;
        }

        return new AccountViewHolder(view);
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: with 2 accounts, positions 0 and 1 are type 1 and position 2 is type 0.
        if (position == accounts.size()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so a row's id changes whenever an account is inserted or
        // removed before it.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountViewHolder viewHolder = (AccountViewHolder) holder;

        // The base class binds first; the branches below then fill in the footer- or
        // account-specific parts.
        super.onBindViewHolder(viewHolder, position);

        if (position == accounts.size()) {
            // throttleFirst passes the first click and drops any others within the next 100 ms, so
            // a quick double tap reaches the handler once.
            Disposable disposable = RxView.clicks(viewHolder.itemView)
                    .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new app.accounts.handlers.ResultHandler(3, this));

            disposables.addAll(disposable);
        } else {
            viewHolder.itemView.setSelected(selectedPosition == position);
            A2AAccount account = accounts.get(position);
            String accountName = account.getAccountName();
            viewHolder.accountNameView.setText(accountName);
            ExternalAccountLabelFormatter accountLabelFormatter
                    = new ExternalAccountLabelFormatter(null, account, null, 2);
            // The subtitle text comes from the formatter, which is built from this account alone.
            viewHolder.subtitleView.setText(accountLabelFormatter.getLabel());
            viewHolder.iconView.setImageResource(R.drawable.ic_account_balance_grey_m);
            viewHolder.iconView.setVisibility(View.VISIBLE);

            // The row is keyed by account index rather than position, so its swipe state follows
            // the account when views are recycled, and closeAccount can find it.
            viewBinder.bind((SwipeRevealLayout) viewHolder.itemView, Integer.toString(account.getAccountIndex()));

            // Select, edit and delete each get their own throttled subscription carrying this
            // row's account, so the handler knows which record was acted on.
            Disposable selectDisposable = RxView.clicks(viewHolder.selectContainer)
                    .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new app.payments.CallbackAdapter(this, 2, account));

            Disposable editDisposable = RxView.clicks(viewHolder.editContainer)
                    .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new app.payments.CallbackAdapter(this, 4, account));

            Disposable deleteDisposable = RxView.clicks(viewHolder.deleteContainer)
                    .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new app.payments.SuccessHandler(this, 5, account));

            disposables.addAll(selectDisposable, editDisposable, deleteDisposable);
        }
    }

    /**
     * Passes the same account-index key used in onBindViewHolder to the helper; a null account
     * does nothing.
     */
    public final void closeAccount(A2AAccount account) {
        if (account != null) {
            viewBinder.b(Integer.toString(account.getAccountIndex()));
        }
    }

    /**
     * Looks up the row's subviews once per holder, so binding does not search the view tree again.
     */
    public static final class AccountViewHolder extends BaseAccountAdapter.RowHolder {
        public final TextView accountNameView;
        public final TextView subtitleView;
        public final ImageView iconView;
        public final RelativeLayout deleteContainer;
        public final RelativeLayout editContainer;
        public final RelativeLayout selectContainer;

        public AccountViewHolder(View view) {
            super(view);
            accountNameView = view.findViewById(R.id.swipe_account_name);
            subtitleView = view.findViewById(R.id.swipe_account_number);
            iconView = view.findViewById(R.id.swipe_account_icon);
            deleteContainer = view.findViewById(R.id.delete_action_button);
            view.findViewById(2131363936);
            editContainer = view.findViewById(R.id.edit_action_button);
            selectContainer = view.findViewById(R.id.select_action_button);
        }
    }
}
