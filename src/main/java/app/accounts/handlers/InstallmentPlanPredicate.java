/*
 * Tests whether a transaction belongs to an installment plan by comparing its reference number
 * with the plan's transaction reference number. TextUtils.equals treats two nulls as equal, so a
 * null on both sides counts as a match.
 */
package app.accounts.handlers;

import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.InstallmentPlan;
import com.selnedex.honeybadger.common.model.Transaction;

import java.util.function.Predicate;

/**
 * Match installments to their plans.
 */
public final class InstallmentPlanPredicate implements Predicate {
    public final InstallmentPlan plan;

    public InstallmentPlanPredicate(InstallmentPlan plan) {
        this.plan = plan;
    }

    @Override
    public final boolean test(Object value) {
        Transaction installment = (Transaction) value;
        return TextUtils.equals(installment.getReferenceNumber(), plan.getTransactionReferenceNumber());
    }
}
