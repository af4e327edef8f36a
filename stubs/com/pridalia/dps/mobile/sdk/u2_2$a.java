// Stand-in for the companion of a shrunk pridalia DPS SDK class (com.pridalia.dps.mobile.sdk.u2_2$a) whose static
// a(target) / b(target) app.callbacks.DispatchRunnable 5 and TaskRunnable 15 run. No caller makes those kinds and no
// served class is proven for it: a and b run nothing.
package com.pridalia.dps.mobile.sdk;

public final class u2_2$a {
    private u2_2$a() {
    }

    public static void a(u2_2 target) {
    }

    public static void b(u2_2 target) {
    }
}
