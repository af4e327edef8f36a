// Stand-in for a shrunk class of the pridalia DPS SDK (com.pridalia.dps.mobile.sdk.h5_2): a bridge of the SDK whose
// posted text and permission/launch answers the app's callbacks hand on (a(target, text): app.callbacks2
// PipelineTaskRunnable 2; a(target, granted): faqs.TaskDispatcher 25; b(target, result): app.transfer.ui
// CallbackDispatcher2 15). Its source is not in the SDK copy and no caller makes these kinds: the answers are only kept.
package com.pridalia.dps.mobile.sdk;

import results.LaunchResult;

public final class h5_2 {
    public String text;
    public Boolean permissionGranted;
    public LaunchResult result;

    public static void a(h5_2 target, String text) {
        target.text = text;
    }

    public static void a(h5_2 target, boolean granted) {
        target.permissionGranted = granted;
    }

    public static void b(h5_2 target, LaunchResult result) {
        target.result = result;
    }
}
