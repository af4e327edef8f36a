/*
 * Shows transfers as swipeable rows, optionally followed by one extra labelled row, and filters
 * them by text. transfers is the displayed list that the row count and binding read, while
 * allTransfers is the full set the filter searches. Binding resolves names, masks and status
 * through TransferDetails against accounts, and subscribes throttled click streams on four areas
 * of each row to consumers holding this adapter. Swipe state is kept per transfer id, and only
 * transfers whose status is Pending are left swipeable. A filter result replaces transfers and
 * redraws the whole list.
 */
package app.transfer.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transfer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;
import app.accounts.ui.AccountFilters;
import app.accounts.ui.ViewStyles;
import app.banking.details.TransferDetails;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import relay.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class TransfersAdapter extends app.adapters.AccountsAdapter implements Filterable {
   public final Context context;
   /**
    * Keyed by each transfer's id as a string, so a row's open or closed state follows its transfer
    * across view recycling.
    */
   public final ViewBinderHelper swipeState = new ViewBinderHelper();
   /**
    * Adds the trailing row to the count and also gates completedIcon in onBindViewHolder.
    */
   public Boolean showFooter = true;
   public int headerCount = 0;
   public final Lazy<Transfer> transferClicks;
   public List<Transfer> transfers;
   public List<Account> accounts;
   /**
    * Unfiltered source for TransferFilter; an empty query makes transfers this same list instance.
    */
   public final ArrayList allTransfers = new ArrayList();
   public TransferFilter transferFilter;
   /**
    * Optional relay; TransferRemoveConsumer checks it for null before emitting.
    */
   public Lazy<Boolean> removeRelay;
   public Lazy<Boolean> editRelay;
   public Lazy<Boolean> expandRelay;

   public TransfersAdapter(Context context, Lazy<Transfer> transferClicks) {
      this.context = context;
      this.transferClicks = transferClicks;
      swipeState.d = true;
   }

   @Override
   public final int getItemCount() {
      // Example: five transfers with showFooter set give six rows; a null list gives zero rows
      // whatever showFooter is.
      if (transfers == null) { return 0; } else if (showFooter) { return transfers.size() + 1; } else { return transfers.size(); }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      BaseViewHolder vh = (BaseViewHolder) holder;
      super.onBindViewHolder(vh, position);

      // The extra row has no transfer behind it, so it gets only the base binding; every other
      // position indexes transfers directly.
      if (!(vh instanceof HeaderViewHolder)) {
         TransferViewHolder row = (TransferViewHolder) vh;
         Transfer item = transfers.get(position);

         final SwipeRevealLayout swipeLayout = (SwipeRevealLayout) vh.itemView;
         String transferId = Integer.toString(item.getId());
         swipeState.bind(swipeLayout, transferId);

         // A recycled holder still carries the click streams of its previous transfer; they are
         // removed from disposables before new ones capture the current item. On a first bind the
         // field is null.
         if (row.clickDisposables != null) {
            disposables.remove(row.clickDisposables);
         }

         Disposable rowClick = RxView.clicks(row.detailsLayout)
                 .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                 .subscribe(new app.payments.TransferCallback(this, vh, item, 2));

         Disposable editClicks = RxView.clicks(row.rowLayout)
                 .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                 .subscribe(new TransferRemoveConsumer(this, vh, item));

         Disposable cancelClicks = RxView.clicks(row.actionLayout)
                 .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                 .subscribe(new app.zenrenex.ActionConsumer(this, 10, vh));

         Disposable expandedClicks = RxView.clicks(row.recurringLayout)
                 .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                 .subscribe(new rowaction.RowActionConsumer(this, 6, vh));

         // The four subscriptions are grouped into one composite and stored on the holder, so the
         // next bind can remove them as a single entry.
         row.clickDisposables = new CompositeDisposable(rowClick, editClicks, cancelClicks, expandedClicks);
         disposables.addAll(row.clickDisposables);

         // Only a status equal to Pending, ignoring case, leaves the row draggable, so its swipe
         // actions can be revealed.
         if ("Pending".equalsIgnoreCase(item.getStatus())) {
            swipeLayout.setLockDrag(false);
         } else {
            swipeLayout.setLockDrag(true);
         }

         // Shows the divider and the recurring area only for a recurring id above zero; a null or
         // zero id hides both.
         int recurringVisibility = item.getRecurringTransferId() != null && item.getRecurringTransferId().intValue() > 0 ? View.VISIBLE : View.GONE;
         row.divider.setVisibility(recurringVisibility);
         row.recurringLayout.setVisibility(recurringVisibility);

         // Derives the processing date, account names, masks and status resources from this
         // transfer and the current accounts.
         TransferDetails transferDetails = new TransferDetails(item, accounts);

         String processingDateText = transferDetails.getProcessingDateText();
         row.fromNameText.setText(processingDateText);
         String formattedAmount = app.util3.AccountFilter.formatCurrency(item.getAmount(), true);
         row.amountText.setText(formattedAmount);
         String accountName = transferDetails.getFromAccountName(context);
         row.fromDetailText1.setText(accountName);
         String numberMask = transferDetails.getFromAccountMask();
         row.fromDetailText2.setText(numberMask);
         row.fromDetailText1.requestLayout();
         row.fromDetailText2.requestLayout();
         accountName = transferDetails.getToAccountName(context);
         row.toDetailText1.setText(accountName);
         numberMask = transferDetails.getToAccountMask();
         row.toDetailText2.setText(numberMask);
         row.toDetailText1.requestLayout();
         row.toDetailText2.requestLayout();
         if ("Pending".equalsIgnoreCase(item.getStatus())) {
            swipeLayout.setLockDrag(false);
            // statusText is hidden for pending rows and shown for other rows.
            row.statusText.setVisibility(View.GONE);
         } else {
            swipeLayout.setLockDrag(true);
            row.statusText.setVisibility(View.VISIBLE);
         }

         // Colour and text both come from TransferDetails, so they stay matched to the same
         // status.
         ViewStyles.applyTextColor(row.statusText, transferDetails.getStatusIconId());
         row.statusText.setText(transferDetails.getStatusTextId());
         if (item.getRecurringTransferId() != null && item.getRecurringTransferId().intValue() > 0) {
            row.recurringIcon.setVisibility(View.VISIBLE);
         } else {
            row.recurringIcon.setVisibility(View.GONE);
         }

         // The icon needs showFooter set and a destination that isToAccountEligible accepts;
         // otherwise it is hidden.
         int originVisibility = showFooter && isToAccountEligible(item) ? View.VISIBLE : View.GONE;
         row.completedIcon.setVisibility(originVisibility);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View itemView;
      // Type 1 is the extra row; its label text is set once here at creation, not on each bind.
      if (viewType == 1) {
         itemView = inflater.inflate(2131558475, parent, false);
         HeaderViewHolder vh = new HeaderViewHolder(itemView);
         TextView textView = (TextView) itemView.findViewById(R.id.txtLabel);
         textView.setText(2132019100);
         return vh;
      } else {
         itemView = inflater.inflate(2131558740, parent, false);
         // Every child view is looked up once here and cached on the holder, so binding never
         // calls findViewById.
         TransferViewHolder vh = new TransferViewHolder(itemView);
         vh.rowLayout = (RelativeLayout) itemView.findViewById(R.id.rltActionLayout);
         vh.actionLayout = (RelativeLayout) itemView.findViewById(R.id.rltAction);
         vh.divider = itemView.findViewById(R.id.rightArrow);
         vh.recurringLayout = (RelativeLayout) itemView.findViewById(R.id.rltRecurring);
         vh.detailsLayout = (RelativeLayout) itemView.findViewById(R.id.rltDetail);
         vh.amountText = (TextView) itemView.findViewById(R.id.amountText);
         vh.statusText = (TextView) itemView.findViewById(R.id.statusText);
         vh.fromNameText = (TextView) itemView.findViewById(R.id.fromNameText);
         vh.fromDetailText1 = (TextView) itemView.findViewById(R.id.fromDetailText1);
         vh.fromDetailText2 = (TextView) itemView.findViewById(R.id.fromDetailText2);
         vh.toDetailText1 = (TextView) itemView.findViewById(R.id.toDetailText1);
         vh.toDetailText2 = (TextView) itemView.findViewById(R.id.toDetailText2);
         vh.recurringIcon = (ImageView) itemView.findViewById(R.id.icnRecurring);
         vh.completedIcon = (ImageView) itemView.findViewById(R.id.icnComplete);
         return vh;
      }
   }

   /**
    * Returns true at the first account whose index equals the transfer's destination index and
    * which AccountFilters.isSpecialHostAccount accepts; a null account list or no match gives
    * false.
    */
   public final boolean isToAccountEligible(Transfer transfer) {
      if (accounts != null) {
         for (Account account : accounts) {
            if (account.getAccountIndex().equals(transfer.getToAccount().getAccountIndex()) && AccountFilters.isSpecialHostAccount(account) == true) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final long getItemId(int position) {
      // Ids follow positions, not transfers, so a transfer's id changes whenever filtering moves
      // it.
      return position;
   }

   @Override
   public final Filter getFilter() {
      // Created on first request and reused afterwards, so every caller shares one filter.
      if (transferFilter == null) {
         this.transferFilter = this.new TransferFilter();
      }
      return this.transferFilter;
   }

   @Override
   public final int getItemViewType(int position) {
      // Example: with five transfers, position 5 is the extra row (type 1); a null list also
      // yields type 1, though the count is then zero.
      return transfers != null && position != transfers.size() ? 0 : 1;
   }

   /**
    * Holds the row views found in onCreateViewHolder plus the click subscriptions from its latest
    * bind.
    */
   public static final class TransferViewHolder extends BaseViewHolder {
      public RelativeLayout rowLayout;
      public RelativeLayout actionLayout;
      public View divider;
      public RelativeLayout recurringLayout;
      public RelativeLayout detailsLayout;
      public TextView amountText;
      public TextView statusText;
      public TextView fromNameText;
      public TextView fromDetailText1;
      public TextView fromDetailText2;
      public TextView toDetailText1;
      public TextView toDetailText2;
      public ImageView recurringIcon;
      public ImageView completedIcon;
      public CompositeDisposable clickDisposables;

      public TransferViewHolder(View itemView) {
         super(itemView);
      }
   }

   public static final class HeaderViewHolder extends BaseViewHolder {
      public HeaderViewHolder(View itemView) {
         super(itemView);
      }
   }

   /**
    * Common base, so binding and click consumers accept both the transfer row and the extra row.
    */
   public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
      public BaseViewHolder(View itemView) {
         super(itemView);
      }
   }

   public final class TransferFilter extends Filter {
      @Override
      public final Filter.FilterResults performFiltering(CharSequence prefix) {
         Filter.FilterResults results = new Filter.FilterResults();
         if (prefix != null && prefix.length() > 0) {
            String filterPattern = prefix.toString().toUpperCase();
            ArrayList filterList = new ArrayList();
            // One TransferDetails instance is reused by swapping its transfer for each candidate,
            // rather than building one per transfer.
            TransferDetails transferDetails = new TransferDetails(new Transfer(), accounts);
            for (Transfer tranfer : (ArrayList<Transfer>) allTransfers) {
               transferDetails.transfer = tranfer;

               // Example: the query "sav" becomes "SAV" and matches a source account named
               // "Savings". A source mask is tested only when that account has a number.
               boolean foundFrom = tranfer.getFromAccount() != null
                       && ((tranfer.getFromAccount().getAccountName() != null && tranfer
                       .getFromAccount()
                       .getAccountName()
                       .toUpperCase()
                       .contains(filterPattern)) || (tranfer
                       .getFromAccount().getAccountNumber() != null && transferDetails.getFromAccountMask().toUpperCase().contains(filterPattern)));

               boolean foundTo = tranfer.getToAccount() != null
                       && ((tranfer.getToAccount().getAccountName() != null && tranfer.getToAccount().getAccountName().toUpperCase().contains(filterPattern)) || (tranfer.getToAccount().getAccountNumber() != null && transferDetails.getToAccountMask().toUpperCase().contains(filterPattern)));

               // Matches against the localized status text, so the same query can match different
               // transfers in different locales.
               boolean foundStatus = context.getString(transferDetails.getStatusTextId()).toUpperCase().contains(filterPattern);
               boolean foundAmount = tranfer.getAmount().toString().toUpperCase().contains(filterPattern);

               if (foundFrom || foundTo || foundStatus || foundAmount) {
                  filterList.add(tranfer);
               }
            }

            results.count = filterList.size();
            results.values = filterList;
         } else {
            // A null or empty query returns allTransfers itself, not a copy.
            results.count = allTransfers.size();
            results.values = allTransfers;
         }
         return results;
      }

      @Override
      public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
         // The shown list is replaced outright and every row is redrawn; getItemCount and binding
         // then read the new list.
         transfers = (List<Transfer>) results.values;
         notifyDataSetChanged();
      }
   }
}
