// Stand-in for a shrunk class of the pridalia DPS SDK (com.pridalia.dps.mobile.sdk.o0_2): the target to which
// app.callbacks2.PipelineTaskRunnable 3 hands an l5_2 value. Its source is not in the SDK copy and no caller makes
// the kind: the value is only kept.
package com.pridalia.dps.mobile.sdk;

public final class o0_2 {
    public l5_2 value;

    public static void a(o0_2 target, l5_2 value) {
        target.value = value;
    }
}
