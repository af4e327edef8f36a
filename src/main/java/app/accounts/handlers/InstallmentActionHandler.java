/*
 * Handles two AccountDetailsFragment events, chosen by the kind fixed at construction. Kind 0
 * opens AutoPay setup for an emitted account index. Any other kind opens the details of an emitted
 * installment plan. For a plan, the matching transaction is looked up in the fragment's
 * transaction list only to supply a display date.
 */
package app.accounts.handlers;

import android.os.Bundle;
import com.google.gson.Gson;

import app.accounts.ui.DateFormats;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.common.model.InstallmentPlan;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.evterix.EvteRixPlanDetailsFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayParentFragment;

import java.util.Date;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks of AccountDetailsFragment; {@code kind} selects which one runs.
 */
public final class InstallmentActionHandler implements Consumer {

    public final int kind;

    public final AccountDetailsFragment accountFragment;

    @Override
    public final void accept(final Object evt) {
        switch (kind) {
            case 0: {
                // The index may be null, in which case no selectedAccountIndex argument is stored.
                final Number accountIndex = (Integer) evt;

                accountFragment.searchCollapsePending = true;
                final Bundle arguments = new Bundle();
                if (accountIndex != null) {
                    arguments.putInt("selectedAccountIndex", accountIndex.intValue());
                }

                arguments.putBoolean("isManageMode", false);
                arguments.putBoolean("enteredFromPayments", false);
                final AutoPayParentFragment fragment = new AutoPayParentFragment();
                fragment.setArguments(arguments);
                accountFragment.showFragment(fragment, true, false);
                return;
            }
            default: {
                final InstallmentPlan plan = (InstallmentPlan) evt;

                // The first transaction accepted by InstallmentPlanPredicate for this plan is
                // used; with no match the result is null.
                final Transaction transaction = (Transaction) accountFragment.transactions.stream()
                    .filter(new InstallmentPlanPredicate(plan))
                    .findFirst()
                    .orElse(null);

                // A null plan makes this check throw before Gson or the bundle is used.
                Intrinsics.checkNotNullParameter(plan, "plan");

                final Bundle arguments = new Bundle();
                // The plan travels as a string produced by Gson, not as a parcelable.
                arguments.putString("plan", (new Gson()).toJson(plan));
                // With no matching transaction the date key is left out, and a match without a
                // date stores an empty string; for example, when no transaction fits, the
                // arguments hold only plan.
                if (transaction != null) {
                    final Date transactionDate = transaction.getTransactionDate();
                    arguments.putString("date", transactionDate == null ? "" : DateFormats.formatShortDate(transactionDate));
                }

                final EvteRixPlanDetailsFragment fragment = new EvteRixPlanDetailsFragment();
                fragment.setArguments(arguments);

                accountFragment.pushFragment(fragment, true);
                return;
            }
        }
    }

    public InstallmentActionHandler(final AccountDetailsFragment fragment, final int kind) {
        this.kind = kind;
        this.accountFragment = fragment;
    }
}
