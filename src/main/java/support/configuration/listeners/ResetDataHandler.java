/*
 * Handles two flows chosen by the action code, plus a failure callback f. Any code other than 0
 * clears the "userdata" preferences and shows a dialog whose first action emits, through subject,
 * to a DialogActionHandler with code 1, which restarts the app. Code 0 removes the
 * "feature_spotlight" preference, shows a plain dialog and refreshes the info display. f passes
 * the exception to D6.e_2.a().b and then posts an ActionRunnable on the UI thread.
 */
package support.configuration.listeners;

import android.content.Context;
import app.dispatch.UtilityHelper;

import app.callbacks.ActionRunnable;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;

public final class ResetDataHandler implements Consumer, m5.d_2 {
    public final int action;
    public final AppConfigurationFragment fragment;

    public ResetDataHandler(AppConfigurationFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public void f(Exception exception) {
        Fragment hostFragment = this.fragment;
        // The exception is passed on before the activity check, so this happens even when the
        // fragment is detached.
        D6.e_2.a().b(exception);
        ActionRunnable runnable = new ActionRunnable(10, hostFragment);
        // A detached fragment has no activity, and the runnable is then not posted.
        if (hostFragment.getActivity() == null) return;
        hostFragment.getActivity().runOnUiThread(runnable);
    }

    @Override
    public void accept(Object object) {
        switch (this.action) {
            default: {
                // With no context, nothing is cleared and no dialog is shown.
                if (this.fragment.getSafeContext() == null) return;
                this.fragment.getSafeContext().getSharedPreferences("userdata", Context.MODE_PRIVATE).edit().clear().apply();
                // The restart handler is connected through p, and its LambdaObserver is kept in
                // disposables before the dialog is built. subject then becomes the dialog's
                // firstActionState below.
                ra.b_2<Boolean> subject = new ra.b_2<>();
                LambdaObserver disposable = subject.p(new DialogActionHandler(this.fragment, 1));
                this.fragment.disposables.add(disposable);
                CustomDialogFragment dialog = new CustomDialogFragment();
                dialog.setStyle(1, 2132082701);
                dialog.setCancelable(true);
                dialog.titleRes = 2132017493;
                dialog.title = null;
                // Unlike the code-0 dialog, this one sets a message resource and a first action
                // state; its other settings match.
                dialog.messageRes = 2132017490;
                dialog.message = null;
                dialog.positiveButtonRes = 17039370;
                dialog.negativeButtonRes = 0;
                dialog.neutralButtonRes = 0;
                dialog.iconRes = 0;
                dialog.imageRes = 0;
                dialog.layoutRes = 0;
                dialog.firstActionState = subject;
                dialog.secondActionState = null;
                dialog.thirdActionState = null;
                dialog.dismissState = null;
                dialog.showCloseButton = false;
                dialog.payload = null;
                dialog.show(this.fragment.getChildFragmentManager(), null);
                return;
            }
            case 0: 
        }

        SharedPreferences preferences = this.fragment.settingsStore.getPreferences();
        if (preferences != null) {
            // Putting null through SharedPreferences.Editor.putString removes the key, the same as
            // remove("feature_spotlight").
            preferences.edit().putString("feature_spotlight", null).apply();
        }
        // The arguments 1, 2132082701 and true are the same values the other branch passes to
        // setStyle and setCancelable.
        CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
        dialog.titleRes = 2132017493;
        dialog.title = null;
        dialog.messageRes = 0;
        dialog.message = null;
        dialog.positiveButtonRes = 17039370;
        dialog.negativeButtonRes = 0;
        dialog.neutralButtonRes = 0;
        dialog.iconRes = 0;
        dialog.imageRes = 0;
        dialog.layoutRes = 0;
        dialog.firstActionState = null;
        dialog.secondActionState = null;
        dialog.thirdActionState = null;
        dialog.dismissState = null;
        dialog.showCloseButton = false;
        dialog.payload = null;
        dialog.show(this.fragment.getChildFragmentManager(), null);
        // refreshInfo runs as soon as show returns, not after the dialog closes.
        this.fragment.refreshInfo();
    }
}
