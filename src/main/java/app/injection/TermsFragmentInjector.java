/*
 * Injects a TermsFragment, combining app-wide values with a terms handler and two relays built
 * from an AppModule. The constructor wraps each of the three providers in DoubleCheck, so each
 * value is created at most once per injector and reused by every later inject call. The handler is
 * built from the same memoized relay providers whose values the fragment receives as
 * enabledSubject and errorSubject.
 */
package app.injection;

import app.di.factory.CardActivationProvider;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import dagger.android.AndroidInjector;
import app.factory.AppModule;
import app.factory.ComponentFactory;
import app.factory.TransferFactory2;
import javax.inject.Provider;
import payments.TermsHandler;
import reactive.Lazy;
import dagger.internal.DoubleCheck;

public final class TermsFragmentInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final Provider<Lazy<Boolean>> selectedDateStreamProvider;
    public final ActivityComponent parentComponent;
    public final Provider<TermsHandler> termsHandlerProvider;
    public final Provider<Lazy<String>> errorSelectedDateStateProvider;

    @Override
    public final void inject(Object obj) {
        TermsFragment fragment = (TermsFragment) obj;
        fragment.androidInjector = this.parentComponent.buildAndroidInjector();
        fragment.selectedIdState = this.appComponent.provideIntegerStreamProvider.get();
        fragment.selectedNameState = this.appComponent.provideMonogramProvider.get();
        fragment.selectedIdsState = this.appComponent.provideProfileImageViewProvider.get();
        fragment.analyticsTracker = this.appComponent.provideAccountGroupUtilProvider.get();
        fragment.userInfoState = this.appComponent.provideAccountNicknameProvider.get();
        fragment.monogramState = this.appComponent.provideMonogramDrawableProvider.get();
        fragment.displayConfig = this.appComponent.provideNotificationsHeaderProvider.get();
        // termsHandlerProvider belongs to this injector, not the app component, so separate
        // TermsFragmentInjector instances build separate handlers.
        fragment.termsHandler = this.termsHandlerProvider.get();
        fragment.sessionManager = this.appComponent.provideNotificationsHeaderProvider.get();
        // Both relays come from this injector's DoubleCheck providers, so repeated inject calls
        // hand out the same two instances.
        fragment.enabledSubject = ra.c_2.as(this.selectedDateStreamProvider.get());
        fragment.errorSubject = ra.c_2.as(this.errorSelectedDateStateProvider.get());
    }

    public TermsFragmentInjector(AppComponent appComponent, ActivityComponent parentComponent, AppModule appModule) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // The two relay providers must be assigned before termsHandlerProvider, which reads both
        // fields; in the other order it would be given null.
        this.errorSelectedDateStateProvider = DoubleCheck.provider(new ComponentFactory(19, appModule));
        this.selectedDateStreamProvider = DoubleCheck.provider(new CardActivationProvider(19, appModule));
        this.termsHandlerProvider = DoubleCheck.provider(new TransferFactory2(appModule, appComponent.provideOLBAPIServiceProvider, this.errorSelectedDateStateProvider, this.selectedDateStreamProvider, 2));
    }
}
