/*
 * Lists travel-notification accounts in rows showing the name, the masked number and a switch. The
 * switch is checked when the account's index is in `selectedIndexes`. Each bind replaces the row's
 * click and checked-change subscriptions, keeping one pair per holder in the shared disposables
 * container. `updateSelection` edits the shared index list and publishes that same list on
 * `selectionChanges`, but only when it actually changed.
 */
package app.presenters.transfers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.accounts.ui.AccountFilters;
import app.adapters.AccountsAdapter;
import app.clicks.ClickDispatcher;
import app.consumers.MessagesActionTask;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import app.reactive.subjects.Lazy;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxCompoundButton;

import com.selnedex.honeybadger.common.model.TravelNotificationAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TravelNotificationAccountsAdapter extends AccountsAdapter {
   /**
    * Null is allowed and yields zero rows.
    */
   public List<TravelNotificationAccount> accounts;
   /**
    * Account indexes as Integer objects; updateSelection mutates this list and emits the same
    * instance.
    */
   public ArrayList selectedIndexes;
   public Lazy<List<Integer>> selectionChanges;

   @Override
   public final int getItemCount() {
      List<TravelNotificationAccount> accounts = this.accounts;
      return accounts == null ? 0 : accounts.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      AccountViewHolder viewHolder = (AccountViewHolder) holder;
      super.onBindViewHolder(viewHolder, position);
      // Positions past the list end are bound with only the base class's work.
      if (position < this.accounts.size()) {
         TravelNotificationAccount account = this.accounts.get(position);
         viewHolder.nameView.setText(account != null ? account.getAccountName() : "");
         String number = account != null ? AccountFilters.maskAccountNumber(account.getAccountNumber()) : "";
         viewHolder.numberView.setText(number);
         // A null entry is shown unchecked, matching the blank-text fallbacks above.
         boolean contains = account != null && this.selectedIndexes.contains(account.getAccountIndex());
         SwitchCompat toggle = viewHolder.toggle;
         if (viewHolder.clickDisposable != null) {
            disposables.remove(viewHolder.clickDisposable);
         }
         if (viewHolder.toggleDisposable != null) {
            disposables.remove(viewHolder.toggleDisposable);
         }
         // The check state is applied before the new listeners are subscribed.
         toggle.setChecked(contains);
         // throttleFirst lets the first click through and drops others for the next 100 ms.
         // Example: clicks at 0, 50 and 120 ms pass at 0 and 120.
         Disposable clickDisposable = RxView.clicks(viewHolder.itemView).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ClickDispatcher(this, 6, viewHolder));
         Disposable toggleDisposable = RxCompoundButton.checkedChanges(toggle).observeOn(AndroidSchedulers.mainThread()).subscribe(new MessagesActionTask(this, 6, viewHolder));
         // The previous bind's subscriptions for this holder are removed above; these replace them.
         viewHolder.clickDisposable = clickDisposable;
         viewHolder.toggleDisposable = toggleDisposable;
         disposables.addAll(clickDisposable, toggleDisposable);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated without a parent. The holder caches the three views it updates, and one other
      // child of the row is hidden.
      View view = View.inflate(parent.getContext(), 2131558734, null);
      AccountViewHolder viewHolder = new AccountViewHolder(view);
      viewHolder.nameView = (TextView) view.findViewById(2131364241);
      viewHolder.numberView = (TextView) view.findViewById(2131364242);
      viewHolder.toggle = (SwitchCompat) view.findViewById(2131363070);
      view.findViewById(2131362575).setVisibility(View.GONE);
      return viewHolder;
   }

   /**
    * Reads the account at the holder's current adapter position and sets the switch to match.
    */
   public final void updateSelection(AccountViewHolder holder, boolean checked) {
      Integer accountIndex = this.accounts.get(holder.getAdapterPosition()).getAccountIndex();
      holder.toggle.setChecked(checked);
      ArrayList selected = this.selectedIndexes;
      // Checked and absent adds the index; unchecked and present removes it. The other two
      // combinations return without emitting, so duplicates never enter the list.
      if (checked && !selected.contains(accountIndex)) {
         selected.add(accountIndex);
      } else {
         if (checked || !selected.contains(accountIndex)) {
            return;
         }
         // accountIndex is an Integer, so ArrayList.remove(Object) runs and removes the value.
         // Passing an int would remove by position instead.
         selected.remove(accountIndex);
      }
      this.selectionChanges.onNext(selected);
   }

   /**
    * Always throws NullPointerException, since `throw null` throws one; instances come from the
    * int overload.
    */
   public TravelNotificationAccountsAdapter() {
      throw null;
   }

   /**
    * Leaves every field unset: accounts, selectedIndexes and selectionChanges must be assigned
    * before rows bind or selections change.
    */
   public TravelNotificationAccountsAdapter(int unused) {
   }

   public static final class AccountViewHolder extends RecyclerView.ViewHolder {
      public TextView nameView;
      public TextView numberView;
      public SwitchCompat toggle;
      /**
       * The subscriptions from the most recent bind, kept so the next bind can remove them.
       */
      Disposable clickDisposable;
      Disposable toggleDisposable;

      public AccountViewHolder(View view) {
         super(view);
      }
   }
}
