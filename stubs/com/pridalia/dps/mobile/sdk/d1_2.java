// Stand-in for a shrunk class of the pridalia DPS SDK (com.pridalia.dps.mobile.sdk.d1_2): a() gives the int that
// the R8-outlined putValue fragments return (app.store.ErrorHandler, app.ui.events.CaptureHelper; neither has a
// caller). No served class is proven for it and what the int means is not known: a() gives 0.
package com.pridalia.dps.mobile.sdk;

public final class d1_2 {
    private d1_2() {
    }

    public static int a() {
        return 0;
    }
}
