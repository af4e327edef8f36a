/*
 * Chooses one of two row layouts for each plan from isPlanActive, builds the matching holder and
 * fills it with the plan's name, amounts and status. Amounts are formatted by AccountFilter and
 * the payoff date by DateFormats. getItemViewType, onCreateViewHolder and onBindViewHolder agree
 * through the type constant and the holder class. Each bind sets a fresh click listener that
 * captures the row's plan and logs the tap before sending the plan on.
 */
package app.evterix.plans;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.InstallmentPlan;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.accounts.ui.DateFormats;
import app.adapters.AccountsAdapter;
import app.analytics.AnalyticsLogger;
import lazy.Lazy;
import util.AccountFilter;

/**
 * Rows of the EvteRix plan lists: an active or pending plan shows its monthly payment and what is
 * left to pay, a closed plan its original amount and the date it was paid off. Tapping a row logs
 * the plan-details view and publishes the plan on the plan-details relay.
 */
public class InstallmentPlanAdapter extends AccountsAdapter<RecyclerView.ViewHolder> {
    /**
     * The view-type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private static final int TYPE_ACTIVE = 0;
    private static final int TYPE_CLOSED = 1;

    public final Context context;
    public final AnalyticsLogger analyticsManager;
    /** The relay a tapped plan goes to; the plan-details screen listens on it. */
    public final Lazy<InstallmentPlan> planDetailsRequested;
    /**
     * May be set to null. getItemCount then reports 0, so getItemViewType and onBindViewHolder are
     * not reached with a null list.
     */
    public List<InstallmentPlan> plans = new ArrayList<>();

    public InstallmentPlanAdapter(Context context, Lazy<InstallmentPlan> planDetailsRequested, AnalyticsLogger analyticsManager) {
        this.context = context;
        this.planDetailsRequested = planDetailsRequested;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public int getItemCount() {
        return plans == null ? 0 : plans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A plan whose isPlanActive is false gets the closed layout.
        return plans.get(position).isPlanActive() ? TYPE_ACTIVE : TYPE_CLOSED;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout and the holder class are chosen from the same type, so the ids each holder
        // looks up exist in the layout it is given.
        int layout = viewType == TYPE_ACTIVE ? R.layout.list_item_evterix_active_plan : R.layout.list_item_evterix_completed_plan;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return viewType == TYPE_ACTIVE ? new ActivePlanHolder(itemView) : new ClosedPlanHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InstallmentPlan plan = plans.get(position);
        // The branch is chosen by holder class rather than by the plan, so it matches the layout
        // that onCreateViewHolder inflated for this type.
        if (holder instanceof ActivePlanHolder) {
            ActivePlanHolder row = (ActivePlanHolder) holder;
            row.nameView.setText(plan.getName());
            row.paymentView.setText(AccountFilter.formatAmountString(plan.getPaymentAmount(), true));
            // In an active row, the status text fills the label slot beside the amount still
            // outstanding.
            row.remainingLabelView.setText(plan.getStatus());
            row.remainingView.setText(AccountFilter.formatAmountString(plan.getOutstandingTransactionAmount(), true));
        } else {
            ClosedPlanHolder row = (ClosedPlanHolder) holder;
            row.nameView.setText(plan.getName());
            row.amountView.setText(AccountFilter.formatAmountString(plan.getOriginalTransactionAmount(), true));
            // A missing payoff date gives empty text, so a recycled row does not keep a date from
            // another plan.
            Date paidOff = plan.getFinalPaymentDateMade();
            row.dateView.setText(paidOff != null ? DateFormats.displayDateFormat.format(paidOff) : "");
            row.statusView.setText(plan.getStatus());
        }
        // A new listener is set on each bind and replaces the recycled holder's old one. It
        // captures the plan bound at this position.
        holder.itemView.setOnClickListener(view -> {
            analyticsManager.logEvterixAction(11);
            // Any screen subscribed to this relay receives the tapped plan object itself.
            planDetailsRequested.onNext(plan);
        });
    }

    /** list_item_evterix_active_plan: plan name, monthly payment, status and amount left. */
    public static final class ActivePlanHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView paymentView;
        public final TextView remainingLabelView;
        public final TextView remainingView;

        public ActivePlanHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.details);
            paymentView = itemView.findViewById(R.id.amountValue);
            remainingLabelView = itemView.findViewById(R.id.subLabel);
            remainingView = itemView.findViewById(R.id.amountSub);
        }
    }

    /** list_item_evterix_completed_plan: plan name, original amount, payoff date and status. */
    public static final class ClosedPlanHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView amountView;
        public final TextView dateView;
        public final TextView statusView;

        public ClosedPlanHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.label);
            amountView = itemView.findViewById(R.id.level);
            dateView = itemView.findViewById(R.id.align);
            statusView = itemView.findViewById(R.id.availBalanceAlign);
        }
    }
}
