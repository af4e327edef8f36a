package app.di.factory;

import alerts.AlertsSettingsHolder;
import app.di.mfa.MfaVerifyModule;
import app.util4.DateUtils;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Index-keyed factory over the modules its callers pass. Index 1 gives the shared remote config
 * instance (AppConfigurationFragment fetches it); 9, 13 and 22 a new Boolean relay each.
 */
public final class ModuleProvider implements Factory {
    public final int index;
    public final Object module;

    public ModuleProvider(int index, Object module) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 1: {
                ((DateUtils) this.module).getClass();
                fetcher.RemoteConfigFetcher remoteConfig = fetcher.RemoteConfigFetcher.getInstance();
                Preconditions.checkNotNullFromProvides(remoteConfig);
                return remoteConfig;
            }
            case 9: {
                // The username screen's submit state (FragmentMembersInjector4, password reset), the
                // relay internal.SwitchingFactory 9 gives the same screen in the login flow.
                ((AlertsSettingsHolder) this.module).getClass();
                return new ra.a_2<Boolean>();
            }
            case 13: {
                // The MFA verify screen's flag (FragmentMembersInjector4), the relay
                // dependencies.ProviderFactory 13 gives MfaVerifySubcomponent for the same screen.
                ((MfaVerifyModule) this.module).getClass();
                return new ra.a_2<Boolean>();
            }
            case 22: {
                // The new external account flow's mismatch flag (FragmentSubcomponent4.enabledProvider):
                // the confirm step raises it, the account number step shows the error once it is back.
                ((app.factory.ArrayUtils) this.module).getClass();
                return new ra.a_2<Boolean>();
            }
            default:
                throw new AssertionError(this.index);
        }
    }
}
