// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under the invented name config.RemoteConfig:
// what config.ConfigComponent.get(namespace) makes (the most derived name of the chain in fetcher.RemoteConfigFetcher).
package config;

import android.content.Context;

public class RemoteConfig extends fetcher.RemoteConfigFetcher {
    public RemoteConfig(Context context, String namespace, String appId) {
        super(context, namespace, appId);
    }
}
