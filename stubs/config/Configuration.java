package config;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.util.AttributeKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Ktor's client plugin made by createClientPlugin(name, createConfiguration, body)
 * (io.ktor.client.plugins.api.ClientPlugin; the library's own class is not public) under an invented
 * name. Every member hands on to the plugin that the real createClientPlugin builds.
 */
public final class Configuration<T> implements ClientPlugin<T> {
    private final ClientPlugin<T> plugin;

    public Configuration(String name, Function0<? extends T> createConfiguration, Function1<? super io.ktor.client.plugins.api.ClientPluginBuilder<T>, Unit> body) {
        this.plugin = CreatePluginUtilsKt.createClientPlugin(name, createConfiguration, body);
    }

    @Override
    public AttributeKey<ClientPluginInstance<T>> getKey() {
        return plugin.getKey();
    }

    @Override
    public ClientPluginInstance<T> prepare(Function1<? super T, Unit> block) {
        return plugin.prepare(block);
    }

    @Override
    public void install(ClientPluginInstance<T> instance, HttpClient client) {
        plugin.install(instance, client);
    }
}
