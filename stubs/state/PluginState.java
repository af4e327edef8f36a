// Stands in for a Ktor client plugin's configuration class that holds no settings (what the plugin's
// createConfiguration factory, app.http.plugin.PluginFactory, makes afresh for each install) under the
// invented name state.PluginState. No member of it is read.
package state;

public final class PluginState {
}
