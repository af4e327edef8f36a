/*
 * Fills the fields of a NewPaymentFromFragment from the shared AppComponent, from its parent
 * payments subcomponent and from providers built here. The constructor wraps each local factory in
 * DoubleCheck.provider, so each factory yields one cached object per injector instance. It then
 * builds a presenter provider on top of four of those providers. Fragments injected by the same
 * injector instance therefore share one presenter and one set of subjects.
 */
package app.injection;

import dagger.internal.DoubleCheck;
import app.di.factory.BooleanSubjectFactory;
import app.factory.BooleanSignalFactory;
import app.factory.ExternalAccountFactory2;
import app.factory.ModuleFactory3;
import app.factory.ProviderSwitch;
import app.factory.RetrofitServiceProvider;
import app.injection.payments4.NewPaymentFromPresenterBase;
import modules.ModuleProvider;
import javax.inject.Provider;
import app.state.Lazy;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.payments.add.NewPaymentFromFragment;
import dagger.android.AndroidInjector;

public final class NewPaymentFromMembersInjector implements AndroidInjector {
    public final AppComponent component;

    /**
     * externalUserAccounts, accountsSubject, loadingSubject and errorSubject all feed the
     * presenter; selectionSubject is only handed to the fragment.
     */
    public final Provider<Lazy<ExternalUserAccount>> externalUserAccounts;

    public final Provider<NewPaymentFromPresenterBase> fromPresenter;

    public final Provider<Lazy<Boolean>> accountsSubject;

    public final Provider<Lazy<Boolean>> loadingSubject;

    public final Provider<Lazy<Boolean>> errorSubject;

    public final Provider<Lazy<Boolean>> selectionSubject;

    /**
     * Supplies the child injector used in inject, as well as the ebillPreferences,
     * paymentFormEnabled and paymentFormSource providers.
     */
    public final AppInjectorComponent parentSubcomponent;

    public NewPaymentFromMembersInjector(
            AppComponent appComponent,
            AppInjectorComponent presenter,
            ModuleProvider moduleProvider) {
        this.component = appComponent;
        this.parentSubcomponent = presenter;
        // Each factory receives the same moduleProvider instance, so every local provider works
        // from one module object.
        this.externalUserAccounts = DoubleCheck.provider(new ProviderSwitch(18, moduleProvider));
        this.accountsSubject = DoubleCheck.provider(new BooleanSubjectFactory(23, moduleProvider));
        this.loadingSubject = DoubleCheck.provider(new ModuleFactory3(17, moduleProvider));
        this.errorSubject = DoubleCheck.provider(new RetrofitServiceProvider(17, moduleProvider));
        // The presenter is built from the four providers made above, so they must already be
        // assigned when this runs; moving those lines below it would pass null providers. Its
        // refresh relay (the step pops itself on it) is the flow's paymentFormEnabled, the done
        // relay of the accounts list that it shows.
        this.fromPresenter = DoubleCheck.provider(
                new ExternalAccountFactory2(
                        moduleProvider,
                        appComponent.analyticsLogger,
                        appComponent.context,
                        appComponent.olbApiService,
                        ra.c_2.as(appComponent.userInfoStream),
                        ra.c_2.as(presenter.ebillPreferences),
                        ra.c_2.as(appComponent.accountsStream),
                        ra.c_2.as(presenter.paymentFormEnabled),
                        ra.c_2.as(this.externalUserAccounts),
                        ra.c_2.as(this.accountsSubject),
                        ra.c_2.as(this.loadingSubject),
                        ra.c_2.as(this.errorSubject),
                        appComponent.localDataSource));
        // The presenter does not take this provider, so building it after the presenter does not
        // affect construction.
        this.selectionSubject = DoubleCheck.provider(new BooleanSignalFactory(16, moduleProvider));
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException if any other fragment type is passed in.
        NewPaymentFromFragment newPaymentFromFragment = (NewPaymentFromFragment) obj;
        newPaymentFromFragment.androidInjector = this.parentSubcomponent.buildInjector();
        newPaymentFromFragment.selectedIdState = this.component.integerStream.get();
        newPaymentFromFragment.selectedNameState = this.component.stringStream.get();
        newPaymentFromFragment.selectedIdsState = this.component.integerListStream.get();
        newPaymentFromFragment.analyticsTracker = this.component.analyticsLogger.get();
        newPaymentFromFragment.userInfoState = this.component.userInfoStream.get();
        newPaymentFromFragment.monogramState = this.component.booleanStreamC.get();
        newPaymentFromFragment.displayConfig = this.component.sessionStore.get();
        newPaymentFromFragment.accountsAdapter = this.parentSubcomponent.paymentFormSource.get();
        newPaymentFromFragment.accountSubject = ra.c_2.as(this.parentSubcomponent.ebillPreferences.get());
        // The value is not stored, so the only effect is whatever asking the provider does.
        this.component.featuresStream.get();
        newPaymentFromFragment.accountSelector = this.component.localDataSource.get();
        // These get calls return the instances cached by DoubleCheck, so injecting again with this
        // injector hands out the same objects.
        newPaymentFromFragment.fromPresenter = this.fromPresenter.get();
        // Fragment fields are not filled from the provider of the same name: selectionSubject
        // feeds accountsSubject, accountsSubject feeds loadingSubject, loadingSubject feeds
        // errorSubject, and errorSubject feeds selectionSubject.
        newPaymentFromFragment.accountsSubject = this.selectionSubject.get();
        newPaymentFromFragment.externalAccountSubject = this.externalUserAccounts.get();
        newPaymentFromFragment.loadingSubject = this.accountsSubject.get();
        newPaymentFromFragment.errorSubject = this.loadingSubject.get();
        newPaymentFromFragment.selectionSubject = this.errorSubject.get();
    }
}
