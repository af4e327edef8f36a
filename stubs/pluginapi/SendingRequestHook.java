// Stands in for Ktor's client plugin hook SendingRequest (the object passed to ClientPluginBuilder.on) under an
// invented name: INSTANCE is the real hook.
package pluginapi;

import io.ktor.client.plugins.api.SendingRequest;

public final class SendingRequestHook {
    public static final SendingRequest INSTANCE = SendingRequest.INSTANCE;

    private SendingRequestHook() {
    }
}
