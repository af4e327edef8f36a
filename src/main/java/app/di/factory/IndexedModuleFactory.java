package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.analytics.common.PerformanceUtils;
import app.injection.modules2.IntoPresenterModule;
import app.injection.modules3.CommonUtils;
import app.util4.DateUtils;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Index-keyed factory; each index requires a particular module type, checked by the cast inside
 * its branch. Index 3 takes the application's instance provider instead and gives its Context.
 */
public final class IndexedModuleFactory implements Factory {
    public final int index;
    public final Object module;
    // Set only by the three-argument constructor (index 3).
    public final Provider instanceProvider;

    public IndexedModuleFactory(int index, Object module) {
        this.index = index;
        this.module = module;
        this.instanceProvider = null;
    }

    public IndexedModuleFactory(DateUtils appModule, Provider instanceProvider, int index) {
        this.index = index;
        this.module = appModule;
        this.instanceProvider = instanceProvider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 3: {
                ((DateUtils) this.module).getClass();
                // The application is the Context every singleton is built from.
                Application application = (Application) this.instanceProvider.get();
                Context context = application;
                Preconditions.checkNotNullFromProvides(context);
                return context;
            }
            case 15: {
                // The new external account data step's submit trigger (PaymentFragmentMembersInjector
                // id 2: the presenter's isSubmitting, which starts the routing number check).
                ((app.factory.LazyFactory) this.module).getClass();
                return new ra.b_2<Boolean>();
            }
            case 20: {
                ((IntoPresenterModule) this.module).getClass();
                return new ra.a_2<>();
            }
            case 21: {
                ((CommonUtils) this.module).getClass();
                return new ra.a_2<>();
            }
            default:
                throw new AssertionError(this.index);
        }
    }
}
