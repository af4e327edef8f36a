/*
 * Protobuf lite builder that wraps the message instance handed to its constructor.
 */
package app.capture;

public final class ParamDimensionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ParamDimensionsBuilder(com.google.protobuf.GeneratedMessageLite protoMessage) {
        super(protoMessage);
    }
}
