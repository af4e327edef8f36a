package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.dispatch.UtilityHelper;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.support.pushtesting.PushTestingFragment;

/**
 * Waits for UpdatePushTokenJobService's "UpdatePushTokenJobFinished" broadcast for the push testing
 * screen: unregisters itself, ends the screen's loading state and shows the outcome ("Success",
 * "ErrorMessage" extras) in the screen's result dialog; the dialog's OK goes to dismissSubject.
 */
public final class UpdateTokenReceiver extends BroadcastReceiver {
    public final ra.b_2<Boolean> dismissSubject;
    public final FragmentManager fragmentManager;
    public final PushTestingFragment fragment;

    public UpdateTokenReceiver(ra.b_2<Boolean> dismissSubject, FragmentManager fragmentManager, PushTestingFragment fragment) {
        this.dismissSubject = dismissSubject;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.unregisterReceiver(this);
        if (fragment.receiver == this) {
            fragment.receiver = null;
        }
        fragment.setLoading(false);
        fragment.updateViews();

        boolean success = intent.getBooleanExtra("Success", false);
        String errorMessage = intent.getStringExtra("ErrorMessage");
        // The screen may have gone while the job ran: then there is no dialog to show.
        if (!fragment.isAdded() || fragmentManager.isStateSaved()) {
            return;
        }
        fragmentManager.popBackStack("UpdateResultDialogFragment", 0);
        CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
        dialog.titleId = 0;
        dialog.title = success ? "Push token updated" : "Push token update failed";
        dialog.messageId = 0;
        dialog.message = success ? "The push token was sent to the server." : (errorMessage == null ? "The update did not succeed." : errorMessage);
        dialog.positiveButtonId = android.R.string.ok;
        dialog.negativeButtonId = 0;
        dialog.neutralButtonId = 0;
        dialog.iconId = 0;
        dialog.positiveColorId = 0;
        dialog.negativeColorId = 0;
        dialog.positiveSubject = dismissSubject;
        dialog.negativeSubject = null;
        dialog.neutralSubject = null;
        dialog.cancelSubject = null;
        dialog.showCloseButton = false;
        dialog.closeSubject = null;
        dialog.show(fragmentManager, "UpdateResultDialogFragment");
    }
}
