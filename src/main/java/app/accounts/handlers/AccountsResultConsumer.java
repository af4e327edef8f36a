/*
 * Dispatches three kinds of ViewAccountsFragment results, with kind choosing the branch. Kind 0
 * shows a cancelable warning dialog. Kind 1 routes an AccountAction to the matching fragment
 * reaction. Any other kind loads a new account list into the fragment's account adapter. The
 * object given to accept must match the kind, because each branch casts it directly.
 */
package app.accounts.handlers;

import androidx.fragment.app.DialogFragment;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.accounts.ui.AccountAction;
import app.accounts.ui.DialogFactory;
import app.camera.SwitchRunnable;
import io.reactivex.functions.Consumer;

/**
 * Result consumer for accounts.
 */
public final class AccountsResultConsumer implements Consumer {
    public final ViewAccountsFragment fragment;
    public final int kind;

    public AccountsResultConsumer(ViewAccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                Boolean result = (Boolean) object;

                CustomDialogFragment dialog = new CustomDialogFragment();
                // Every display field is set explicitly, leaving a title, a message, one OK button
                // and the extra view. The dialog is shown in the child fragment manager under a
                // fixed tag.
                dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082701);
                dialog.setCancelable(true);
                dialog.titleRes = 2132019203;
                dialog.titleText = null;
                dialog.messageRes = 2132017204;
                dialog.messageText = null;
                dialog.positiveButtonRes = android.R.string.ok;
                dialog.positiveButtonColor = 0;
                dialog.negativeButtonRes = 0;
                dialog.negativeButtonColor = 0;
                dialog.neutralButtonRes = 0;
                dialog.neutralButtonColor = 0;
                dialog.firstActionState = null;
                dialog.positiveActionState = null;
                dialog.neutralActionState = null;
                dialog.cancelListener = null;
                dialog.showExtraView = true;
                dialog.resultSubject = null;
                dialog.show(fragment.getChildFragmentManager(), "account_details_warning");
                break;
            case 1:
                AccountAction action = (AccountAction) object;
                // Routing follows enum declaration order. Ordinal 0 flags a pending reload, 1
                // resets state and 3 asks for an email. Every other ordinal, such as 2, is treated
                // as an expired session, so reordering AccountAction changes which branch runs.
                int ordinal = action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            fragment.onSessionExpired();
                        } else {
                            // After the email dialog is shown, ssoInProgress is cleared and the
                            // loading indicator is hidden.
                            SwitchRunnable callback = new SwitchRunnable(4, fragment);
                            DialogFactory.createEmailRequiredDialog(callback).show(fragment.getChildFragmentManager(), "EmailRequiredDialog");
                            fragment.ssoInProgress = false;
                            fragment.setLoadingIndicator(false);
                        }
                    } else {
                        fragment.resetState();
                    }
                } else {
                    fragment.flagPendingReload();
                }
                break;
            default:
                List accounts = (List) object;
                final DashboardAdapter adapter = fragment.accountAdapter;
                // A null list clears the adapter's accounts. Otherwise the accounts are copied
                // into a new list, so later changes to the incoming list don't reach the adapter.
                if (accounts == null) {
                    adapter.accounts = null;
                } else if ((adapter.accounts = new ArrayList<>(accounts.size())) != null) {
                    adapter.accounts.addAll(accounts);
                }
                // An empty list is emitted on accountsSubject after every update, whether the
                // incoming list was null or not.
                adapter.accountsSubject.onNext(Collections.emptyList());
                break;
        }
    }
}
