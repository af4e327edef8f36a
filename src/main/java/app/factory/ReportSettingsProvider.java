/*
 * Builds a TravelNotificationsCardsPresenter on each get() call. It reads six providers,
 * null-checks the stored factory, creates the presenter with its no-argument constructor, then
 * fills six public fields, passing each ra.c_2 value through ra.c_2.as.
 */
package app.factory;

import app.presenters.transfers.TravelNotificationsCardsPresenter;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import app.travel.AccountDetails;

import java.util.List;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportSettingsProvider implements Factory {
    public final LazyFactory factory;
    public final Provider<OLBAPIService> serviceProvider;
    public final Provider<ra.c_2<AccountDetails>> itemsProvider;
    public final Provider<ra.c_2<Integer>> countProvider;
    public final Provider<ra.c_2<List<Integer>>> idsProvider;
    public final Provider<ra.c_2<Boolean>> flagProviderA;
    public final Provider<ra.c_2<Boolean>> flagProviderB;

    /**
     * Parameter names do not match the fields they fill: viewSource is the API service, modeSource
     * the account details and itemsSource the id list. errorProvider and progressSource feed
     * loadingState and submitState.
     */
    public ReportSettingsProvider(LazyFactory repository, Provider<OLBAPIService> viewSource, Provider<ra.c_2<AccountDetails>> modeSource, Provider<ra.c_2<Integer>> countSource, Provider<ra.c_2<List<Integer>>> itemsSource, Provider<ra.c_2<Boolean>> errorProvider, Provider<ra.c_2<Boolean>> progressSource) {
        this.factory = repository;
        this.serviceProvider = viewSource;
        this.itemsProvider = modeSource;
        this.countProvider = countSource;
        this.idsProvider = itemsSource;
        // Both Boolean providers share one type, so only their position tells them apart. Swapping
        // the last two constructor arguments compiles and exchanges loading state with submit
        // state.
        this.flagProviderA = errorProvider;
        this.flagProviderB = progressSource;
    }

    @Override
    public final Object get() {
        OLBAPIService api = this.serviceProvider.get();
        ra.c_2<AccountDetails> travelDetails = this.itemsProvider.get();
        ra.c_2<Integer> cardIndex = this.countProvider.get();
        ra.c_2<List<Integer>> selectedAccounts = this.idsProvider.get();
        ra.c_2<Boolean> loadingState = this.flagProviderA.get();
        ra.c_2<Boolean> submitState = this.flagProviderB.get();
        // Runs after all six providers are read, so a null factory throws NullPointerException
        // only after those lookups have happened.
        this.factory.getClass();
        TravelNotificationsCardsPresenter travelNotificationsCardsPresenter = new TravelNotificationsCardsPresenter();
        travelNotificationsCardsPresenter.api = api;
        travelNotificationsCardsPresenter.cardIndex = ra.c_2.as(cardIndex);
        travelNotificationsCardsPresenter.travelDetails = ra.c_2.as(travelDetails);
        travelNotificationsCardsPresenter.selectedAccounts = ra.c_2.as(selectedAccounts);
        travelNotificationsCardsPresenter.loadingState = ra.c_2.as(loadingState);
        travelNotificationsCardsPresenter.submitState = ra.c_2.as(submitState);
        return travelNotificationsCardsPresenter;
    }
}
