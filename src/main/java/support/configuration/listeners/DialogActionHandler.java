/*
 * Runs one of three actions, chosen by the action code. Code 0 clears the preferences file named
 * by settingsStore, shows a dialog and refreshes the info display. Code 1 restarts the app when a
 * value arrives. Any other code navigates to an AppThemePreviewFragment. ResetDataHandler builds
 * the code-1 instance and connects it to its dialog's first action.
 */
package support.configuration.listeners;

import android.content.Context;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;
import com.selnedex.honeybadger.support.configuration.AppThemePreviewFragment;
import io.reactivex.functions.Consumer;

public final class DialogActionHandler implements Consumer {
    public final int action;
    public final AppConfigurationFragment fragment;

    public DialogActionHandler(AppConfigurationFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (this.action) {
            default: {
                this.fragment.navigateTo(new AppThemePreviewFragment(), true, false);
                return;
            }
            case 1: {
                // The app restarts whatever Boolean value is received.
                Boolean confirmed = (Boolean)object;
                this.fragment.restartApp();
                return;
            }
            case 0: 
        }
        // Without a context the whole code-0 path is skipped, including the dialog and the
        // refresh.
        if (this.fragment.getSafeContext() == null) return;
        // The settings file is opened by the name settingsStore reports and emptied with apply().
        this.fragment.getSafeContext().getSharedPreferences(this.fragment.settingsStore.getPreferencesFileName(), Context.MODE_PRIVATE).edit().clear().apply();
        CustomDialogFragment dialog = new CustomDialogFragment();
        dialog.setStyle(1, 2132082701);
        dialog.setCancelable(true);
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
        // show() only commits a fragment transaction, so refreshInfo runs at once, not when the
        // dialog is dismissed.
        this.fragment.refreshInfo();
    }
}
