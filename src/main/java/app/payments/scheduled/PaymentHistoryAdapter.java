/*
 * Adapts a list of PaymentsItem to a RecyclerView of swipeable rows plus an optional trailing row.
 * f and h size the list and pick the view type, l inflates a row and caches its views, and k binds
 * one item: texts, amount label, status, icons, swipe lock and four throttled tap streams. Each
 * tap stream is combined with the latest values of resultSubject and accountsSubject and routed to
 * its own handler. The subjects come in through the constructor and are shared with whoever
 * created the adapter. payments may be null, which f turns into zero rows.
 */
package app.payments.scheduled;

import I0.W_2;
import I0.h0_2;

import app.adapters.AccountsAdapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.PaymentsItem;

import config.CacheConfig;

import app.consumers.FlatMapFunction;
import functions.PairCombiner;

import app.banking.details.PaymentItemDetails;

import app.dispatch.ContactMethodAction;
import dispatch.ItemCallback;

import handlers.ErrorHandler;
import handlers.RowClickHandler;

import app.util3.AccountFilter;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import payments.OverdraftRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public final class PaymentHistoryAdapter extends AccountsAdapter {
    /**
     * Each row's position indexes this list directly, and the trailing row sits at index
     * payments.size().
     */
    public List<PaymentsItem> payments;
    public final com.chauthai.swipereveallayout.a_2 swipeHelper = new com.chauthai.swipereveallayout.a_2();
    public final ra.c_2<OverdraftRequest> resultSubject;
    public final ra.c_2<Boolean> refreshSubject;
    public final ra.c_2<List<Account>> accountsSubject;
    public final ra.c_2<Boolean> inProgressSubject;
    public final ra.c_2<Boolean> dismissSubject;
    /**
     * When this is false, f drops the trailing row, though h still reports type 1 for position
     * payments.size().
     */
    public boolean showFooter = true;

    public PaymentHistoryAdapter(
            ra.c_2<OverdraftRequest> resultSubject,
            ra.c_2<Boolean> inProgressSubject,
            ra.c_2<Boolean> refreshSubject,
            ra.c_2<Boolean> dismissSubject,
            ra.c_2<List<Account>> accountsSubject) {
        this.resultSubject = resultSubject;
        this.inProgressSubject = inProgressSubject;
        this.refreshSubject = refreshSubject;
        this.dismissSubject = dismissSubject;
        this.accountsSubject = accountsSubject;
        this.swipeHelper.d = true;
    }

    /**
     * For example, 3 payments give 4 positions with showFooter set and 3 without; a null list
     * gives 0.
     */
    @Override
    public final int f() {
        return payments == null ? 0 : showFooter ? payments.size() + 1 : payments.size();
    }

    /**
     * Position payments.size() is the trailing row (type 1, a HeaderViewHolder from l), and every
     * other position is a payment (type 0). With 3 payments, position 3 is type 1.
     */
    @Override
    public final int h(int position) {
        return payments == null || position == payments.size() ? 1 : 0;
    }

    /**
     * Binds one row after super.k; the trailing row needs nothing more. Text, visibility and drag
     * lock are set on each bind, not only when a value is present, because holders are recycled
     * and would otherwise keep an earlier item's state.
     */
    @Override
    public final void k(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        super.k(baseViewHolder, position);
        
        if (baseViewHolder instanceof HeaderViewHolder) {
            return;
        }

        PaymentViewHolder paymentViewHolder = (PaymentViewHolder) baseViewHolder;
        PaymentsItem item = payments.get(position);
        
        // Type 3 rows are keyed in swipeHelper by confirmation number and all others by id.
        if (item.getPaymentHistoryType().equals(3)) {
            swipeHelper.a((SwipeRevealLayout) baseViewHolder.itemView, item.getConfirmationNumber());
        } else {
            swipeHelper.a((SwipeRevealLayout) baseViewHolder.itemView, item.getId());
        }

        PaymentItemDetails details = new PaymentItemDetails(item, baseViewHolder.itemView.getContext());

        paymentViewHolder.titleText.setText(details.getCounterpartyName());
        String detailStr;
        // Only types 1 and 3 show the to-account name; the empty string clears text left over from
        // a recycled row.
        if (details.payment.getPaymentHistoryType() == 1 || details.payment.getPaymentHistoryType() == 3) {
            detailStr = details.toAccountDetails.getName();
        } else {
            detailStr = "";
        }
        paymentViewHolder.detailText.setText(detailStr);
        paymentViewHolder.titleText.requestLayout();
        paymentViewHolder.detailText.requestLayout();

        paymentViewHolder.dateText.setText(details.getDateText());
        paymentViewHolder.descriptionText.setText(details.getFromAccountName());
        paymentViewHolder.subtitleText.setText(details.getMaskedAccountNumber());
        paymentViewHolder.descriptionText.requestLayout();
        paymentViewHolder.subtitleText.requestLayout();
        paymentViewHolder.amountText.setText(AccountFilter.formatCurrency(item.getAmount(), true));

        TextView amountText = paymentViewHolder.amountText;
        // For automatic type 3 payments with amount type 1 or 3, the amount is replaced by a label
        // and the text is shrunk to 13sp. The layout's size and ellipsize are restored first, so a
        // recycled view does not keep 13sp.
        amountText.setEllipsize(paymentViewHolder.amountEllipsize);
        // getTextSize returns pixels, so the cached sizes are restored in COMPLEX_UNIT_PX;
        // restoring them in SP would scale them a second time.
        amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, paymentViewHolder.amountTextSize);
        paymentViewHolder.dateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, paymentViewHolder.dateTextSize);
        if (item.getPaymentHistoryType().equals(3) && Boolean.TRUE.equals(item.getIsAutomaticPayment())) {
            // Any other amount type keeps the formatted currency set above, at the restored size.
            if (item.getPaymentAmountType().equals(1)) {
                amountText.setText(2132018804);
                amountText.setEllipsize(TextUtils.TruncateAt.END);
                amountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
                paymentViewHolder.dateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
            } else if (item.getPaymentAmountType().equals(3)) {
                amountText.setText(2132018803);
                amountText.setEllipsize(TextUtils.TruncateAt.END);
                amountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
                paymentViewHolder.dateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
            }
        }

        // InProcess locks the row for any type, but Pending does so only for type 3. The recurring
        // icon hidden here can be shown again by the next block.
        if (TextUtils.equals(item.getStatus(), "InProcess") || 
            (item.getPaymentHistoryType().intValue() == 3 && TextUtils.equals(item.getStatus(), "Pending"))) {
            paymentViewHolder.statusLabel.setVisibility(View.VISIBLE);
            paymentViewHolder.recurringIcon.setVisibility(View.GONE);
            ((SwipeRevealLayout) baseViewHolder.itemView).setLockDrag(true);
        } else {
            paymentViewHolder.statusLabel.setVisibility(View.GONE);
            ((SwipeRevealLayout) baseViewHolder.itemView).setLockDrag(false);
        }

        // This block runs after the status block and overrides it. For example, an InProcess item
        // with recurringTransferId 5 shows both the status label and the recurring icon. An
        // automatic payment locks drag again even after the else branch above unlocked it, so the
        // order of the two blocks matters.
        if (item.getRecurringTransferId() != null && item.getRecurringTransferId() > 0) {
            paymentViewHolder.recurringIcon.setVisibility(View.VISIBLE);
        } else if (item.getIsAutomaticPayment() != null && item.getIsAutomaticPayment()) {
            paymentViewHolder.recurringIcon.setVisibility(View.VISIBLE);
            ((SwipeRevealLayout) baseViewHolder.itemView).setLockDrag(true);
        } else {
            paymentViewHolder.recurringIcon.setVisibility(View.GONE);
        }

        // Only a positive recurringTransferId shows the recurring indicator and the delete button;
        // automatic payments get the icon but not the delete button.
        boolean isRecurring = (item.getRecurringTransferId() != null && item.getRecurringTransferId() > 0);
        
        paymentViewHolder.recurringIndicator.setVisibility(isRecurring ? View.VISIBLE : View.GONE);
        paymentViewHolder.deleteButtonContainer.setVisibility(isRecurring ? View.VISIBLE : View.GONE);
        paymentViewHolder.autoPayIcon.setVisibility(item.getPaymentHistoryType().equals(1) ? View.VISIBLE : View.GONE);

        View contentContainer = paymentViewHolder.contentContainer;
        // The dimension is read in whole pixels and passed with the container to W_2.d_2.s on each
        // bind.
        float elevation = contentContainer.getContext().getResources().getDimensionPixelSize(2131165381);
        WeakHashMap<View, h0_2> animatorMap = W_2.a;
        W_2.d_2.s(contentContainer, elevation);

        // This flag and the item go to PaymentHistoryFilter, which sits between the content tap
        // stream and ItemCallback kind 2.
        boolean isAutomaticRecurring = item.getIsAutomaticPayment() != null && item.getIsAutomaticPayment();

        // Each tap stream is throttled to one event per 100 ms and combined with the latest
        // request and accounts. The subscriptions go into the shared composite, one set per
        // holder: those of the holder's previous bind are released first.
        if (paymentViewHolder.clicks != null) {
            disposables.remove(paymentViewHolder.clicks);
        }
        // Content taps go through PaymentHistoryFilter to ItemCallback kind 2. Edit taps go to
        // ContactMethodAction kind 1, cancel taps to this package's CallbackDispatcher kind 0 with
        // the row's item and holder, and delete taps to RowClickHandler.
        paymentViewHolder.clicks = new CompositeDisposable(
                new ha.f_2<>(
                    l8.b_2.a(paymentViewHolder.contentContainer)
                        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .w(resultSubject, accountsSubject, new FlatMapFunction(10)),
                    new PaymentHistoryFilter(isAutomaticRecurring, item))
                    .p(new ItemCallback(this, 2, item)),
                
                l8.b_2.a(paymentViewHolder.editButtonContainer)
                        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .w(resultSubject, accountsSubject, new CacheConfig(3))
                        .p(new ContactMethodAction(this, item, baseViewHolder, 1)),
                
                l8.b_2.a(paymentViewHolder.cancelButtonContainer)
                        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .w(resultSubject, accountsSubject, new ErrorHandler(5))
                        .p(new CallbackDispatcher(this, item, baseViewHolder, 0)),
                
                l8.b_2.a(paymentViewHolder.deleteButtonContainer)
                        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .w(resultSubject, accountsSubject, new PairCombiner(9))
                        .p(new RowClickHandler(this, item, baseViewHolder))
        );
        // The set is added to the inherited disposables, and the next bind of this holder removes
        // it from there again.
        disposables.add(paymentViewHolder.clicks);
    }

    /**
     * viewType 1 builds the trailing row and sets its title once. Any other type builds a payment
     * row and looks up each of its views once, so k never calls findViewById.
     */
    @Override
    public final RecyclerView.ViewHolder l(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        if (viewType == 1) {
            view = inflater.inflate(2131558475, parent, false);
            BaseViewHolder holder = new HeaderViewHolder(view);
            TextView titleText = view.findViewById(2131362891);
            titleText.setText(2132019100);
            return holder;
        } else {
            view = inflater.inflate(2131558731, parent, false);
            PaymentViewHolder holder = new PaymentViewHolder(view);
            holder.editButtonContainer = view.findViewById(2131362602);
            holder.cancelButtonContainer = view.findViewById(2131362260);
            holder.recurringIndicator = view.findViewById(2131363937);
            holder.deleteButtonContainer = view.findViewById(2131362261);
            holder.contentContainer = view.findViewById(2131363620);
            holder.amountText = view.findViewById(2131362003);
            holder.statusLabel = view.findViewById(2131364033);
            holder.dateText = view.findViewById(2131362479);
            holder.descriptionText = view.findViewById(2131363615);
            holder.subtitleText = view.findViewById(2131363616);
            holder.titleText = view.findViewById(2131363621);
            holder.detailText = view.findViewById(2131363622);
            holder.recurringIcon = view.findViewById(2131363072);
            holder.autoPayIcon = view.findViewById(2131363071);
            // The layout's original sizes and ellipsize are captured before any bind can change
            // them, and k restores from these values each time.
            holder.amountTextSize = holder.amountText.getTextSize();
            holder.dateTextSize = holder.dateText.getTextSize();
            holder.amountEllipsize = holder.amountText.getEllipsize();
            return holder;
        }
    }

    public static final class PaymentViewHolder extends BaseViewHolder {
        public TextView statusLabel, dateText, descriptionText, subtitleText, titleText, detailText;
        public ImageView recurringIcon, autoPayIcon;
        public View recurringIndicator;
        public RelativeLayout editButtonContainer, cancelButtonContainer, deleteButtonContainer, contentContainer;
        public TextView amountText;
        public float amountTextSize, dateTextSize;
        public TextUtils.TruncateAt amountEllipsize;
        /**
         * This is null until the holder's first bind; k replaces it on each bind after removing
         * the previous set from disposables.
         */
        public CompositeDisposable clicks;

        public PaymentViewHolder(View view) {
            super(view);
        }
    }

    public static final class HeaderViewHolder extends BaseViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }
    }

    /** Closes the rows a swipe opened, once a row's action has been taken (app.dispatch.DispatchingAction 2). */
    public final void resetState() {
        // With no list there are no keys to close. Both keys are closed for each item because k
        // keys type 3 rows by confirmation number and the rest by id.
        if (payments == null) return;
        for (PaymentsItem item : payments) {
            swipeHelper.closeLayout(item.getId());
            swipeHelper.closeLayout(item.getConfirmationNumber());
        }
    }
}
