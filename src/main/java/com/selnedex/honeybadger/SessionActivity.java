/*
 * Navigation activity for a signed-in session. It shows the accounts screen whenever its window is
 * attached and reacts to new intents. A chat-notification flag opens the drawer; otherwise a data
 * URI matching the support or direct-deposit deep link replaces the navigation fragment.
 */
package com.selnedex.honeybadger;

import app.accounts.ui.DeepLink;
import reporting.ErrorReporter;
import app.errors.BaseNavigationActivity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositParentFragment;
import com.selnedex.honeybadger.support.SupportFragment;

public class SessionActivity extends BaseNavigationActivity {

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reflective instantiation can throw; any exception is sent to the error reporter instead
        // of crashing the activity, and no fragment is shown in that case.
        try {
            Fragment fragment = ViewAccountsFragment.class.newInstance();
            showFragmentInStack(fragment, false, true);
        } catch (Exception e) {
            ErrorReporter.getInstance().recordException(e);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The chat-notification flag is checked first, so an intent carrying both the flag and a
        // deep link only opens the drawer.
        if (intent.getExtras() != null && intent.getBooleanExtra("bankerChatNotification", false)) {
            drawerOpenState.onNext(Boolean.TRUE);
        } else if (intent.getData() != null) {
            // URIs matching neither deep link are ignored.
            if (DeepLink.SUPPORT.matches(intent.getData())) {
                replaceNavigationFragment(SupportFragment.newInstance(2), true, false);
            } else if (DeepLink.DIRECT_DEPOSIT.matches(intent.getData())) {
                replaceNavigationFragment(DirectDepositParentFragment.Companion.newInstance(null), true, false);
            }
        }
    }

    @Override
    public final void bindPresenter() {
        destroyed = true;
    }

}
