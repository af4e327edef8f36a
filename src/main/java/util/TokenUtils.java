package util;

import android.content.Context;

import app.accounts.ui.DeviceUtils;

/**
 * The device token the account requests send as DeviceId; hands on to DeviceUtils.
 */
public final class TokenUtils {

    private TokenUtils() {
    }

    public static String getToken(Context context) {
        return DeviceUtils.getDeviceId(context);
    }
}
