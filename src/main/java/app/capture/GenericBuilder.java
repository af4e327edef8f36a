/*
 * Protobuf-lite builder that starts from whatever message instance the caller passes in.
 */
package app.capture;

public final class GenericBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public GenericBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
