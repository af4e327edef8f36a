package app.config;

import android.content.Context;

import app.common2.DeviceDialogHelper;

import com.selnedex.honeybadger.common.model.Feature;

import java.util.List;

/**
 * The configuration look-ups under the names the account details handlers use: the bank API's
 * base URL for this context, and a feature of the features list by name. DeviceDialogHelper does
 * the work.
 */
public final class Convenience {

    private Convenience() {
    }

    public static String getBaseUrl(Context context) {
        return DeviceDialogHelper.getBaseUrl(context);
    }

    public static Feature getFeature(String name, List<Feature> features) {
        return DeviceDialogHelper.findFeature(name, features);
    }
}
