package app.accounts.ui;

import android.app.Activity;

import com.selnedex.honeybadger.R;

/**
 * Parameters of the app's calls to outside APIs that come from the app's resources.
 */
public final class RequestParams {
    private RequestParams() {
    }

    /** The Google API key that the holiday calendar request sends as its "key" parameter. */
    public static String forActivity(Activity activity) {
        return activity.getString(R.string.google_api_key);
    }
}
