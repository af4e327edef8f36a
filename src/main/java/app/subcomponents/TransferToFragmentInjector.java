package app.subcomponents;

import app.factory.ExternalAccountHelper;
import app.factory.TransferToModule;
import app.factory.UserAccountsProvider;
import app.injection.AppComponent;
import app.injection.TransferFragmentSubcomponent;
import app.transfer.ui.TransferToHandler;
import com.selnedex.honeybadger.transfers.TransferToFragment;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Injector of the transfer's to-account screen (TransferToFragment; FragmentInjectorFactory4 default)
 * under the transfer subcomponent. The presenter is built by the first-commit UserAccountsProvider
 * (TransferToPresenter) over the API service, the feature manager, the user info, the transfer
 * request relay (credit line selection), the app-wide accounts, the screen's loading relay, the
 * picked-row relay and the transfer event relay; the screen shares the accounts, request, loading and
 * picked-row relays, and takes the subcomponent's selected A2A account relay (the parent's
 * a2aAccountSubject) and its to-account adapter (the parent's toAccountListState). The picked-row relay
 * is the one the to-account adapter is built with (its row clicks), as the from screen's enabled relay
 * is the from-account adapter's; the loading relay is the screen's own (nothing else makes it); the
 * module is only held.
 */
public final class TransferToFragmentInjector implements AndroidInjector<Object> {
    public final AppComponent component;
    public final TransferFragmentSubcomponent parent;
    public final TransferToModule module;
    public final ra.a_2<Boolean> loading = new ra.a_2<>();
    public final Provider presenterProvider;

    public TransferToFragmentInjector(AppComponent component, TransferFragmentSubcomponent parent, TransferToModule module) {
        this.component = component;
        this.parent = parent;
        this.module = module;
        this.presenterProvider = DoubleCheck.provider(new UserAccountsProvider(new ExternalAccountHelper(), component.olbApiService,
                component.localDataSource, ra.c_2.as(component.userInfoStream), ra.c_2.as(parent.linkedAccountProvider),
                ra.c_2.as(component.accountsStream), () -> ra.c_2.as(loading), ra.c_2.as(parent.confirmedProvider),
                ra.c_2.as(parent.accountListProvider)));
    }

    @Override
    public final void inject(Object instance) {
        TransferToFragment fragment = (TransferToFragment) instance;
        fragment.androidInjector = parent.createInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.accountsLoader = ra.c_2.as(component.accountsStream.get());
        fragment.creditLineLoader = ra.c_2.as(parent.linkedAccountProvider.get());
        fragment.enabledLoader = ra.c_2.as(loading);
        fragment.visibleLoader = ra.c_2.as(parent.confirmedProvider.get());
        fragment.a2aAccountLoader = ra.c_2.as(parent.selectedAccountProvider.get());
        fragment.adapterHelper = parent.transferPresenterProvider.get();
        fragment.toPresenter = (TransferToHandler) presenterProvider.get();
    }
}
