/*
 * Acts as a Dagger factory that picks what get() produces by the index given at construction.
 * Index 0 returns the session supplier kept on an AppModule. Index 25 wraps a Lazy taken from a
 * Provider in a SubjectWrapper. Indices 1 and 11 return holders that already carry a starting
 * value. Every other index checks the module's type and returns a new BooleanEmitter or
 * ListProvider.
 */
package app.di.factory;

import app.util3.AccountFilter;

import alerts.AlertsSettingsHolder;

import api.ApiModule;

import app.analytics.common.PerformanceUtils;

import app.factory.ArrayUtils;

import app.factory.ByteBufferFileEncoder;

import app.factory.PaymentsUtils;

import app.factory.ScheduledPaymentsHelper;

import app.factory.ThemeColors;

import app.injection.modules3.CommonUtils;

import com.google.android.gms.internal.measurement.EventStreamModule;

import com.google.android.gms.internal.measurement.PasswordHelper;

import config.RandomSource;

import app.util4.DateUtils;

import deferred.Supplier;

import events.EventsModule;

import dagger.internal.Factory;

import app.login.LoginState;

import messages.MessageHelper;

import modules.ModuleProvider;

import reactive.BooleanEmitter;

import reactive.Lazy;

import reactive.ListProvider;

import app.a2a.details.A2AAccountInfo;

import javax.inject.Provider;

import wrappers.SubjectWrapper;

public final class CreditCardProvider implements Factory {
    /**
     * Any index outside 0 to 25, such as 26 or -1, goes to the default branch, which expects a
     * ThemeColors module and returns a new BooleanEmitter.
     */
    public final int index;
    public final Object module;

    public CreditCardProvider(int index, Object module) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                 Supplier<RandomSource> sessionProvider = ((AppModule) this.module).sessionProvider;
                 // Returned as stored on the AppModule, so repeated calls share one supplier once
                 // it passes the non-null Provides check.
                 CommonUtils.checkNotNullNamed("Cannot return null from a non-@Nullable @Provides method", sessionProvider);
                 return sessionProvider;
            case 1:
                ((EventStreamModule) this.module).getClass();
                // The holder is built with the no-argument constructor, then receives one new
                // A2AAccountInfo through push before it is returned. Both objects are created anew
                // on each call.
                ListProvider listProvider = new ListProvider<>();
                listProvider.push(new A2AAccountInfo());
                return listProvider;
            case 2:
                ((DateUtils) this.module).getClass();
                return new ListProvider<>();
            case 3:


                ((EventStreamModule) this.module).getClass();
                return new BooleanEmitter<>();


            case 4:
                ((AccountFilter) this.module).getClass();
                return new BooleanEmitter<>();

            case 5:

                ((PerformanceUtils) this.module).getClass();
                return new BooleanEmitter<>();

            case 6:

                ((AccountFilter) this.module).getClass();
                return new BooleanEmitter<>();

            case 7:

                ((EventsModule) this.module).getClass();
                return new BooleanEmitter<>();

            case 8:

                ((EventStreamModule) this.module).getClass();
                return new BooleanEmitter<>();

            case 9:

                ((ScheduledPaymentsHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 10:

                ((ArrayUtils) this.module).getClass();
                return new BooleanEmitter<>();

            case 11:

                ((AlertsSettingsHolder) this.module).getClass();
                // Gives the holder a new LoginState through withInitial, instead of pushing a
                // value after construction as index 1 does. Each call makes its own LoginState.
                return ListProvider.withInitial(new LoginState());

            case 12:


                ((PasswordHelper) this.module).getClass();
                return new ListProvider<>();

            case 13:

                ((MessageHelper) this.module).getClass();
                return new ListProvider<>();

            case 14:

                ((ArrayUtils) this.module).getClass();
                return new BooleanEmitter<>();

            case 15:

                ((ByteBufferFileEncoder) this.module).getClass();
                return new BooleanEmitter<>();

            case 16:

                ((CommonUtils) this.module).getClass();
                return new ListProvider<>();

            case 17:

                ((ArrayUtils) this.module).getClass();
                return new BooleanEmitter<>();

            case 18:

                ((ApiModule) this.module).getClass();
                return new BooleanEmitter<>();

            case 19:

                ((PaymentsUtils) this.module).getClass();
                return new ListProvider<>();

            case 20:

                ((ScheduledPaymentsHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 21:

                ((ScheduledPaymentsHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 22:

                ((ScheduledPaymentsHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 23:

                ((ByteBufferFileEncoder) this.module).getClass();
                return new BooleanEmitter<>();

            case 24:

                ((PaymentsUtils) this.module).getClass();
                return new ListProvider<>();

            case 25:

                // The Provider is queried on every call and must yield a Lazy, which is handed to
                // a new SubjectWrapper.
                Lazy lazy = (Lazy) ((Provider) this.module).get();
                return new SubjectWrapper(lazy);

            default:

                ((ThemeColors) this.module).getClass();
                return new BooleanEmitter<>();

        }
    }

    /**
     * Pins index 25 and stores the Provider as the module. Index 25 is the branch that reads the
     * module as a Provider.
     */
    public CreditCardProvider(ModuleProvider moduleProvider, Provider module) {
        this.index = 25;
        this.module = module;
    }
}
