package app.accounts.ui;

import android.text.TextUtils;

/**
 * Deep link helpers. A deep link value (the FeatureSpotLight "deepLink" property) is the part after
 * "scheme://"; it is valid when its first segment names a screen the session can open
 * ({@link DeepLink}).
 */
public final class DeepLinkUtils {

    private DeepLinkUtils() {
    }

    public static final class Validator {

        private Validator() {
        }

        /** False for a null or empty link and for a link whose first segment names no DeepLink screen. */
        public static boolean isValid(String deepLink) {
            if (TextUtils.isEmpty(deepLink)) {
                return false;
            }
            String screen = deepLink.split("[/?#]", 2)[0];
            for (DeepLink link : DeepLink.values()) {
                if (link.path.equalsIgnoreCase(screen)) {
                    return true;
                }
            }
            return false;
        }
    }
}
