/*
 * Creates a new AutoPayState on each get() call from eight providers: two API services, an
 * auto-pay data value, two Boolean values, a count value, an accounts loader and an account list.
 * Every call reads each provider once, and nothing is kept between calls.
 */
package app.factory;

import app.accounts.handlers.AccountsLoader;
import app.autopay.AutoPayState;
import app.autopay.model.AutoPayData;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.google.android.gms.internal.measurement.e0_2;

import java.util.List;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AggregateStateProvider implements Factory {
    public final Provider<AccountsLoader> settingsProvider;
    public final Provider<OLBAPIService> service;
    /**
     * Has the same type as service, so which one AutoPayState receives first depends only on the
     * order they are passed in get().
     */
    public final Provider<OLBAPIService> secondaryService;
    public final Provider<ra.c_2<AutoPayData>> stateProvider;
    public final Provider<ra.c_2<Boolean>> flagProvider;
    /**
     * Has the same element type as flagProvider, so swapping the two in the constructor call
     * compiles silently; their positions must match the caller's.
     */
    public final Provider<ra.c_2<Boolean>> featureFlagProvider;
    public final Provider<ra.c_2<Integer>> countProvider;
    public final Provider<ra.c_2<List<Account>>> accountsProvider;

    public AggregateStateProvider(e0_2 injectionModule, Provider<OLBAPIService> service, Provider<OLBAPIService> secondaryService, Provider<ra.c_2<AutoPayData>> stateProvider, Provider<ra.c_2<Boolean>> flagProvider, Provider<ra.c_2<Boolean>> featureFlagProvider, Provider<ra.c_2<Integer>> countProvider, Provider<AccountsLoader> settingsProvider, Provider<ra.c_2<List<Account>>> accountsProvider) {
        this.service = service;
        this.secondaryService = secondaryService;
        this.stateProvider = stateProvider;
        this.flagProvider = flagProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.countProvider = countProvider;
        this.settingsProvider = settingsProvider;
        this.accountsProvider = accountsProvider;
    }

    /**
     * Unlike AccountDetailsProvider, the values reach AutoPayState exactly as the providers return
     * them, with no ra.c_2.as step.
     */
    @Override
    public final Object get() {
        // The argument order must match the AutoPayState constructor, not the field or parameter
        // order. settingsProvider is the seventh parameter and is passed seventh.
        return new AutoPayState(this.service.get(), this.secondaryService.get(), this.stateProvider.get(), this.flagProvider.get(), this.featureFlagProvider.get(), this.countProvider.get(), this.settingsProvider.get(), this.accountsProvider.get());
    }
}
