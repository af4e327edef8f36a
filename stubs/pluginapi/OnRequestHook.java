// Stands in for Ktor's client plugin hook RequestHook (the object passed to ClientPluginBuilder.on) under an
// invented name: INSTANCE is the real hook.
package pluginapi;

import io.ktor.client.plugins.api.RequestHook;

public final class OnRequestHook {
    public static final RequestHook INSTANCE = RequestHook.INSTANCE;

    private OnRequestHook() {
    }
}
