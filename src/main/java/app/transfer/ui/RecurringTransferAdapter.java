/*
 * Lists recurring transfers as swipe-reveal rows in a RecyclerView, each bound by position from
 * transfers, with account names and masks resolved by TransferDetails against accounts.
 * getItemCount is zero until transfers is set. Each bind registers the row with swipeManager under
 * the transfer's recurring id and rebuilds the holder's row, front and delete click subscriptions
 * inside the adapter's disposables. onCreateViewHolder inflates the row layout and looks up every
 * view the bind step writes to.
 */
package app.transfer.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AccountsAdapter;
import app.analytics.common.PerformanceUtils;
import app.zenrenex.ActionConsumer;
import app.banking.details.TransferDetails;
import app.callbacks2.DatePickerConsumer;
import app.clicks.ClickConsumer;
import app.util3.AccountFilter;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transfer;

import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.LambdaObserver;

public final class RecurringTransferAdapter extends AccountsAdapter {
   /**
    * Receives each bound row keyed by its recurring transfer id; its d flag is set true in the
    * constructor.
    */
   public final com.chauthai.swipereveallayout.a_2 swipeManager = new com.chauthai.swipereveallayout.a_2();
   public final Context context;
   public List<Transfer> transfers;
   public List<Account> accounts;
   public ra.c_2<Boolean> deletingState;
   public ra.c_2<Boolean> updatingState;
   public ra.c_2<Boolean> pendingState;
   public final ra.c_2<Transfer> onItemAction;

   public RecurringTransferAdapter(Context context, ra.c_2<Transfer> action) {
      this.context = context;
      this.onItemAction = action;
      this.swipeManager.d = true;
   }

   @Override
   public final int getItemCount() {
      return this.transfers == null ? 0 : this.transfers.size();
   }

   @Override
   public final long getItemId(int position) {
      // Ids are just positions: row 3 has id 3 whatever transfer it holds.
      return position;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      TransferViewHolder transferHolder = (TransferViewHolder) holder;
      super.onBindViewHolder(transferHolder, position);
      Transfer result = this.transfers.get(position);
      SwipeRevealLayout swipeView = (SwipeRevealLayout) transferHolder.itemView;
      // The recurring id, not getId, keys the swipe state, e.g. 42 is registered as "42";
      // intValue() needs the id to be non-null.
      String transactionIdString = Integer.toString(result.getRecurringTransferId().intValue());
      this.swipeManager.a(swipeView, transactionIdString);

      // The holder's clicks of its previous bind are released before new ones are made.
      if (transferHolder.clicks != null) {
         this.disposables.remove(transferHolder.clicks);
      }
      TimeUnit unit = TimeUnit.MILLISECONDS;
      LambdaObserver rowClicks = l8.b_2.a(transferHolder.rowLayout)
            .s(100L, unit, AndroidSchedulers.mainThread())
            .p(new ActionConsumer(this, 9, transferHolder));
      View frontLayout = transferHolder.frontLayout;
      LambdaObserver frontClicks = l8.b_2.a(frontLayout)
            .s(100L, unit, AndroidSchedulers.mainThread())
            .p(new ClickConsumer(this, 4, transferHolder));
      LambdaObserver deleteClicks = l8.b_2.a(transferHolder.deleteLayout)
            .s(100L, unit, AndroidSchedulers.mainThread())
            .p(new DatePickerConsumer(this, 6, transferHolder));
      // The click subscriptions are added to the adapter's container, one set per holder. Each
      // click stream is passed through s with a 100 ms window.
      transferHolder.clicks = new CompositeDisposable(rowClicks, frontClicks, deleteClicks);
      this.disposables.add(transferHolder.clicks);

      ((SwipeRevealLayout) transferHolder.itemView).setLockDrag(false);

      // Resolves the from and to account names and masks from this transfer and the adapter's
      // account list.
      TransferDetails details = new TransferDetails(result, this.accounts);

      transferHolder.titleText.setText(details.getProcessingDateText());
      // The series' frequency, beside its label.
      transferHolder.frequencyText.setText(TextUtils.isEmpty(result.getFrequency()) ? ""
            : PerformanceUtils.getPeriodLabel(this.context, result.getFrequency()));
      // The amount text comes from AccountFilter.formatCurrency with its flag set true.
      String amountAsChars = AccountFilter.formatCurrency(result.getAmount(), true);
      transferHolder.amountText.setText(amountAsChars);

      Context appContext = this.context;
      String fromTitle = details.getFromAccountName(appContext);
      TextView fromTitleView = transferHolder.fromAccountName;
      fromTitleView.setText(fromTitle);

      String fromSubtitle = details.getFromAccountMask();
      // The from mask goes into the view held as toAccountName, and the to-account name and mask
      // into amountLabel and dateLabel; these holder field names differ from what they show.
      TextView fromSubtitleView = transferHolder.toAccountName;
      fromSubtitleView.setText(fromSubtitle);
      fromTitleView.requestLayout();
      fromSubtitleView.requestLayout();

      String toTitle = details.getToAccountName(appContext);
      TextView toTitleView = transferHolder.amountLabel;
      toTitleView.setText(toTitle);

      String toSubtitle = details.getToAccountMask();
      TextView toSubtitleView = transferHolder.dateLabel;
      toSubtitleView.setText(toSubtitle);
      toTitleView.requestLayout();
      toSubtitleView.requestLayout();

      int visibility;
      // Rows without a positive id hide both the front and the edit layouts.
      if (result.getId() != null && result.getId().intValue() > 0) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }
      frontLayout.setVisibility(visibility);
      transferHolder.editLayout.setVisibility(visibility);

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated without a parent, so the row root's layout params are not taken from the
      // RecyclerView.
      View view = View.inflate(parent.getContext(), 2131558742, (ViewGroup)null);
      TransferViewHolder holder = new TransferViewHolder(view);
      holder.frontLayout = (RelativeLayout)view.findViewById(2131362260);
      holder.deleteLayout = (RelativeLayout)view.findViewById(2131362261);
      holder.editLayout = view.findViewById(2131363936);
      holder.rowLayout = (RelativeLayout)view.findViewById(2131364210);
      holder.titleText = (TextView)view.findViewById(2131362479);
      holder.amountText = (TextView)view.findViewById(2131362003);
      holder.fromAccountName = (TextView)view.findViewById(2131362908);
      holder.toAccountName = (TextView)view.findViewById(2131362910);
      holder.amountLabel = (TextView)view.findViewById(2131364125);
      holder.dateLabel = (TextView)view.findViewById(2131364127);
      // frequencyText is found under the credits_text id.
      holder.frequencyText = (TextView)view.findViewById(com.selnedex.honeybadger.R.id.credits_text);
      return holder;
   }

   /**
    * clicks keeps the current bind's subscriptions so the next bind of this holder can remove them
    * from the adapter's container before adding new ones.
    */
   public static final class TransferViewHolder extends RecyclerView.ViewHolder {
      public TextView fromAccountName;
      public TextView toAccountName;
      public TextView amountLabel;
      public RelativeLayout deleteLayout;
      public TextView dateLabel;
      public View editLayout;
      public TextView titleText;
      public RelativeLayout frontLayout;
      public RelativeLayout rowLayout;
      public TextView amountText;
      public TextView frequencyText;
      /**
       * Null until the holder's first bind.
       */
      public CompositeDisposable clicks;

      public TransferViewHolder(View view) {
         super(view);
      }
   }
}
