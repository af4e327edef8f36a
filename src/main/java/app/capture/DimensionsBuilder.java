/*
 * Protobuf lite builder that starts from whatever message instance the caller passes in.
 */
package app.capture;

public final class DimensionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public DimensionsBuilder(com.google.protobuf.GeneratedMessageLite protoMessage) {
        super(protoMessage);
    }
}
