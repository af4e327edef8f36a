/*
 * Builder of DimensionsMessage that starts from the message's shared default instance.
 */
package app.capture;

public final class DimensionsMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public DimensionsMessageBuilder() {
        super(DimensionsMessage.getDefaultInstance());
    }
}
