// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under the invented name
// fetcher.RemoteConfigFetcher (AppConfigurationFragment, ModuleProvider 1): static getInstance() = the default app's
// "firebase" instance, fetch() = fetch with the default 12 hour minimum interval. A link of one chain:
// N7.d_2 < config.RemoteConfigContainer < fetcher.RemoteConfigFetcher < config.RemoteConfig.
package fetcher;

import android.content.Context;
import config.ConfigComponent;
import config.RemoteConfigContainer;

public class RemoteConfigFetcher extends RemoteConfigContainer {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60L * 60L;

    public RemoteConfigFetcher(Context context, String namespace, String appId) {
        super(context, namespace, appId);
    }

    public static RemoteConfigFetcher getInstance() {
        return core.AppInstance.getDefault().getComponent(ConfigComponent.class).get("firebase");
    }

    public tasks.Task<Void> fetch() {
        return fetcher.fetch(DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS).continueOnSuccess(app.dispatch2.ImmediateExecutor.INSTANCE, response -> m5.j_2.e(null));
    }
}
