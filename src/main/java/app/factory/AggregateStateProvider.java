package app.factory;

import app.accounts.handlers.AccountsLoader;
import app.autopay.AutoPayState;
import app.autopay.model.AutoPayData;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.google.android.gms.internal.measurement.e0_2;

import java.util.List;

/**
 * Factory for AutoPayState. Every get() call builds a new instance from the current values of the
 * eight injected providers.
 */
public final class AggregateStateProvider implements L8.b_2 {
    public final sa.a_2<AccountsLoader> settingsProvider;
    public final sa.a_2<OLBAPIService> service;
    public final sa.a_2<OLBAPIService> secondaryService;
    public final sa.a_2<ra.c_2<AutoPayData>> stateProvider;
    public final sa.a_2<ra.c_2<Boolean>> flagProvider;
    public final sa.a_2<ra.c_2<Boolean>> featureFlagProvider;
    public final sa.a_2<ra.c_2<Integer>> countProvider;
    public final sa.a_2<ra.c_2<List<Account>>> accountsProvider;

    public AggregateStateProvider(e0_2 injectionModule, sa.a_2<OLBAPIService> provider, sa.a_2<OLBAPIService> provider2, sa.a_2<ra.c_2<AutoPayData>> provider3, sa.a_2<ra.c_2<Boolean>> provider4, sa.a_2<ra.c_2<Boolean>> provider5, sa.a_2<ra.c_2<Integer>> provider6, sa.a_2<AccountsLoader> provider7, sa.a_2<ra.c_2<List<Account>>> provider8) {
        this.service = provider;
        this.secondaryService = provider2;
        this.stateProvider = provider3;
        this.flagProvider = provider4;
        this.featureFlagProvider = provider5;
        this.countProvider = provider6;
        this.settingsProvider = provider7;
        this.accountsProvider = provider8;
    }

    @Override
    public final Object get() {
        // The argument order must match the AutoPayState constructor, not the field or parameter
        // order. settingsProvider came in as provider7 and is passed seventh.
        return new AutoPayState(this.service.get(), this.secondaryService.get(), this.stateProvider.get(), this.flagProvider.get(), this.featureFlagProvider.get(), this.countProvider.get(), this.settingsProvider.get(), this.accountsProvider.get());
    }
}
