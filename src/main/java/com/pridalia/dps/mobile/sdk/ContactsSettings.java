package com.pridalia.dps.mobile.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's saved settings: text values under a key, in the SDK's own preferences. */
public final class ContactsSettings {
    public static final ContactsSettings instance = new ContactsSettings();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(ContactsSettings.class.getName(), Context.MODE_PRIVATE);
    }

    /** The value saved under key, or "" when there is none. */
    public final String getSetting(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public final void putSetting(String key, String value, Context context) {
        prefs(context).edit().putString(key, value).apply();
    }
}
