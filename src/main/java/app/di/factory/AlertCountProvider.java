/*
 * Acts as one Dagger factory for many bindings, and the index fixed at construction decides what
 * get() produces. Index 0 returns the config component stored on an AppModule. Index 2 opens
 * shared preferences through a Context provider. Every other index returns a new BooleanEmitter or
 * ListProvider on each call. Each branch casts the module to one specific type, so a mismatched
 * index and module pair fails inside get(), not when the factory is built.
 */
package app.di.factory;

import app.util3.AccountFilter;

import android.content.Context;
import android.content.SharedPreferences;

import api.ApiModule;

import app.analytics.common.PerformanceUtils;

import app.factory.ArrayUtils;

import app.factory.PaymentsUtils;

import app.factory.ScheduledPaymentsHelper;

import app.injection.modules3.CommonUtils;

import com.google.android.gms.internal.measurement.EventStreamModule;

import com.google.android.gms.internal.measurement.PasswordHelper;

import component.ConfigComponent;

import app.util4.DateUtils;

import events.EventsModule;

import dagger.internal.Factory;

import messages.MessageHelper;

import prefs.PreferenceNames;

import reactive.BooleanEmitter;

import reactive.ListProvider;

import javax.inject.Provider;

public final class AlertCountProvider implements Factory {
    /**
     * Selects the branch in get(). Values outside 0 to 28, such as 29 or -1, reach the default
     * branch, which needs a PaymentsUtils module and returns a ListProvider.
     */
    public final int index;
    /**
     * Stored as Object and cast in each branch: an AppModule for index 0, a Provider of Context
     * for index 2, and the class named in the branch for every other index.
     */
    public final Object module;

    public AlertCountProvider(int index, Object module) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every call reruns its branch. The emitter branches return a
        // new instance each time, while index 0 returns the same stored field.
        switch (this.index) {
            case 0:
                ConfigComponent remoteConfigComponent = ((AppModule) this.module).remoteConfigComponent;
                // The component is read from the AppModule field, not created, and it passes
                // through the non-null Provides check before it is returned.
                CommonUtils.checkNotNullNamed("Cannot return null from a non-@Nullable @Provides method", remoteConfigComponent);
                return remoteConfigComponent;
            case 1:
                 ((PerformanceUtils) this.module).getClass();
                 return new BooleanEmitter<>();
            case 2:

                // The Context comes fresh from the provider on each call. The preferences file
                // name is derived from that same Context and opened in private mode, so other apps
                // cannot read the file.
                Context context = (Context) ((Provider) this.module).get();
                SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceNames.defaultName(context), Context.MODE_PRIVATE);
                CommonUtils.checkNonNullProvides(sharedPreferences);
                return sharedPreferences;
            case 3:

                ((EventStreamModule) this.module).getClass();
                return new BooleanEmitter<>();


            case 4:

                ((ApiModule) this.module).getClass();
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

                ((ApiModule) this.module).getClass();
                return new BooleanEmitter<>();

            case 9:

                ((DateUtils) this.module).getClass();
                return new BooleanEmitter<>();

            case 10:

                ((PaymentsUtils) this.module).getClass();
                return new BooleanEmitter<>();

            case 11:

                ((PasswordHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 12:

                ((EventStreamModule) this.module).getClass();
                return new BooleanEmitter<>();

            case 13:
                ((ArrayUtils) this.module).getClass();
                return new BooleanEmitter<>();

            case 14:


                ((ArrayUtils) this.module).getClass();
                return new BooleanEmitter<>();

            case 15:


                ((PasswordHelper) this.module).getClass();
                return new ListProvider<>();

            case 16:

                ((MessageHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 17:

                ((ArrayUtils) this.module).getClass();
                return new BooleanEmitter<>();

            case 18:

                ((CommonUtils) this.module).getClass();
                return new BooleanEmitter<>();

            case 19:

                ((ArrayUtils) this.module).getClass();
                return new BooleanEmitter<>();


            case 20:

                ((ApiModule) this.module).getClass();
                return new BooleanEmitter<>();

            case 21:

                ((PaymentsUtils) this.module).getClass();
                return new ListProvider<>();

            case 22:

                ((ApiModule) this.module).getClass();
                return new BooleanEmitter<>();

            case 23:

                ((ScheduledPaymentsHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 24:

                ((ScheduledPaymentsHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 25:
                ((PaymentsUtils) this.module).getClass();
                return new BooleanEmitter<>();

            case 26:

                ((ScheduledPaymentsHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 27:

                ((ScheduledPaymentsHelper) this.module).getClass();
                return new BooleanEmitter<>();

            case 28:

                ((ScheduledPaymentsHelper) this.module).getClass();
                return new BooleanEmitter<>();

            default:

                ((PaymentsUtils) this.module).getClass();
                return new ListProvider<>();
        }
    }

    /**
     * Pins the index to 2 and keeps the Provider as the module, so get() always takes the
     * shared-preferences branch.
     */
    public AlertCountProvider(DateUtils dateUtils, Provider module) {
        this.index = 2;
        this.module = module;
    }
}
