/*
 * Protobuf-lite builder for VideoFormat, seeded from its shared default instance.
 */
package app.capture;

public final class VideoFormatBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public VideoFormatBuilder() {
        super(VideoFormat.getDefaultInstance());
    }
}
