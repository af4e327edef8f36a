/*
 * Protobuf-lite builder that starts from the shared default EmptyMessage instance.
 */
package app.capture;

public final class EmptyBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public EmptyBuilder() {
        super(EmptyMessage.getDefaultInstance());
    }
}
