/*
 * Reacts to two kinds of events on the new-payment screen, chosen by the action code given at
 * construction. Action 0 takes an OverdraftType, logs a view event and creates the matching
 * disclosure fragment. It then hides the form and navigation and places the disclosure in its
 * container through a child-fragment transaction. Any other action takes an OverdraftRequest and,
 * if a destination account is set on the fragment, rewrites it as a transfer dated now and hands
 * it to submitPresenter.
 */
package app.injection.payments4;

import androidx.fragment.app.FragmentManager;

import app.consumers.AnimatedTransactionHelper;
import app.dispatch.FragmentCallback;
import payments.OverdraftRequest;
import payments.OverdraftType;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.payments.add.NewPaymentCourtesyOverdraftDisclosureFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentCreditLineDisclosureFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;

import java.util.Date;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class NewPaymentAmountConsumer implements Consumer {
    /**
     * 0 picks the disclosure branch; every other value, negatives included, falls to the request
     * branch.
     */
    public final int action;
    public final NewPaymentFragment fragment;

    public NewPaymentAmountConsumer(NewPaymentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                // A value that is not an OverdraftType throws ClassCastException before anything
                // else runs.
                OverdraftType requirement = (OverdraftType) obj;
                NewPaymentFragment newPaymentFragment = this.fragment;
                FragmentManager childFragmentManager = newPaymentFragment.getChildFragmentManager();
                androidx.fragment.app.a_2 transaction = AnimatedTransactionHelper.beginTransaction(childFragmentManager, childFragmentManager);
                // Ordinal 0 gives the credit-line disclosure, and ordinal 1 gives the
                // courtesy-overdraft disclosure plus a subscription to submitPresenter; for any
                // other ordinal no event is logged and disclosureFragment keeps its previous
                // value.
                int i = requirement.ordinal();
                if (i != 0) {
                    if (i == 1) {
                        newPaymentFragment.analyticsTracker.logEvent("view_payment_overdraft_disclosure", null);
                        ha.o_2 requestStream = newPaymentFragment.submitPresenter.n(AndroidSchedulers.mainThread());
                        // The observer is stored in the fragment's disposables, the only place
                        // this class keeps it.
                        LambdaObserver disposable = new ha.x_2<>(requestStream).p(new FragmentCallback(12, newPaymentFragment));
                        newPaymentFragment.disposables.add(disposable);
                        newPaymentFragment.disclosureFragment = new NewPaymentCourtesyOverdraftDisclosureFragment();
                    }
                } else {
                    newPaymentFragment.analyticsTracker.logEvent("view_payment_to_disclosure", null);
                    newPaymentFragment.disclosureFragment = new NewPaymentCreditLineDisclosureFragment();
                }
                // These run for every ordinal, after the disclosure is chosen;
                // NewPaymentResultConsumer later makes the content visible again.
                newPaymentFragment.setContentVisible(false, true);
                newPaymentFragment.setNavigationVisible(false);
                transaction.h(2130772023, 2130772030, 2130772023, 2130772030);
                transaction.f(R.id.newPaymentOverdraftDisclosureContainer, newPaymentFragment.disclosureFragment, null);
                transaction.d(null);
                transaction.k(false);
                break;
            default:
                OverdraftRequest overdraftRequest = (OverdraftRequest) obj;
                NewPaymentFragment newPaymentFragment2 = this.fragment;
                Account account = newPaymentFragment2.toAccount;
                // With toAccount null the request is neither changed nor submitted.
                if (account != null) {
                    overdraftRequest.toAccount = account;
                    overdraftRequest.payeeDetails = null;
                    overdraftRequest.isTransfer = true;
                    // Any date chosen earlier is replaced with the current moment, and hasMaxDate
                    // false tells NewPaymentDateConsumer to give the transfer picker no upper
                    // bound.
                    overdraftRequest.date = new Date();
                    overdraftRequest.payeeDetails = null;
                    overdraftRequest.payeeAccount = null;
                    overdraftRequest.hasMaxDate = false;
                    // Reset so that a disclosure accepted for an earlier request does not carry
                    // over to this one.
                    overdraftRequest.disclosureAccepted = false;
                    newPaymentFragment2.submitPresenter.d(overdraftRequest);
                }
                break;
        }
    }
}
