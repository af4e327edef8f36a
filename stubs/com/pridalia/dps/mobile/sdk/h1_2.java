// Stand-in for a shrunk class of the pridalia DPS SDK (com.pridalia.dps.mobile.sdk.h1_2): a bridge of the SDK whose
// permission answers and activity result the app's callbacks hand on (a(target, granted): app.transfer.ui
// CallbackDispatcher2 14; b(target, granted): faqs.TaskDispatcher 24; b(target, result):
// app.presenters.transfers.CallbackAdapter). Its source is not in the SDK copy and no caller makes these kinds: the
// answers are only kept.
package com.pridalia.dps.mobile.sdk;

public final class h1_2 {
    public Boolean permissionGranted;
    public Boolean settingsPermissionGranted;
    public c.a_2 result;

    public static void a(h1_2 target, boolean granted) {
        target.permissionGranted = granted;
    }

    public static void b(h1_2 target, boolean granted) {
        target.settingsPermissionGranted = granted;
    }

    public static void b(h1_2 target, c.a_2 result) {
        target.result = result;
    }
}
