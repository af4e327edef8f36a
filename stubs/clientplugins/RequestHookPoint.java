// Stands in for Ktor's client plugin hook RequestHook (the object passed to ClientPluginBuilder.on) under an
// invented name: INSTANCE is the real hook.
package clientplugins;

import io.ktor.client.plugins.api.RequestHook;

public final class RequestHookPoint {
    public static final RequestHook INSTANCE = RequestHook.INSTANCE;

    private RequestHookPoint() {
    }
}
