// Stand-in for a shrunk class of the pridalia DPS SDK (com.pridalia.dps.mobile.sdk.u2_2), the target whose companion
// (u2_2$a) app.callbacks.DispatchRunnable 5 and TaskRunnable 15 run. No caller makes those kinds and no served class
// is proven for it: a plain type.
package com.pridalia.dps.mobile.sdk;

public class u2_2 {
}
