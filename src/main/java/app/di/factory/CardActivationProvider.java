/*
 * Acts as a Dagger factory whose get() result depends on the index chosen at construction. Index 0
 * returns the config supplier kept on an AppModule. Index 23 passes a new AccountDetails to
 * ra.a_2.x and returns the result. All other indices cast the module to the type named in their
 * branch and return a new BooleanEmitter or ListProvider.
 */
package app.di.factory;

import app.util3.AccountFilter;

import alerts.AlertsSettingsHolder;

import app.injection.modules3.CommonUtils;

import com.google.android.gms.internal.measurement.EventStreamModule;

import modules.ModuleProvider;

import deferred.Supplier;

import app.factory.AppServicesModule;

import app.factory.ExternalAccountHelper;

import app.factory.ByteBufferFileEncoder;

import app.factory.PaymentsUtils;

import app.factory.ScheduledPaymentsHelper;

import dagger.internal.Factory;

import reactive.BooleanEmitter;

import reactive.ListProvider;

import screens.ScreenModule;

import transport.AbstractFiveViewBinding;

public final class CardActivationProvider implements Factory {
    /**
     * Index 21 matches no case label, so get() runs the default branch, which needs an
     * AppServicesModule and returns a new BooleanEmitter. The same holds for 22, for 24 and above,
     * and for negatives.
     */
    public final int index;
    /**
     * Must match the type the index expects: an AppModule for index 0, otherwise the class cast in
     * that branch. A mismatch throws a ClassCastException from get().
     */
    public final Object module;

    public CardActivationProvider(int index, Object module) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                Supplier<AbstractFiveViewBinding> configProvider = ((AppModule) this.module).configProvider;
                // The supplier is the AppModule's own field, so every call returns the same
                // instance after the non-null Provides check.
                CommonUtils.checkNotNullNamed("Cannot return null from a non-@Nullable @Provides method", configProvider);
                return configProvider;
            case 1:


                ((EventStreamModule) this.module).getClass();
                return new BooleanEmitter<>();

            case 2:
                ((AlertsSettingsHolder) this.module).getClass();
                return new BooleanEmitter<>();

            case 3:

                ((AccountFilter) this.module).getClass();
                return new BooleanEmitter<>();

            case 4:

                ((AccountFilter) this.module).getClass();
                return new BooleanEmitter<>();

            case 5:

                ((AlertsSettingsHolder) this.module).getClass();
                return new BooleanEmitter<>();

            case 6:

                ((AlertsSettingsHolder) this.module).getClass();
                return new BooleanEmitter<>();

            case 7:

                ((EventStreamModule) this.module).getClass();
                return new BooleanEmitter<>();

            case 8:

                ((AlertsSettingsHolder) this.module).getClass();
                // Index 8 returns a ListProvider, unlike the other settings-holder branches, which
                // return a BooleanEmitter.
                return new ListProvider<>();

            case 9:

                ((ExternalAccountHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 10:


                ((AlertsSettingsHolder) this.module).getClass();
                return new BooleanEmitter<>();

            case 11:


                ((ExternalAccountHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 12:

                ((ExternalAccountHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 13:

                ((ByteBufferFileEncoder) this.module).getClass();
                return new BooleanEmitter<>();

            case 14:

                ((ScreenModule) this.module).getClass();
                return new BooleanEmitter<>();

            case 15:

                ((PaymentsUtils) this.module).getClass();
                return new ListProvider<>();

            case 16:

                ((ExternalAccountHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 17:

                ((ExternalAccountHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 18:

                ((ScheduledPaymentsHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 19:

                ((AppServicesModule) this.module).getClass();
                return new BooleanEmitter<>();

            case 20:

                ((ModuleProvider) this.module).getClass();
                return new ListProvider<>();

            case 23:
                // The travel notice being filled in (TravelNotificationsInjector2): it starts empty
                // and holds the latest notice, which the travel steps read as the request state.
                ((AppServicesModule) this.module).getClass();
                // A new AccountDetails is created on every call, so each resolution starts from
                // its own object, not a shared one.
                return ra.a_2.x(new app.travel.AccountDetails());

            default:

                ((AppServicesModule) this.module).getClass();
                return new BooleanEmitter<>();
        }
    }
}
