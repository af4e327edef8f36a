/*
 * Lists accounts as rows: items mixes Account and ExternalUserAccount entries, optionally followed
 * by one footer row. f gives the count including the footer, and h picks the row type (0 account,
 * 1 external, 2 footer). l inflates the matching holder and records the parent context, and k
 * fills the holder and subscribes to its taps. Account-row taps go to CallbackAdapter kind 0,
 * which reads isLoading and transferForm to decide whether the account fills the form or goes out
 * on accountSelectedSubject. Delete taps on external rows go to TransferCallback kind 0.
 */
package app.payments;

import app.dispatch.MultiTypeDispatcher;
import dispatch.PostviewRequest;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.DisposableAdapter;
import app.autopay.model.AutoPayData;
import app.common.CommonUtils;
import app.banking.details.AccountRowFormatter;
import app.banking.details.TransferAccount;
import label.ExternalAccountLabelFormatter;
import payments.OverdraftRequest;
import app.injection.network.UserDataStore;
import app.accounts.ui.ViewStyles;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.UserInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class TransferAccountsAdapter extends DisposableAdapter {
    public final ra.c_2<OverdraftRequest> accountSelectedSubject;
    public final ra.c_2<Boolean> completedSubject;
    public final UserDataStore styleConfig;
    /**
     * Holds Account and ExternalUserAccount entries; any other type takes the external branch in k
     * and fails its cast.
     */
    public List<Object> items;
    /**
     * Its addEnabled, together with isLoading, decides whether a footer row is offered.
     */
    public OverdraftRequest accountsState;
    public ra.c_2<AutoPayData> formSubject;
    /**
     * Used by CallbackAdapter kind 0 when isLoading is set: the tapped account is written into
     * this form, which then goes to formSubject if that is set.
     */
    public AutoPayData transferForm;
    public ra.c_2<ExternalUserAccount> externalAccountSubject;
    public ra.c_2<Boolean> resetSwipeSubject;
    public ra.c_2<Boolean> showSpinnerSubject;
    /**
     * Position shown as selected in k; -1 matches no row.
     */
    public int selectedPosition = -1;
    /**
     * Forces the footer on in f and h, and makes CallbackAdapter kind 0 fill transferForm instead
     * of the OverdraftRequest.
     */
    public boolean isLoading = false;
    public UserInfo userInfo;
    /**
     * Set in l from the parent and used in k by the external label formatter, so l must have run
     * before k binds an external row.
     */
    public Context context;
    public Boolean showFooter;

    public TransferAccountsAdapter(UserDataStore styleConfig, ra.c_2 accountSelectedSubject, ra.c_2 completedSubject) {
        this.accountSelectedSubject = accountSelectedSubject;
        this.completedSubject = completedSubject;
        this.styleConfig = styleConfig;
        Collections.synchronizedMap(new HashMap<>());
        Collections.synchronizedMap(new HashMap<>());
        Collections.synchronizedSet(new HashSet<>());
    }

    @Override
    public final int f() {
        // A footer is added only when isLoading or accountsState.addEnabled holds, isSbbSubUser is
        // false and showFooter is true. accountsState is dereferenced when isLoading is false and
        // showFooter is unboxed, so both must be set. Example: 3 items with a footer give 4; no
        // items with a footer give 1, the footer alone.
        boolean footerEnabled = this.isLoading || this.accountsState.addEnabled;
        if (!CommonUtils.isSbbSubUser(this.userInfo) && footerEnabled && this.showFooter) {
            List<Object> list = this.items;
            if (list != null && list.size() != 0) {
                return list.size() + 1;
            }
            return 1;
        }
        List<Object> list = this.items;
        if (list != null && list.size() != 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final long g(int position) {
        return position;
    }

    @Override
    public final int h(int position) {
        // Mirrors f's footer test but without showFooter: when f leaves the footer out, no
        // position reaches items.size(), so 2 is only returned for the footer slot. Example: with
        // 3 items and a footer, position 3 gives 2, and position 1 gives 0 or 1 by item type.
        boolean footerEnabled;
        if (!this.isLoading) {
            OverdraftRequest state = this.accountsState;
            footerEnabled = state != null && state.addEnabled;
        } else {
            footerEnabled = true;
        }
        if (!CommonUtils.isSbbSubUser(this.userInfo) && footerEnabled) {
            List<Object> list = this.items;
            // A null items list makes every position the footer, matching f's count of 1.
            if (list == null || position == list.size()) {
                return 2;
            }
        }
        if (this.items.get(position) instanceof ExternalUserAccount) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void k(RecyclerView.ViewHolder holder, int position) {
        super.k(holder, position);
        if (holder instanceof FooterViewHolder) {
            // Footer taps go to PostviewRequest kind 7 with this adapter.
            LambdaObserver subscription = l8.b_2.a(holder.itemView).p(new PostviewRequest(7, this));
            disposables.add(subscription);
        } else {
            // Non-footer rows show as selected when their position equals selectedPosition.
            holder.itemView.setSelected(this.selectedPosition == position);
            Object item = this.items.get(position);
            // accountSelectedSubject is passed with MultiTypeDispatcher(4) into each row's stream,
            // and the resulting value is what CallbackAdapter kind 0 receives as its
            // OverdraftRequest.
            ra.c_2<OverdraftRequest> selectedSubject = this.accountSelectedSubject;
            if (item instanceof Account) {
                AccountViewHolder accountHolder = (AccountViewHolder) holder;
                Account account = (Account) item;
                // Account rows are formatted with the TRANSFERTO direction using the row's own
                // context.
                AccountRowFormatter formatter = new TransferAccount(account, TransferAccount.TransferDirection.TRANSFERTO, accountHolder.nameText.getContext());
                accountHolder.nameText.setText(formatter.getName());
                String number = formatter.getNumber();
                accountHolder.numberText.setText(number);
                accountHolder.typeText.setText(formatter.getType());
                accountHolder.balanceText.setText(formatter.getBalance());
                // The row's stream passes through s with 100 ms on the main thread before taps
                // reach CallbackAdapter kind 0 with this account.
                LambdaObserver subscription = l8.b_2.a(holder.itemView).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .u(selectedSubject, new MultiTypeDispatcher(4)).p(new CallbackAdapter(this, 0, account));
                disposables.add(subscription);
            } else {
                ExternalAccountViewHolder externalHolder = (ExternalAccountViewHolder) holder;
                ExternalUserAccount account = (ExternalUserAccount) item;
                // A null account or null bank name shows an empty bank name; labelFormatter is
                // still built with the account.
                String bankName = null;
                ExternalAccountLabelFormatter labelFormatter = new ExternalAccountLabelFormatter(this.context, null, account, 2);
                if (account != null) {
                    bankName = account.getBankName();
                }
                externalHolder.bankNameText.setText(bankName == null ? "" : bankName);
                externalHolder.detailsText.setText(labelFormatter.format());
                externalHolder.iconView.setVisibility(View.GONE);
                ((SwipeRevealLayout) holder.itemView).setLockDrag(false);
                // Taps on contentLayout select the account through SuccessHandler kind 1, while
                // taps on deleteLayout go to TransferCallback kind 0 with the holder; both
                // subscriptions join disposables.
                LambdaObserver selection = l8.b_2.a(externalHolder.contentLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .u(selectedSubject, new MultiTypeDispatcher(4)).p(new SuccessHandler(this, 1, account));
                LambdaObserver deletion = l8.b_2.a(externalHolder.deleteLayout).p(new TransferCallback(this, account, holder, 0));
                disposables.addAll(selection, deletion);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder l(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Kept for k, which needs a context for external-row labels.
        this.context = parent.getContext();
        BaseViewHolder holder;
        // viewType 1 makes an external row, 2 the footer, and any other value an account row,
        // matching h.
        if (viewType != 1) {
            if (viewType != 2) {
                View view = inflater.inflate(2131558696, parent, false);
                AccountViewHolder accountHolder = new AccountViewHolder(view);
                holder = accountHolder;
                accountHolder.nameText = (TextView) view.findViewById(2131364241);
                accountHolder.numberText = (TextView) view.findViewById(2131364242);
                TextView typeText = (TextView) view.findViewById(2131364239);
                accountHolder.typeText = typeText;
                accountHolder.balanceText = (TextView) view.findViewById(2131364240);
                Context viewContext = view.getContext();
                UserDataStore store = this.styleConfig;
                // Type text size comes from ViewStyles in pixels. With a reduced balance font, the
                // vertical margins are replaced from dimension resources. The layout-params cast
                // requires typeText's parent to be a RelativeLayout.
                typeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewStyles.dimensionFor(store, viewContext));
                if (store.isReducedBalanceFontSize()) {
                    ViewGroup.MarginLayoutParams layoutParams = (RelativeLayout.LayoutParams) typeText.getLayoutParams();
                    layoutParams.setMargins(0, view.getContext().getResources().getDimensionPixelSize(2131165268), 0,
                            view.getContext().getResources().getDimensionPixelSize(2131165266));
                    typeText.setLayoutParams(layoutParams);
                }
            } else {
                View view = inflater.inflate(2131558472, parent, false);
                holder = new FooterViewHolder(view);
            }
        } else {
            View view = inflater.inflate(2131558724, parent, false);
            ExternalAccountViewHolder externalHolder = new ExternalAccountViewHolder(view);
            holder = externalHolder;
            externalHolder.bankNameText = (TextView) view.findViewById(2131363193);
            externalHolder.detailsText = (TextView) view.findViewById(2131363194);
            externalHolder.iconView = (ImageView) view.findViewById(2131362613);
            externalHolder.deleteLayout = (RelativeLayout) view.findViewById(2131363784);
            externalHolder.contentLayout = (RelativeLayout) view.findViewById(2131361892);
            // The shared row's edit is a linked account's (A2AAccountAdapter); an external account has none.
            view.findViewById(com.selnedex.honeybadger.R.id.edit_action_button).setVisibility(View.GONE);
        }
        return holder;
    }

    /**
     * Views of an account row, looked up once in l and refilled on every bind in k.
     */
    public static final class AccountViewHolder extends BaseViewHolder {
        public TextView nameText;
        public TextView numberText;
        public TextView typeText;
        public TextView balanceText;

        public AccountViewHolder(View view) {
            super(view);
        }
    }

    public static final class FooterViewHolder extends BaseViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Views of an external account row; deleteLayout and contentLayout get separate tap
     * subscriptions in k.
     */
    public static final class ExternalAccountViewHolder extends BaseViewHolder {
        public TextView bankNameText;
        public TextView detailsText;
        public ImageView iconView;
        public RelativeLayout deleteLayout;
        public RelativeLayout contentLayout;

        public ExternalAccountViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Common base, so l returns one type for all three row kinds and TransferCallback can read the
     * swipe layout from any holder.
     */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }
    }
}
