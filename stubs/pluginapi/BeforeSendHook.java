// Stands in for Ktor's client plugin hook Send (the object passed to ClientPluginBuilder.on) under an
// invented name: INSTANCE is the real hook.
package pluginapi;

import io.ktor.client.plugins.api.Send;

public final class BeforeSendHook {
    public static final Send INSTANCE = Send.INSTANCE;

    private BeforeSendHook() {
    }
}
