package app.config;

import android.content.Context;

import app.accounts.ui.FeatureManager;
import app.injection.network.UserDataStore;

/**
 * What the accounts dashboard's post-load prompts read together (AccountsResultConsumer2): the app
 * context (keystore security level), the user's stored data and flags, and the remote features.
 */
public final class ConfigData {
    public final Context context;
    public final UserDataStore userData;
    public final FeatureManager featureManager;

    public ConfigData(Context context, UserDataStore userData, FeatureManager featureManager) {
        this.context = context;
        this.userData = userData;
        this.featureManager = featureManager;
    }
}
