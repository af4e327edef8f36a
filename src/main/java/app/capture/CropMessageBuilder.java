/*
 * Builder of CropMessage that starts from the message's shared default instance.
 */
package app.capture;

public final class CropMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public CropMessageBuilder() {
        super(CropMessage.getDefaultInstance());
    }
}
