package prefs;

import android.content.Context;

import android.preference.PreferenceManager;

/**
 * Names of the app's preference files. The settings store is opened under the package's default
 * preferences name, the same file PreferenceManager.getDefaultSharedPreferences reads (the base URL
 * is saved there by the app configuration screen and read back by DeviceDialogHelper.getBaseUrl).
 */
public final class PreferenceNames {

    private PreferenceNames() {
    }

    /**
     * The default preferences file name for the package, "<package>_preferences".
     */
    public static String defaultName(Context context) {
        return PreferenceManager.getDefaultSharedPreferencesName(context);
    }
}
