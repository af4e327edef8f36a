/*
 * Builds the member injection for either a DataSharingFragment or a MessageReplyFragment, with the
 * target chosen by which constructor was used. Each constructor wires its own DoubleCheck-wrapped
 * providers from a module object, so within one injector each provider returns the same object on
 * every get. The message reply constructor sets variant 1 and keeps the MessageComponent in
 * parentOrPresenter. The data sharing constructor sets variant 0 and stores a presenter provider
 * there instead. inject casts the target and that shared field by variant, so the field's meaning
 * rests entirely on which constructor ran.
 */
package app.injection;

import android.content.Context;

import alerts.AlertsSettingsHolder;
import app.analytics.AnalyticsLogger;
import app.consumers.MessageReplyHandler;
import app.di.factory.AdapterProvider;
import app.di.factory.SubjectFactory;
import app.factory.DataSharingPresenterFactory;
import app.di.factory.CardActivationProvider;
import app.factory.ComponentFactory;
import app.factory.ModuleFactory3;
import app.factory.MultiServiceFactory2;
import app.factory.ProviderSwitch;
import app.factory.RetrofitServiceProvider;
import app.factory.ServiceModuleFactory;
import app.factory.SessionFactory;
import app.injection.network.UserDataStore;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.messaging.MessageReplyFragment;
import com.selnedex.honeybadger.settings.dataSharing.DataSharingFragment;
import dagger.android.AndroidInjector;
import app.dataconnections.DataConnectionsAdapter;
import app.dataconnections.DataSharingPresenter;
import lazy.Lazy;
import app.injection.modules2.IntoPresenterModule;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class DataSharingMessageInjector implements AndroidInjector {

    // The message component for the message reply variant, the presenter provider otherwise.
    public final Object parentOrPresenter;

    /**
     * In variant 0 it supplies dataConnectionsRequested and feeds the presenter; in variant 1 it
     * supplies sendEnabledRelay and feeds the adapter factory.
     */
    public final Provider firstRelayProvider;

    /**
     * Variant 0 assigns it to dataConnectionsListSubject; variant 1 assigns it to recipientRelay.
     */
    public final Provider secondRelayProvider;

    /**
     * Variant 0 assigns it to revokeConnectionSubject; variant 1 assigns it to messageBodyRelay.
     */
    public final Provider thirdRelayProvider;

    /**
     * Variant 0 casts its value to DataConnectionsAdapter; variant 1 casts it to
     * MessageReplyHandler and uses it as the reply presenter.
     */
    public final Provider adapterProvider;

    public final AppComponent component;

    /**
     * Set by the constructor rather than passed in: 1 for the MessageComponent constructor, 0 for
     * the module-only one.
     */
    public final int variant;

    /**
     * The three relay providers must be assigned before adapterProvider is built, because
     * SessionFactory takes them as arguments.
     */
    public DataSharingMessageInjector(AppComponent component, MessageComponent messageComponent, IntoPresenterModule presenterModule) {
        this.variant = 1;
        this.component = component;
        this.parentOrPresenter = messageComponent;
        this.firstRelayProvider = DoubleCheck.provider(new ComponentFactory(22, presenterModule));
        this.secondRelayProvider = DoubleCheck.provider(new ProviderSwitch(25, presenterModule));
        this.thirdRelayProvider = DoubleCheck.provider(new RetrofitServiceProvider(22, presenterModule));
        Provider<Context> context = component.context;
        Provider<OLBAPIService> olbApiService = component.olbApiService;
        Provider<AnalyticsLogger> tokenRepository = component.tokenRepository;
        Provider<Lazy<SecureMessage>> secureMessageProvider = ra.c_2.as(messageComponent.secureMessageProvider);
        this.adapterProvider = DoubleCheck.provider(new SessionFactory(presenterModule, context, olbApiService, tokenRepository, ra.c_2.as(secureMessageProvider), this.firstRelayProvider, this.secondRelayProvider, this.thirdRelayProvider));
    }

    /**
     * As in the other constructor, the relays are created first because the presenter factory
     * takes them as arguments.
     */
    public DataSharingMessageInjector(AppComponent component, AlertsSettingsHolder presenterModule) {
        this.variant = 0;
        this.component = component;
        this.firstRelayProvider = DoubleCheck.provider(new ModuleFactory3(4, presenterModule));
        this.secondRelayProvider = DoubleCheck.provider(new CardActivationProvider(5, presenterModule));
        this.thirdRelayProvider = DoubleCheck.provider(new SubjectFactory(8, presenterModule));
        this.adapterProvider = DoubleCheck.provider(new AdapterProvider(2, presenterModule));
        Provider<OLBAPIService> olbApiService = component.olbApiService;
        Provider<UserDataStore> sessionStore = component.sessionStore;
        // The presenter factory receives the relays as first, third, second, so its argument order
        // does not follow the field order. parentOrPresenter holds a Provider here, which variant
        // 0 unwraps with get.
        this.parentOrPresenter = DoubleCheck.provider(new DataSharingPresenterFactory(presenterModule, olbApiService, sessionStore, this.firstRelayProvider, this.thirdRelayProvider, this.secondRelayProvider, 1));
    }

    @Override
    public final void inject(Object target) {
        // The casts assume target and variant agree; a DataSharingFragment given to a variant 1
        // injector throws ClassCastException.
        switch (this.variant) {
            case 0: {
                DataSharingFragment dataSharingFragment = (DataSharingFragment) target;
                AppComponent appComponent = this.component;
                dataSharingFragment.androidInjector = appComponent.activityInjector();
                dataSharingFragment.selectedIdState = appComponent.integerStream.get();
                dataSharingFragment.selectedNameState = appComponent.stringStream.get();
                dataSharingFragment.selectedIdsState = appComponent.integerListStream.get();
                dataSharingFragment.analyticsTracker = appComponent.tokenRepository.get();
                dataSharingFragment.userInfoState = appComponent.userInfoStream.get();
                dataSharingFragment.monogramState = appComponent.booleanStreamC.get();
                dataSharingFragment.displayConfig = appComponent.sessionStore.get();
                dataSharingFragment.localDataSource = appComponent.localDataSource.get();
                dataSharingFragment.settingsStore = appComponent.settingsStore.get();

                // These providers are DoubleCheck-wrapped, so repeated injections through this
                // injector receive the same relay and adapter objects.
                dataSharingFragment.dataConnectionsRequested = (Lazy) this.firstRelayProvider.get();
                dataSharingFragment.dataConnectionsListSubject = (Lazy) this.secondRelayProvider.get();
                dataSharingFragment.revokeConnectionSubject = (Lazy) this.thirdRelayProvider.get();
                dataSharingFragment.dataConnectionsListAdapter = (DataConnectionsAdapter) this.adapterProvider.get();
                // The presenter was built from the same DoubleCheck relay providers the fragment
                // reads above, so any relay it obtains from them is the instance the fragment
                // holds.
                dataSharingFragment.dataSharingPresenterImpl = (DataSharingPresenter) ((Provider) this.parentOrPresenter).get();
                break;
            }
            default: {

                MessageReplyFragment messageReplyFragment = (MessageReplyFragment) target;
                MessageComponent messageComponent = (MessageComponent) this.parentOrPresenter;
                // Unlike variant 0, the androidInjector here comes from the MessageComponent, not
                // the application component.
                messageReplyFragment.androidInjector = messageComponent.buildFragmentInjector();
                AppComponent appComponent2 = this.component;
                messageReplyFragment.selectedIdState = appComponent2.integerStream.get();
                messageReplyFragment.selectedNameState = appComponent2.stringStream.get();
                messageReplyFragment.selectedIdsState = appComponent2.integerListStream.get();
                messageReplyFragment.analyticsTracker = appComponent2.tokenRepository.get();
                messageReplyFragment.userInfoState = appComponent2.userInfoStream.get();
                messageReplyFragment.monogramState = appComponent2.booleanStreamC.get();
                messageReplyFragment.displayConfig = appComponent2.sessionStore.get();
                messageReplyFragment.replyPresenter = (MessageReplyHandler) this.adapterProvider.get();

                messageReplyFragment.sendEnabledRelay = (Lazy) this.firstRelayProvider.get();
                messageReplyFragment.messageBodyRelay = (Lazy) this.thirdRelayProvider.get();
                messageReplyFragment.recipientRelay = (Lazy) this.secondRelayProvider.get();
                // attachmentRelay comes from the MessageComponent's sessionStateProvider; it is
                // the only relay here that this injector does not create.
                messageReplyFragment.attachmentRelay = messageComponent.sessionStateProvider.get();
                messageReplyFragment.textWatcherHelper = appComponent2.localDataSource.get();

                break;
            }
        }
    }
}
