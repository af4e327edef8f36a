/*
 * Typed protobuf-lite builder for PlatformInfo, starting from its shared default instance.
 */
package app.capture;

import com.google.protobuf.GeneratedMessageLite;

public final class PlatformInfoBuilder extends GeneratedMessageLite.Builder<PlatformInfo, PlatformInfoBuilder> {
    public PlatformInfoBuilder() {
        super(PlatformInfo.getDefaultInstance());
    }
}
