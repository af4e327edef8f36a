/*
 * Protobuf-lite builder for ResolutionList, seeded from its shared default instance.
 */
package app.capture;

public final class ResolutionListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ResolutionListBuilder() {
        super(ResolutionList.getDefaultInstance());
    }
}
