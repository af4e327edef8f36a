/*
 * Protobuf-lite builder that starts from the default Config message.
 */
package app.capture;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder extends GeneratedMessageLite.Builder {
    public ConfigBuilder() {
        super(Config.getDefaultInstance());
    }
}
