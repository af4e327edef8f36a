/*
 * Protobuf-lite builder that starts from the shared default ConfigMessage instance.
 */
package app.capture;

public final class ConfigBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ConfigBuilder2() {
        super(ConfigMessage.getDefaultInstance());
    }
}
