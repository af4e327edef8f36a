/*
 * Builds and applies field injection for two fragment screens, with the choice fixed by which
 * constructor was used. Each constructor wraps three providers in DoubleCheck.provider, so within
 * one injector instance every get() on helperProvider, secondaryProvider and resultProvider
 * returns the object built on the first call. The result provider is built from the other two, and
 * inject later hands the presenter and those same cached objects to the fragment. Construction
 * must come before inject, and the delegate's concrete type must match the mode, because inject
 * casts it back without checking.
 */
package app.injection;

import app.settings.a2a.AddA2AAccountDetailsInjector;
import dagger.internal.DoubleCheck;
import com.selnedex.honeybadger.messaging.NewMessageFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.google.android.gms.internal.measurement.S1_2;
import app.consumers.NewMessageHandler;
import dagger.android.AndroidInjector;
import app.factory.LazyFactory;
import factory.ModeProviderFactory;
import providers.ModuleProviderFactory;
import app.factory.OfferFactory;
import app.factory.ProviderSwitch;
import app.factory.ServiceBindings;
import app.factory.SwitchingProvider;
import javax.inject.Provider;
import stream.EventRelay;

// Mode 0 injects the account details fragment, mode 1 the new message fragment.
public final class MessageAccountMembersInjector implements AndroidInjector {

    /**
     * Never passed in: each constructor assigns it, so it always matches the type of delegate that
     * constructor stored.
     */
    public final int mode;
    public final AppComponent component;
    /**
     * Typed as the general AndroidInjector so one field can hold either parent; inject casts it
     * back to AppActivityInjector or AddA2AAccountSubcomponent according to mode.
     */
    public final AndroidInjector delegate;
    public final Provider helperProvider;
    public final Provider secondaryProvider;
    public final Provider resultProvider;

    public MessageAccountMembersInjector(AppComponent appComponent, AppActivityInjector appActivityProvider, LazyFactory lazyFactory) {
        mode = 1;
        this.component = appComponent;
        this.delegate = appActivityProvider;
        // Memoized per injector: the first get(), whether from ServiceBindings or from inject,
        // builds the object, and later calls return that same one.
        helperProvider = DoubleCheck.provider(new SwitchingProvider(20, lazyFactory));
        secondaryProvider = DoubleCheck.provider(new ModeProviderFactory(22, lazyFactory));

        AppComponent appComponent2 = component;
        // The result provider is wrapped in DoubleCheck.provider and handed the other two cached
        // providers, so the presenter and the fragment see the same relay instances. ServiceBindings
        // hands its inputs on as draft, loading, loadData, recipients, sendEnabled: the draft, the
        // loading flag the screen emits on start, the recipients and the send flag it pushes.
        resultProvider = DoubleCheck.provider(
                new ServiceBindings(lazyFactory,
                        appComponent2.olbApiService,
                        appComponent2.tokenRepository,
                        appActivityProvider.paymentStateProvider,
                        secondaryProvider,
                        appActivityProvider.sessionStateProvider,
                        appActivityProvider.scopedFlagsProvider,
                        helperProvider,
                        1
                ));
    }

    public MessageAccountMembersInjector(AppComponent appComponent, AddA2AAccountSubcomponent addA2AAccountSubcomponent, S1_2 passwordHelper) {
        mode = 0;
        this.component = appComponent;
        this.delegate = addA2AAccountSubcomponent;
        // The same memoization as in the other constructor: each provider built from
        // passwordHelper yields one instance per injector, which OfferFactory and inject both
        // receive.
        helperProvider = DoubleCheck.provider(new ModuleProviderFactory(0, passwordHelper));
        secondaryProvider = DoubleCheck.provider(new ProviderSwitch(1, passwordHelper));

        AppComponent appComponent2 = component;
        // OfferFactory is given the memoized provider objects themselves, not their values, so it
        // and the fields set in inject go through the same DoubleCheck wrappers.
        resultProvider = DoubleCheck.provider(
                new OfferFactory(passwordHelper,
                        appComponent2.olbApiService,
                        addA2AAccountSubcomponent.profileImageProvider,
                        helperProvider,
                        secondaryProvider));
    }

    @Override
    public void inject(Object fragment) {
        // Mode 1 is listed first and default handles mode 0; because mode is final and set only by
        // the constructors, default means the account details constructor was used.
        switch (mode) {
            case 1:
                {
                    NewMessageFragment instance = (NewMessageFragment) fragment;

                    // The cast holds because mode 1 is set only by the constructor that stores an
                    // AppActivityInjector as delegate.
                    AppActivityInjector deep = (AppActivityInjector) delegate;
                    AppComponent appComponent = this.component;
                    instance.androidInjector = deep.buildFragmentInjector();
                    instance.selectedIdState = appComponent.integerStream.get();
                    instance.selectedNameState = appComponent.stringStream.get();
                    instance.selectedIdsState = appComponent.integerListStream.get();
                    instance.analyticsTracker = appComponent.tokenRepository.get();
                    instance.userInfoState = appComponent.userInfoStream.get();
                    instance.monogramState = appComponent.booleanStream.get();
                    instance.displayConfig = appComponent.sessionStore.get();
                    // resultProvider is memoized, so injecting a second fragment with the same
                    // injector gives it the same presenter instance, not a new one.
                    instance.presenter2X = (NewMessageHandler) resultProvider.get();
                    // messageSubject and recipientsSubject come from the activity-level providers
                    // that were also handed to ServiceBindings, while sendEnabled and loading come
                    // from this injector's own memoized providers.
                    instance.messageSubject = deep.paymentStateProvider.get();
                    instance.sendEnabledSubject = (EventRelay) helperProvider.get();
                    instance.loadingSubject = (EventRelay) secondaryProvider.get();
                    instance.recipientsSubject = deep.scopedFlagsProvider.get();
                    instance.accountsSubject = appComponent.accountsStream.get();
                    instance.messageFilter = appComponent.localDataSource.get();
                }
                break;
            default:
                {
                    AddA2AAccountDetailsFragment instance = (AddA2AAccountDetailsFragment) fragment;

                    AddA2AAccountSubcomponent activityComponent = (AddA2AAccountSubcomponent) delegate;
                    AppComponent appComponent = this.component;
                    // Unlike the other branch, the child injector here comes from
                    // androidInjector() on the activity subcomponent, not from
                    // buildFragmentInjector().
                    instance.androidInjector = activityComponent.androidInjector();
                    instance.selectedIdState = appComponent.integerStream.get();
                    instance.selectedNameState = appComponent.stringStream.get();
                    instance.selectedIdsState = appComponent.integerListStream.get();
                    instance.analyticsTracker = appComponent.tokenRepository.get();
                    instance.userInfoState = appComponent.userInfoStream.get();
                    instance.monogramState = appComponent.booleanStream.get();
                    instance.displayConfig = appComponent.sessionStore.get();
                    instance.detailsPresenter = (AddA2AAccountDetailsInjector) resultProvider.get();
                    // entryRelay reads profileImageProvider, the same provider passed to
                    // OfferFactory, and validRelay and enabledRelay are the memoized values
                    // OfferFactory also holds.
                    instance.indexRelay = ra.c_2.as(activityComponent.integerProvider.get());
                    instance.entryRelay = ra.c_2.as(activityComponent.profileImageProvider.get());
                    instance.validRelay = (EventRelay) helperProvider.get();
                    instance.enabledRelay = (EventRelay) secondaryProvider.get();
                    instance.accountRelay = ra.c_2.as(activityComponent.a2aAccountsProvider.get());
                }
                break;
        }
    }
}
