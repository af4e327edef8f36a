/*
 * Binds a transfer-screen account list in which plain Account items and A2AAccount items get
 * different row types. When account-to-account transfers are enabled for mUserInfo and
 * mShowRecurringTransfers is set, one extra trailing row follows the items. If there are no items,
 * that trailing row is preceded by a separate row type of its own. Each bind subscribes throttled
 * click streams on the row and passes clicks, some paired with the latest mAccountClicks value, to
 * consumers that hold this adapter. Subscriptions are tracked per holder, so a rebind drops the
 * previous ones from the shared disposables. A2A rows are swipe-reveal layouts whose open state is
 * keyed by account index, and closeAccountRow uses the same key.
 */
package app.transfer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.UserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import adapters.BaseAccountAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import callback.ClickDispatcher;
import app.accounts.ui.FeatureManager;
import app.injection.network.UserDataStore;
import app.transfer.model.TransferCancelResult;
import app.settings.a2a.A2AAccountsAdapter;
import app.banking.details.AccountRowFormatter;
import app.banking.details.TransferAccount;
import io.reactivex.disposables.Disposable;
import relay.BooleanEmitter;
import relay.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class A2AAccountAdapter extends BaseAccountAdapter {
   public final FeatureManager mAccountFilter;
   /**
    * Read together with the feature check in both getItemCount and getItemViewType, so the row
    * count and the row types change together when this flag flips.
    */
   public Boolean mShowRecurringTransfers = false;
   public UserInfo mUserInfo;

   public final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

   /**
    * Keeps each holder's subscriptions from its latest bind, so that the next bind of the same
    * holder can take them out of disposables.
    */
   private final Map<RecyclerView.ViewHolder, Disposable[]> holderClicks = new HashMap<>();

   public final Lazy<Boolean> mRowClicks;
   public final Lazy<Integer> mCountChanges;
   public final Lazy<TransferCancelResult> mAccountClicks;
   public final Lazy<A2AAccount> mSelectedAccounts;
   public ra.c_2<Boolean> sourceChanges;
   public BooleanEmitter clickSource;

   public A2AAccountAdapter(FeatureManager accountFilter, UserDataStore userDataStore, Lazy<TransferCancelResult> accountClicks, Lazy<Boolean> rowClicks, Lazy<Integer> countChanges, Lazy<A2AAccount> selectedAccounts) {
      super(userDataStore);
      this.mAccountFilter = accountFilter;
      this.mAccountClicks = accountClicks;
      this.mRowClicks = rowClicks;
      this.mCountChanges = countChanges;
      this.mSelectedAccounts = selectedAccounts;
      viewBinderHelper.d = true;
   }

   /**
    * Example: with three items and both conditions true, the count is 4; with either condition
    * false it is 3.
    */
   @Override
   public final int getItemCount() {
      // an extra row follows the accounts when A2A transfers are shown; two rows when the list is empty
      if (mAccountFilter.isAccountToAccountEnabled(mUserInfo) && mShowRecurringTransfers) {
         if (items.size() == 0) { return 2; } else { return items.size() + 1; }
      }
      return items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // Example: with three items and extra rows on, positions 0 to 2 fall through to the item
      // check and position 3 gets type 2. With no items, position 0 gets type 3 and position 1
      // gets type 2.
      if (mAccountFilter.isAccountToAccountEnabled(mUserInfo) && mShowRecurringTransfers) {
         if (position == 0 && getItemCount() == 2 && items.size() == 0) { return 3; }
         if (position == getItemCount() - 1) { return 2; }
      }
      // Account items map to type 0 (the default row in onCreateViewHolder), and any other item
      // maps to type 1 (the A2A row).
      return items.get(position) instanceof Account ? 0 : 1;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      RowHolder vh = (RowHolder) holder;
      // The base class binds first; this method then adds the click handling for the specific row
      // kind.
      super.bindHolder(vh, position);

      // Both view types 2 and 3 are created as FooterViewHolder, so the trailing row and the
      // empty-list row share this same click dispatch.
      if (vh instanceof FooterViewHolder) {
         // Each bind adds new subscriptions to disposables and releases the ones this holder
         // received on its previous bind.
         Disposable mAccountClicks = RxView.clicks(vh.itemView)
                 .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                 .subscribe(new ClickDispatcher(19, this));
         disposables.add(mAccountClicks);
         replaceHolderClicks(vh, mAccountClicks);
      } else {
         if (vh instanceof A2AAccountsAdapter.AccountViewHolder) {
            // Only non-Account items get type 1, which is the only type that yields an
            // AccountViewHolder, so this cast expects every such item to be an A2AAccount.
            final A2AAccount account = (A2AAccount) items.get(position);
            A2AAccountsAdapter.AccountViewHolder row = (A2AAccountsAdapter.AccountViewHolder) holder;

            row.accountNameView.setText(account.getAccountName());

            label.ExternalAccountLabelFormatter formatter = new label.ExternalAccountLabelFormatter(null, account, null, 2);
            row.subtitleView.setText(formatter.getSubtitle());
            row.iconView.setVisibility(View.GONE);

            // Requires the A2A row layout's root view to be a SwipeRevealLayout, or this cast
            // throws.
            final SwipeRevealLayout swipeLayout = (SwipeRevealLayout) row.itemView;
            String accountIndex = Integer.toString(account.getAccountIndex());
            // Keying by account index lets the helper restore each row's open or closed swipe
            // state when a recycled view is bound to a different account.
            viewBinderHelper.bind(swipeLayout, accountIndex);
            swipeLayout.setLockDrag(false);

            // throttleFirst passes only the first tap in each 100 ms window. withLatestFrom drops
            // taps until mAccountClicks has emitted at least once, then pairs each tap with its
            // latest value.
            Disposable accountClicks = RxView
                    .clicks(row.selectContainer)
                    .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .withLatestFrom(mAccountClicks, new app.consumers.FlatMapFunction(27))
                    .subscribe(new app.dispatch.ContactMethodAction(this, account, row, 4));

            Disposable editClicks = RxView
                    .clicks(row.editContainer)
                    .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new rowaction.RowActionConsumer(this, 5, account));

            Disposable deleteClicks = RxView
                    .clicks(row.deleteContainer)
                    .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new app.callbacks2.DatePickerConsumer(this, 7, account));

            // The three streams are registered together and then recorded as this holder's set, so
            // the next bind drops all three at once.
            disposables.addAll(accountClicks, editClicks, deleteClicks);
            replaceHolderClicks(holder, accountClicks, editClicks, deleteClicks);
         } else {
            final Account item = (Account) items.get(position);
            ItemViewHolder itemView = (ItemViewHolder) holder;

            AccountRowFormatter formatter = new TransferAccount(item, TransferAccount.TransferDirection.TRANSFERTO, itemView.titleView.getContext());
            itemView.titleView.setText(formatter.getTitle());
            String subtitle = formatter.getSubtitle();
            itemView.subtitleView.setText(subtitle);
            itemView.amountView.setText(formatter.getAmount());
            itemView.detailView.setText(formatter.getDetail());

            Disposable accountClicks = RxView.clicks(itemView.itemView)
                    .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .withLatestFrom(mAccountClicks, new app.consumers.FlatMapFunction(27))
                    .subscribe(new TokenUpdateCallback(this, item, itemView, 0));
            disposables.add(accountClicks);
            replaceHolderClicks(holder, accountClicks);
         }
      }
   }

   @Override
   public final RowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
      View itemView;
      switch (viewType) {
         case 1:
            // The view types map as follows: type 1 becomes an A2A row, type 2 the trailing row,
            // type 3 the empty-list row, and anything else (type 0) the Account row, which also
            // receives the base listener.
            itemView = inflater.inflate(2131558724, viewGroup, false);
            return new A2AAccountsAdapter.AccountViewHolder(itemView);
         case 2:
            itemView = inflater.inflate(2131558470, viewGroup, false);
            return new FooterViewHolder(itemView);
         case 3:
            itemView = inflater.inflate(2131558876, viewGroup, false);
            return new FooterViewHolder(itemView);
         default:
            itemView = inflater.inflate(2131558696, viewGroup, false);
            return new ItemViewHolder(itemView, listener);
      }
   }

   /**
    * Stores the new subscriptions under the holder and, when an earlier set was stored, removes
    * each of its entries from disposables; on a holder's first bind, put returns null and nothing
    * is removed.
    */
   private void replaceHolderClicks(RecyclerView.ViewHolder holder, Disposable... clicks) {
      Disposable[] old = holderClicks.put(holder, clicks);
      if (old != null) {
         for (Disposable d : old) {
            disposables.remove(d);
         }
      }
   }

   /**
    * A null account is ignored. Otherwise the row is addressed by the same account-index string
    * used as its swipe key in onBindViewHolder.
    */
   public final void closeAccountRow(A2AAccount account) {
      if (account != null) {
         String accountIndex = Integer.toString(account.getAccountIndex());
         this.viewBinderHelper.b(accountIndex);
      }
   }

   /**
    * Has no fields of its own; binding only attaches the click stream to its itemView.
    */
   public static final class FooterViewHolder extends RowHolder {
      public FooterViewHolder(View itemView) {
         super(itemView);
      }
   }
}
