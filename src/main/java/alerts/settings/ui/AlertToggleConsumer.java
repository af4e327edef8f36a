/*
 * Runs one of two actions for an AlertDetailsFragment, chosen by the action code. Action 0 takes
 * an Alert: it flips the push switch, copies the new state into the alert, logs an analytics code,
 * then either emits on a save subject, hides the input row or passes the alert to showAlert. Any
 * other code checks notification permission: it may request POST_NOTIFICATIONS or show the
 * permissions dialog, and otherwise emits on saveSubject.
 */
package alerts.settings.ui;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import app.accounts.ui.DeviceUtils;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import io.reactivex.functions.Consumer;

public final class AlertToggleConsumer implements Consumer {

    /**
     * 0 selects the push-toggle branch; every other value falls to the permission and save branch.
     */
    public final int action;
    public final AlertDetailsFragment fragment;

    public AlertToggleConsumer(AlertDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        switch(action) {
            case 0:
                Alert alert = (Alert) object;

                // The switch is flipped first and the alert then reads its new state, so the
                // alert's flag always matches the switch after this step.
                fragment.binding.pushSwitch.setChecked(!fragment.binding.pushSwitch.isChecked());
                alert.setUsePushNotification(fragment.binding.pushSwitch.isChecked());

                // Turning push on for an alert that needs input goes to showAlert; turning any
                // alert off, or toggling one that needs no input, continues here.
                if (alert.getInputType() == Alert.INPUT_TYPE_NONE || !fragment.binding.pushSwitch.isChecked()) {

                    // Codes by type and new state: type 0 logs 4 when on and 5 when off, type 1
                    // logs 2 or 3, type 2 logs 0 or 1; other types log nothing.
                    switch (alert.getAlertType()) {
                        case 0:
                            if (alert.getUsePushNotification()) {
                                fragment.analyticsTracker.logAlertsAction(4);
                            } else {
                                fragment.analyticsTracker.logAlertsAction(5);
                            }
                            break;
                        case 1:
                            if (alert.getUsePushNotification()) {
                                fragment.analyticsTracker.logAlertsAction(2);
                            } else {
                                fragment.analyticsTracker.logAlertsAction(3);
                            }
                            break;
                        case 2:
                            fragment.analyticsTracker.logAlertsAction(alert.getUsePushNotification()?0:1);
                            break;
                    }

                    // Example: turning off an alert that needs input but has an empty value hides
                    // the input row instead of emitting anything.
                    if ((alert.getInputType() == Alert.INPUT_TYPE_NONE) || !TextUtils.isEmpty(alert.getInputValue())) {
                        // Profile and global alerts emit on pushNotificationSubject; all other
                        // types emit on saveEnabledSubject.
                        if (!(alert.getAlertType() == Alert.ALERT_TYPE_PROFILE || alert.getAlertType() == Alert.ALERT_TYPE_GLOBAL)) {
                            fragment.saveEnabledSubject.d(true);
                        } else {
                            fragment.pushNotificationSubject.d(true);
                        }
                    } else {
                        fragment.binding.inputRow.setVisibility(View.GONE);
                    }

                } else {
                    fragment.showAlert(alert);
                }
                break;
            default:
                // The notification channel tag comes from a string resource and is used for both
                // notification checks below.
                String tag = fragment.getString(R.string.alert_notification_channel_tag);
                Context context = fragment.requireContext();

                // Permission handling happens only when notifications are off for the tag and the
                // switch is unchecked; in every other case the save goes ahead directly.
                if (!DeviceUtils.areNotificationsEnabled(context, tag)
                        && !fragment.binding.pushSwitch.isChecked()) {

                    // On API 33 and above, with the channel itself enabled, the runtime
                    // POST_NOTIFICATIONS permission is requested through the fragment's launcher;
                    // otherwise the permissions dialog is shown.
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            && DeviceUtils.isChannelEnabled(context, tag)) {
                        fragment.activityResultLauncher.a(Manifest.permission.POST_NOTIFICATIONS);
                    } else {
                        fragment.showPermissionsDialog();
                    }

                } else {
                    fragment.saveSubject.d(true);
                }
        }
    }
}
