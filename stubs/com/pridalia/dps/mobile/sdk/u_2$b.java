// Stand-in for a shrunk class of the pridalia DPS SDK (com.pridalia.dps.mobile.sdk.u_2$b) whose static a(target)
// app.camera.SwitchRunnable (kind 11) runs. No caller makes that kind and no served class is proven for it: a runs
// nothing.
package com.pridalia.dps.mobile.sdk;

public final class u_2$b {
    private u_2$b() {
    }

    public static void a(u_2$b target) {
    }
}
