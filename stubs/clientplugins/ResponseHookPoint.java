// Stands in for Ktor's client plugin hook ResponseHook (the object passed to ClientPluginBuilder.on) under an
// invented name: INSTANCE is the real hook.
package clientplugins;

import io.ktor.client.plugins.api.ResponseHook;

public final class ResponseHookPoint {
    public static final ResponseHook INSTANCE = ResponseHook.INSTANCE;

    private ResponseHookPoint() {
    }
}
