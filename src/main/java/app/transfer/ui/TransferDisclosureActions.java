/*
 * Consumer for MakeTransferFragment, chosen by kind. Kind 0 records an edited A2A account and
 * moves the step subject on. Any other kind maps a DisclosureType ordinal to one of four
 * disclosure fragments and logs a matching analytics event. It then hides the form content and
 * buttons and places the disclosure in make_transfer_extras_fragment_container through a child
 * fragment transaction. Only the overdraft disclosure also subscribes the fragment to its own
 * transferRequestSubject.
 */
package app.transfer.ui;

import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;
import com.selnedex.honeybadger.transfers.TransferCourtesyOverdraftDisclosureFragment;
import com.selnedex.honeybadger.transfers.TransferFromReadyLineDisclosureFragment;
import com.selnedex.honeybadger.transfers.TransferToCreditLineDisclosureFragment;
import com.selnedex.honeybadger.transfers.TransferToPrepaidCardDisclosureFragment;

import app.base.CallbackDispatcher;
import app.consumers.AnimatedTransactionHelper;
import app.transfer.model.DisclosureType;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public class TransferDisclosureActions implements Consumer {
    public final MakeTransferFragment fragment;
    public final int kind;

    public TransferDisclosureActions(MakeTransferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0: {
                A2AAccount account = (A2AAccount) arg;
                MakeTransferFragment fragment = this.fragment;
                // The account is stored before stepSubject emits 4, so anything reacting to that
                // step already sees it.
                fragment.editedA2AAccount = account;
                fragment.stepSubject.d(4);
                return;
            }
            default: {
                DisclosureType disclosureType = (DisclosureType) arg;
                MakeTransferFragment fragment = this.fragment;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                androidx.fragment.app.a_2 ftTransaction =
                        AnimatedTransactionHelper.beginTransaction(childFragmentManager, childFragmentManager);
                // Pick the disclosure screen that matches the selected account type.
                switch (disclosureType.ordinal()) {
                    case 0: {
                        fragment.analyticsTracker.logEvent("view_transfer_from_disclosure", null);
                        fragment.disclosureFragment = new TransferFromReadyLineDisclosureFragment();
                        break;
                    }
                    // Ordinals 1 and 2 log the same event and differ only in the fragment they
                    // create.
                    case 1: {
                        fragment.analyticsTracker.logEvent("view_transfer_to_disclosure", null);
                        fragment.disclosureFragment = new TransferToCreditLineDisclosureFragment();
                        break;
                    }
                    case 2: {
                        fragment.analyticsTracker.logEvent("view_transfer_to_disclosure", null);
                        fragment.disclosureFragment = new TransferToPrepaidCardDisclosureFragment();
                        break;
                    }
                    case 3: {
                        fragment.analyticsTracker.logEvent("view_transfer_overdraft_disclosure", null);
                        // Each visit to the overdraft disclosure adds one more subscription to
                        // transferRequestSubject; these are released only with
                        // fragment.disposables.
                        ha.o_2 transferOnMain = fragment.transferRequestSubject.n(AndroidSchedulers.mainThread());
                        LambdaObserver disposable = new ha.x_2<>(transferOnMain).p(new CallbackDispatcher(1, fragment));
                        fragment.disposables.add(disposable);
                        fragment.disclosureFragment = new TransferCourtesyOverdraftDisclosureFragment();
                        break;
                    }
                }
                // An ordinal outside 0 to 3 matches no case, so disclosureFragment keeps its
                // previous value, possibly null, and the steps below still run with it.
                fragment.setContentVisible(false, true);
                fragment.setButtonsVisible(false);
                ftTransaction.h(
                        2130772023,
                        2130772030,
                        2130772023,
                        2130772030
                );
                // The chosen disclosure is handed to the transaction together with
                // make_transfer_extras_fragment_container.
                ftTransaction.f(
                        R.id.make_transfer_extras_fragment_container,
                        fragment.disclosureFragment,
                        null
                );
                ftTransaction.d(null);
                ftTransaction.k(false);
                return;
            }
        }
    }
}
