/*
 * Protobuf lite builder seeded with the CaptureMessage default instance as its prototype.
 */
package app.capture;

public final class DefaultDimensionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public DefaultDimensionsBuilder() {
        super(CaptureMessage.getDefaultInstance());
    }
}
