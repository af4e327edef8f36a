// Stands in for the configuration class of the web SDK's ForceHttps client plugin (the plugin that
// app.http.ForceHttpsAction runs for; no registry serves the SDK) under the invented name https.HttpsConfig:
// the plugin has no settings, so no member is read.
package https;

public final class HttpsConfig {
}
