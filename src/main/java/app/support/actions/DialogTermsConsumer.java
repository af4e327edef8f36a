/*
 * Opens one of two support flows, chosen by kind. Kind 0 starts a browser redirect: when the
 * fragment can open a browser it shows a non-cancelable redirect dialog whose URL comes from
 * fragment.textUpdates and then starts the request that feeds that stream, and otherwise it shows
 * an error dialog with only an OK button. Any other kind opens the terms categories screen and
 * passes along showChat.
 */
package app.support.actions;

import app.dispatch.UtilityHelper;

import android.os.Bundle;

import app.network.ApiSubscriber;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.accounts.idr.EzShieldRedirectDialogFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.support.SupportFragment;
import com.selnedex.honeybadger.support.terms.TermsCategoriesFragment;
import io.reactivex.functions.Consumer;

public final class DialogTermsConsumer implements Consumer {

    public final SupportFragment fragment;
    public final int kind;

    public DialogTermsConsumer(SupportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                if (fragment.canOpenBrowser) {
                    // The dialog has no fixed URL; it reads its link from urlObservable, so
                    // textUpdates must be the same stream requestRedirect writes to.
                    final EzShieldRedirectDialogFragment redirectDialog = new EzShieldRedirectDialogFragment();
                    redirectDialog.setStyle(1, 2132082701);
                    redirectDialog.setCancelable(false);
                    redirectDialog.url = null;
                    redirectDialog.compactLayout = true;
                    redirectDialog.urlObservable = fragment.textUpdates;
                    redirectDialog.resultRelay = null;
                    // source and callback tie the dialog's events to the support screen and its
                    // analytics tracker.
                    redirectDialog.source = "support";
                    redirectDialog.callback = fragment.analyticsTracker;
                    // The tag lets the child fragment manager find this dialog again by name.
                    redirectDialog.show(fragment.getChildFragmentManager(), "ezShieldRedirectModal");
                    // The subscription is started right after the dialog is shown and fills the
                    // redirect URL relay the dialog polls.
                    ApiSubscriber.requestRedirect(fragment.apiService, fragment.textUpdates, fragment.disposables);
                } else {
                    // Every text, button, image and action field is cleared explicitly, so only
                    // the browser error message and an OK button are shown.
                    final CustomDialogFragment errorDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                    errorDialog.titleRes = 0;
                    errorDialog.titleText = null;
                    errorDialog.messageRes = R.string.accounts_enrollment_error_browsers_message;
                    errorDialog.messageText = null;
                    errorDialog.positiveButtonRes = R.string.general_ok;
                    errorDialog.negativeButtonRes = 0;
                    errorDialog.neutralButtonRes = 0;
                    errorDialog.iconRes = 0;
                    errorDialog.imageRes = 0;
                    errorDialog.linkRes = 0;
                    errorDialog.positiveAction = null;
                    errorDialog.negativeAction = null;
                    errorDialog.neutralAction = null;
                    errorDialog.dismissAction = null;
                    errorDialog.linkify = false;
                    errorDialog.extras = null;
                    // The tag differs from the redirect dialog's, so each dialog can be looked up
                    // on its own.
                    errorDialog.show(fragment.getChildFragmentManager(), "idrNoBrowserError");
                }
                break;
            default:
                final boolean showChat = fragment.showChat;
                // pass along the showChat boolean
                final Bundle bundle = new Bundle();
                // The terms screen receives showChat under the key from_nav.
                bundle.putBoolean("from_nav", showChat);

                final TermsCategoriesFragment termsFragment = new TermsCategoriesFragment();
                termsFragment.setArguments(bundle);
                // The new fragment is registered with the support fragment's result observer
                // before it is shown; the same steps are used for the other screens opened from
                // support.
                fragment.observeResults(termsFragment);
                fragment.showFragment(termsFragment, true, false);
        }
    }
}
