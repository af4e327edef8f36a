// Stands in for the Atomic SDK's client plugin set-up block under the name plugins.PluginSetup (the body
// of its createClientPlugin calls, chosen by kind): kind 2 is ForceHttps, whose request step
// (app.http.ForceHttpsAction) turns http URLs into https. It is the only kind the code builds.
package plugins;

import app.http.ForceHttpsAction;

import io.ktor.client.plugins.api.ClientPluginBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginSetup implements Function1<Object, Unit> {
    public final int kind;

    public PluginSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        if (kind == 2) {
            ((ClientPluginBuilder<?>) builder).onRequest(new ForceHttpsAction(4, null));
        }
        return Unit.INSTANCE;
    }
}
