package transfer;

import app.factory.ExternalAccountHelper;
import app.factory.PerfAnalyticsFactory;
import app.injection.AppComponent;
import app.injection.TransferFragmentSubcomponent;
import app.transfer.ui.TransferFromHandler;
import com.selnedex.honeybadger.transfers.TransferFromFragment;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Injector of the transfer's from-account screen (TransferFromFragment; FragmentInjectorFactory3
 * case 1) under the transfer subcomponent. The account selector is the subcomponent's from-account
 * adapter (the parent screen's fromAccountListState); the presenter is built by the first-commit
 * PerfAnalyticsFactory (kind 0, the ExternalAccountHelper module) over the relays it shares with the
 * screen and the parent: the app-wide accounts, the transfer request and event relays (one of each
 * type here), the amount relay, the count relay as its date slot, and, as its enabled relay, the
 * option relay the from-account adapter is built with. The screen's account id and visibility
 * relays are its own (nothing else makes them).
 */
public final class TransferFromFragmentInjector implements AndroidInjector<Object> {
    public final AppComponent component;
    public final TransferFragmentSubcomponent parent;
    public final ra.a_2<Integer> accountIdLoader = new ra.a_2<>();
    public final ra.a_2<Boolean> visibleLoader = new ra.a_2<>();
    public final Provider presenterProvider;

    public TransferFromFragmentInjector(AppComponent component, TransferFragmentSubcomponent parent, ExternalAccountHelper module) {
        this.component = component;
        this.parent = parent;
        this.presenterProvider = DoubleCheck.provider(new PerfAnalyticsFactory(module, ra.c_2.as(component.accountsStream),
                ra.c_2.as(parent.integerProvider), ra.c_2.as(parent.countProvider), ra.c_2.as(parent.optionProvider),
                ra.c_2.as(parent.linkedAccountProvider), ra.c_2.as(parent.accountListProvider), 0));
    }

    @Override
    public final void inject(Object instance) {
        TransferFromFragment fragment = (TransferFromFragment) instance;
        fragment.androidInjector = parent.createInjector();
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
        fragment.accountSelector = parent.transferRepositoryProvider.get();
        fragment.accountsLoader = ra.c_2.as(component.accountsStream.get());
        fragment.accountIdLoader = ra.c_2.as(accountIdLoader);
        fragment.enabledLoader = ra.c_2.as(parent.optionProvider.get());
        fragment.visibleLoader = ra.c_2.as(visibleLoader);
        fragment.fromPresenter = (TransferFromHandler) presenterProvider.get();
    }
}
