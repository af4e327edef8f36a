package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.support.pushtesting.PushTestingFragment;

import app.dispatch.UtilityHelper;

/**
 * Registered by the push testing screen (TaskDispatcher 5) before it schedules
 * UpdatePushTokenJobService; on the job's "UpdatePushTokenJobFinished" broadcast (extras
 * "Success" and, on a failure with a message, "ErrorMessage") it unregisters itself, hides the
 * screen's progress, refreshes its views and shows the outcome in the "UpdateResultDialogFragment"
 * dialog, whose OK goes to resultSubject.
 */
public final class UpdateTokenReceiver extends BroadcastReceiver {

    public final ra.b_2<Boolean> resultSubject;
    public final FragmentManager fragmentManager;
    public final PushTestingFragment fragment;

    public UpdateTokenReceiver(ra.b_2<Boolean> resultSubject, FragmentManager fragmentManager, PushTestingFragment fragment) {
        this.resultSubject = resultSubject;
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
        CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
        dialog.titleId = 0;
        dialog.title = success ? "Push token updated" : "Push token update failed";
        dialog.messageId = 0;
        dialog.message = success ? "The server has the device's current push token."
            : (errorMessage != null ? errorMessage : "The server did not accept the push token.");
        dialog.positiveButtonId = android.R.string.ok;
        dialog.negativeButtonId = 0;
        dialog.neutralButtonId = 0;
        dialog.iconId = 0;
        dialog.positiveColorId = 0;
        dialog.negativeColorId = 0;
        dialog.positiveSubject = resultSubject;
        dialog.negativeSubject = null;
        dialog.neutralSubject = null;
        dialog.cancelSubject = null;
        dialog.showCloseButton = false;
        dialog.closeSubject = null;
        dialog.show(fragmentManager, "UpdateResultDialogFragment");
    }
}
