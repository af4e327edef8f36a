/*
 * Acts as a Dagger factory whose get() output is chosen by the index fixed at construction. Index
 * 0 returns the app instance stored on an AppModule. Index 3 returns the application context from
 * an ApplicationModule. Index 4 builds an AutoPayToPresenter around a Lazy fetched from a
 * Provider. Index 19 returns a holder started at the default MFA state. Every other index casts
 * the module to the type named in its branch and returns a new BooleanEmitter or ListProvider.
 */
package app.di.factory;

import app.util3.AccountFilter;

import alerts.AlertsSettingsHolder;

import android.content.Context;

import api.ApiModule;

import app.analytics.common.PerformanceUtils;

import app.autopay.AutoPayToPresenter;

import app.factory.ArrayUtils;

import app.factory.ByteBufferFileEncoder;

import app.factory.PaymentsUtils;

import app.factory.ScheduledPaymentsHelper;

import app.injection.modules3.CommonUtils;

import com.selnedex.honeybadger.SelneDexApplication;

import com.google.android.gms.internal.measurement.EventStreamModule;

import com.google.android.gms.internal.measurement.PasswordHelper;

import events.EventsModule;

import inject.ApplicationModule;

import dagger.internal.Factory;

import messages.MessageHelper;

import app.mfa.MfaState;

import modules.ModuleProvider;

import app.injection.modules2.IntoPresenterModule;

import reactive.BooleanEmitter;

import reactive.Lazy;

import reactive.ListProvider;

import javax.inject.Provider;

public final class FirebaseAppProvider implements Factory {
    /**
     * Indices outside 0 to 28 fall to the default branch. For example, index 29 needs an
     * IntoPresenterModule and yields a new BooleanEmitter.
     */
    public final int index;
    /**
     * Its runtime type must fit the index: AppModule for 0, ApplicationModule for 3, Provider for
     * 4, and the named class elsewhere. Otherwise get() throws a ClassCastException.
     */
    public final Object module;

    public FirebaseAppProvider(int index, Object module) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                platform.AppInstance firebaseApp = ((AppModule) this.module).firebaseApp;
                // Returned as held on the AppModule, after the non-null Provides check, so every
                // call yields the same object.
                CommonUtils.checkNotNullNamed("Cannot return null from a non-@Nullable @Provides method", firebaseApp);
                return firebaseApp;
            case 1:
                ((EventsModule) this.module).getClass();
                return new BooleanEmitter<>();
            case 2:
                ((PerformanceUtils) this.module).getClass();
                return new BooleanEmitter<>();
            case 3:
                // Index 3 expects an ApplicationModule whose application is a
                // SelneDexApplication, and returns the application context, not an activity
                // context.
                Context context = ((SelneDexApplication) ((ApplicationModule) this.module).application).getApplicationContext();
                // Passed through the non-null Provides check before return. The context is fetched
                // from the application on each call rather than cached.
                CommonUtils.checkNonNullProvides(context);
                return context;
            case 4:
                // Each call takes a value from the Provider, which must be a Lazy, and wraps it in
                // a new AutoPayToPresenter. Two resolutions therefore never share a presenter.
                Lazy lazy = (Lazy) ((Provider) this.module).get();
                return new AutoPayToPresenter(lazy);
            case 5:
                ((AlertsSettingsHolder) this.module).getClass();
                return new ListProvider<>();
            case 6:
                ((EventsModule) this.module).getClass();
                return new BooleanEmitter<>();
            case 7:
                ((MessageHelper) this.module).getClass();
                return new BooleanEmitter<>();
            case 8:

                ((ArrayUtils) this.module).getClass();
                return new BooleanEmitter<>();
            case 9:

                ((PasswordHelper) this.module).getClass();
                return new ListProvider<>();
            case 10:

                ((PaymentsUtils) this.module).getClass();
                return new BooleanEmitter<>();
            case 11:

                ((EventStreamModule) this.module).getClass();
                return new BooleanEmitter<>();
            case 12:

                ((ArrayUtils) this.module).getClass();
                return new BooleanEmitter<>();
            case 13:

                ((ArrayUtils) this.module).getClass();
                return new BooleanEmitter<>();
            case 14:
                ((MessageHelper) this.module).getClass();
                return new ListProvider<>();
            case 15:
                ((AlertsSettingsHolder) this.module).getClass();
                return new BooleanEmitter<>();
            case 16:
                ((PaymentsUtils) this.module).getClass();
                return new BooleanEmitter<>();
            case 17:

                ((PasswordHelper) this.module).getClass();
                return new BooleanEmitter<>();
            case 18:

                ((MessageHelper) this.module).getClass();
                return new BooleanEmitter<>();
            case 19:

                ((ArrayUtils) this.module).getClass();
                // Starts the holder at MfaState.DEFAULT through withInitial. The other list
                // branches in this switch use the no-argument constructor.
                return ListProvider.withInitial(MfaState.DEFAULT);
            case 20:

                ((IntoPresenterModule) this.module).getClass();
                return new BooleanEmitter<>();
            case 21:
                ((CommonUtils) this.module).getClass();
                return new BooleanEmitter<>();
            case 22:
                ((ArrayUtils) this.module).getClass();
                return new ListProvider<>();
            case 23:

                ((ModuleProvider) this.module).getClass();
                return new BooleanEmitter<>();
            case 24:

                ((ByteBufferFileEncoder) this.module).getClass();
                return new BooleanEmitter<>();
            case 25:

                ((PaymentsUtils) this.module).getClass();
                return new BooleanEmitter<>();
            case 26:

                ((ApiModule) this.module).getClass();
                return new BooleanEmitter<>();
            case 27:

                ((PaymentsUtils) this.module).getClass();
                return new BooleanEmitter<>();
            case 28:
                ((ScheduledPaymentsHelper) this.module).getClass();
                return new BooleanEmitter<>();

            default:
                ((IntoPresenterModule) this.module).getClass();
                return new BooleanEmitter<>();

        }
    }

    /**
     * Stores the Provider as the module under the caller's index. Index 4 is the branch that reads
     * the module as a Provider.
     */
    public FirebaseAppProvider(Object owner, Provider provider, int index) {
        this.index = index;
        this.module = provider;
    }
}
