/*
 * Registers a Ktor client plugin named ForceHttps, whose configuration is built by
 * CookieStorageFactory and whose install body is a PluginSetup.
 */
package app.http;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import plugins.PluginSetup;

public final class ForceHttpsPlugin {

	public static final ClientPlugin forceHttpsPlugin = CreatePluginUtilsKt.createClientPlugin(
		"ForceHttps",
		CookieStorageFactory.instance,
		new PluginSetup(2)
	);
}
