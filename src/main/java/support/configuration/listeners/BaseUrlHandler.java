/*
 * Handles two configuration-screen actions, chosen by the action code given at construction. Code
 * 0 saves the base URL field's text under "base_url" and restarts the app; any other code shows a
 * dialog with the device id. f wraps the fragment and task in an ActivityRunnable and posts it to
 * the UI thread when task.n() is true.
 */
package support.configuration.listeners;

import app.callbacks2.ActivityRunnable;

import app.common2.DeviceDialogHelper;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;

import app.accounts.ui.DeviceUtils;
import io.reactivex.functions.Consumer;

public final class BaseUrlHandler implements Consumer, m5.c_2 {
    public final int action;
    public final AppConfigurationFragment fragment;

    public BaseUrlHandler(AppConfigurationFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public void f(m5.g task) {
        Fragment hostFragment = this.fragment;
        // Only a successful task updates the UI.
        if (task.n()) {
            ActivityRunnable runnable = new ActivityRunnable(hostFragment, 9, task);
            // A detached fragment has no activity, and the runnable is then dropped instead of
            // posted.
            if (hostFragment.getActivity() != null) {
                hostFragment.getActivity().runOnUiThread(runnable);
            }
        }
    }

    @Override
    public void accept(Object object) {
        switch (this.action) {
            default: {
                DeviceDialogHelper.showInfoDialog("Device ID", DeviceUtils.getDeviceId(this.fragment.getSafeContext()), this.fragment.getChildFragmentManager(), this.fragment.disposables, this.fragment.settingsStore, this.fragment.apiService);
                return;
            }
            case 0: 
        }
        // commit() writes synchronously, so the value is stored before restartApp is called.
        this.fragment.settingsPrefs.edit().putString("base_url", this.fragment.binding.baseUrlInput.getText().toString()).commit();
        this.fragment.restartApp();
    }
}
