/*
 * Each invoke call creates and returns a new PluginState.
 */
package app.http.plugin;

import kotlin.jvm.functions.Function0;

import state.PluginState;

public final class PluginFactory implements Function0 {
    public PluginFactory() {
    }

    @Override
    public final Object invoke() {
        return new PluginState();
    }
}
