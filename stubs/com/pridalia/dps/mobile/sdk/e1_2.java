// Stand-in for a shrunk class of the pridalia DPS SDK (com.pridalia.dps.mobile.sdk.e1_2): a screen of the SDK whose
// click app.ui.events.SettingsClickListener (kind 0) hands on with a text and the clicked view. Its source is not in the
// SDK copy and no caller makes that kind: what it is handed is only kept.
package com.pridalia.dps.mobile.sdk;

import android.view.View;

public final class e1_2 {
    public String text;
    public View clickedView;

    public static void a(e1_2 target, String text, View view) {
        target.text = text;
        target.clickedView = view;
    }
}
