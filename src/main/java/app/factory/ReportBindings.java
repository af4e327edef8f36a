/*
 * Two bindings are chosen by id. They share one context and three providers, but the type each
 * slot must hold depends on the id. For id 0, flagProvider must supply a UserDataStore and the
 * context must be a PaymentsUtils, and the result is a TransferAccountsAdapter. For any other id
 * all three providers supply Lazy holders and the context must be an EnterUsernameInfoComponent,
 * and the result is a TravelDatesPresenter.
 */
package app.factory;

import java.util.Objects;

import dagger.internal.Factory;
import app.injection.network.UserDataStore;
import app.payments.TransferAccountsAdapter;
import javax.inject.Provider;
import relay.Lazy;
import app.presenters.transfers.TravelDatesPresenter;

public final class ReportBindings implements Factory {
    public final Object context;
    public final Provider flagProvider;
    public final int id;
    public final Provider statusProvider;
    public final Provider userInfoProvider;

    public ReportBindings(Object context, Provider statusProvider, Provider userInfoProvider, Provider flagProvider, int id) {
        this.id = id;
        this.context = context;
        this.statusProvider = statusProvider;
        this.userInfoProvider = userInfoProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // A provider that returns the wrong type throws ClassCastException at its cast,
                // before the context is checked.
                Lazy statusProvider = (Lazy) this.statusProvider.get();
                Lazy userInfoProvider = (Lazy) this.userInfoProvider.get();
                UserDataStore flagProvider = (UserDataStore) this.flagProvider.get();
                Objects.requireNonNull((PaymentsUtils) this.context);
                // The store is passed first to the constructor, ahead of the two Lazy holders,
                // which is not the order in which they were resolved.
                return new TransferAccountsAdapter(flagProvider, statusProvider, userInfoProvider);
            default:
                Lazy statusProvider2 = (Lazy) this.statusProvider.get();
                Lazy userInfoProvider2 = (Lazy) this.userInfoProvider.get();
                Lazy flagProvider2 = (Lazy) this.flagProvider.get();
                Objects.requireNonNull((EnterUsernameInfoComponent) this.context);
                TravelDatesPresenter travelDatesPresenter = new TravelDatesPresenter();
                // The status, userInfo and flag holders go to routeCoord, regionCoord and clock,
                // in that order.
                travelDatesPresenter.routeCoord = statusProvider2;
                travelDatesPresenter.regionCoord = userInfoProvider2;
                travelDatesPresenter.clock = flagProvider2;
                return travelDatesPresenter;
        }
    }
}
