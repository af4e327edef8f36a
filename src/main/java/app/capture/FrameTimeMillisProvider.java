package app.capture;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

import timing.FrameTimestamp;

public final class FrameTimeMillisProvider extends Lambda implements Function0<Long> {
    public final Frame frame;

    public FrameTimeMillisProvider(Frame frame) {
        super(0);
        this.frame = frame;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Long invoke() {
        return TimeUnit.NANOSECONDS.toMillis(((FrameTimestamp) frame.meta.timestamp).nanos);
    }
}
