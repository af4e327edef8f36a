/*
 * Zero-argument function that gives a native frame's timestamp in milliseconds, truncating the
 * nanoseconds, so 1,999,999 ns yields 1 ms.
 */
package app.capture;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import timing.FrameTimestamp;

public final class FrameTimeMillisProvider extends Lambda<Long> implements Function0<Long> {
    public final NativeYuvFrame frame;

    public FrameTimeMillisProvider(NativeYuvFrame frame) {
        // Arity 0 matches Function0, as invoke takes no arguments.
        super(0);
        this.frame = frame;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Long invoke() {
        return TimeUnit.NANOSECONDS.toMillis(((FrameTimestamp) frame.getImageInfo().timestamp).nanos);
    }
}
