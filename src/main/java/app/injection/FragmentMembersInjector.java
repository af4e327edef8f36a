/*
 * Injects one of two fragment types, chosen by the mode that the constructor sets: the
 * ModuleProvider constructor sets 0 for ContactInfoConfirmFragment, and the ExternalAccountHelper
 * constructor sets 1 for GbsWebContentFragment. Each constructor builds three cached providers
 * from its module, the third taking the first two as inputs. inject() first copies the shared
 * app-wide values from AppComponent, then adds the three module-specific ones. The fragment's
 * androidInjector is AppComponent's activityInjector() rather than a dispatcher built locally.
 */
package app.injection;

import app.di.factory.CardActivationProvider;
import com.selnedex.honeybadger.accounts.goalbasedsavings.GbsWebContentFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment;
import app.profile.contact.ContactInfoConfirmPresenterBase;
import modules.ModuleProvider;
import dagger.android.AndroidInjector;
import app.insights.TalviraWidgetManager;
import javax.inject.Provider;
import lazy.Lazy;
import app.factory.ComponentFactory;
import app.factory.DataSourceFactory;
import app.factory.ExternalAccountHelper;
import modules.ExternalAccountServiceProvider;
import modules.ModuleValueFactory;
import app.factory.RetrofitServiceProvider;
import dagger.internal.DoubleCheck;

public final class FragmentMembersInjector implements AndroidInjector {
    /**
     * 0 or 1, as set by the constructor. inject() treats any value other than 0 as the
     * GbsWebContentFragment case.
     */
    public final int mode;
    public final AppComponent component;
    /**
     * Raw Provider types whose results mean different things per mode. inject() casts each result
     * to the field type for that mode, so a mismatch surfaces there as ClassCastException.
     */
    public final Provider sessionProvider;
    public final Provider authProvider;
    public final Provider contentProvider;

    @Override
    public final void inject(Object instance) {
        AppComponent appComponent = this.component;
        switch (this.mode) {
            // The instance must match the mode: a GbsWebContentFragment passed to a mode-0
            // injector fails on this cast.
            case 0:
                ContactInfoConfirmFragment confirmFragment = (ContactInfoConfirmFragment) instance;
                confirmFragment.androidInjector = appComponent.activityInjector();
                confirmFragment.selectedIdState = appComponent.integerStream.get();
                confirmFragment.selectedNameState = appComponent.stringStream.get();
                confirmFragment.selectedIdsState = appComponent.integerListStream.get();
                confirmFragment.analyticsTracker = appComponent.tokenRepository.get();
                confirmFragment.userInfoState = appComponent.userInfoStream.get();
                confirmFragment.monogramState = appComponent.monogramStream.get();
                confirmFragment.displayConfig = appComponent.sessionStore.get();
                confirmFragment.presenter = (ContactInfoConfirmPresenterBase) contentProvider.get();
                confirmFragment.confirmState = (Lazy) sessionProvider.get();
                confirmFragment.saveState = (Lazy) authProvider.get();
                return;
            default:
                GbsWebContentFragment gbsFragment = (GbsWebContentFragment) instance;
                gbsFragment.androidInjector = appComponent.activityInjector();
                gbsFragment.selectedIdState = appComponent.integerStream.get();
                gbsFragment.selectedNameState = appComponent.stringStream.get();
                gbsFragment.selectedIdsState = appComponent.integerListStream.get();
                gbsFragment.analyticsTracker = appComponent.tokenRepository.get();
                gbsFragment.userInfoState = appComponent.userInfoStream.get();
                gbsFragment.monogramState = appComponent.monogramStream.get();
                gbsFragment.displayConfig = appComponent.sessionStore.get();
                // Unlike the contact case, this case also takes localDataSource, settingsStore and
                // paymentRepository from AppComponent.
                gbsFragment.localDataSource = appComponent.localDataSource.get();
                gbsFragment.settingsStore = appComponent.settingsStore.get();
                gbsFragment.delegate = (TalviraWidgetManager) contentProvider.get();
                gbsFragment.gbsManager = appComponent.paymentRepository.get();
                gbsFragment.closeRequestedSubject = (Lazy) sessionProvider.get();
                gbsFragment.pageRequestedSubject = (Lazy) authProvider.get();
                return;
        }
    }

    public FragmentMembersInjector(AppComponent component, ModuleProvider contactModule) {
        super();
        this.mode = 0;
        this.component = component;
        this.sessionProvider = DoubleCheck.provider(new RetrofitServiceProvider(4, contactModule));
        this.authProvider = DoubleCheck.provider(new ModuleValueFactory(5, contactModule));
        // Created last because it takes the other two providers. DoubleCheck means the presenter
        // and both Lazy states are built once per injector.
        this.contentProvider = DoubleCheck.provider(new DataSourceFactory(contactModule, component.olbApiService, component.userInfoStream, this.sessionProvider, this.authProvider));
    }

    public FragmentMembersInjector(AppComponent component, ExternalAccountHelper gbsModule) {
        super();
        this.mode = 1;
        this.component = component;
        this.sessionProvider = DoubleCheck.provider(new CardActivationProvider(9, gbsModule));
        this.authProvider = DoubleCheck.provider(new ComponentFactory(7, gbsModule));
        // Same layout as the other constructor, except that the third provider is fed
        // AppComponent's context instead of userInfoStream.
        this.contentProvider = DoubleCheck.provider(new ExternalAccountServiceProvider(gbsModule, component.olbApiService, component.context, this.sessionProvider, this.authProvider));
    }
}
