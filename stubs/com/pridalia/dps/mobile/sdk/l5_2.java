// Stand-in for a shrunk value class of the pridalia DPS SDK (com.pridalia.dps.mobile.sdk.l5_2), handed to o0_2 by
// app.callbacks2.PipelineTaskRunnable 3; nothing of it is read: a plain type.
package com.pridalia.dps.mobile.sdk;

public final class l5_2 {
}
