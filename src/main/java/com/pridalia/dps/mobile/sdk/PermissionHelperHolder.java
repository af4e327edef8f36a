package com.pridalia.dps.mobile.sdk;

import android.content.Context;

/**
 * The SDK's record of the permission requests it has made (PermissionManager): readValue gives the
 * value saved under a key ("" when none), showMessage saves one. Kept in the SDK's settings
 * (ContactsSettings).
 */
public final class PermissionHelperHolder {
    public static final PermissionHelper instance = new PermissionHelper();

    private PermissionHelperHolder() {
    }

    public static final class PermissionHelper {
        public final String readValue(Context context, String key) {
            return ContactsSettings.instance.getSetting(context, key);
        }

        public final void showMessage(String key, String value, Context context) {
            ContactsSettings.instance.putSetting(key, value, context);
        }
    }
}
