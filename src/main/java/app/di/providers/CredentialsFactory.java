package app.di.providers;

import app.injection.MessagesInjectorFactory;
import app.injection.MessageComponent;
import app.injection.MfaFragmentInjectorFactory6;
import app.injection.InjectorComponent;
import app.injection.AppComponent;
import app.injection.IdEnrollmentParentInjector;
import com.selnedex.honeybadger.accounts.idr.IdRecoverUpgradeFragment;
import app.injection.EvteRixFragmentInjectorFactory;
import app.injection.AccountOverviewParentInjector;
import app.injection.FragmentInjectorComponent5;
import app.injection.PasswordResetInjectorFactory;
import app.injection.TransferDateSuccessInjectorFactory;
import app.injection.TransferFragmentSubcomponent;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Second child-fragment injector factory of the parent subcomponents, same shape as
 * DetailFragmentInjectorFactory: built as new CredentialsFactory(parent, id); create hands on to
 * the (AppComponent, parent, case) factory serving that child, with the parent's AppComponent. Ids
 * met: 1 EvteRixPlanSelectionFragment, 5 IdRecoverUpgradeFragment, 6 MfaOptionsFragment,
 * 8 TransferDateFragment, 9 MessagesListFragment, 10 NewPaymentResultFragment,
 * 11 EnterOutOfWalletAnswersDateFragment, 12 ScheduledPaymentsAmountFragment,
 * 13 TravelNotificationsDatesFragment, 14 EnterOutOfWalletAnswersDataFragment. Only the ids whose
 * serving factory takes this parent type have a case; the others' parts add theirs.
 */
public final class CredentialsFactory implements AndroidInjector.Factory, Provider {

    public final Object parent;
    public final int id;

    public CredentialsFactory(Object parent, int id) {
        this.parent = parent;
        this.id = id;
    }

    /** As the switching provider the injector maps hold: it provides itself. */
    @Override
    public final Object get() {
        return this;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (this.id) {
            case 8: {
                TransferFragmentSubcomponent component = (TransferFragmentSubcomponent) this.parent;
                return new TransferDateSuccessInjectorFactory(component.appComponent, component, 0).create(instance);
            }
            case 14: {
                FragmentInjectorComponent5 component = (FragmentInjectorComponent5) this.parent;
                return new PasswordResetInjectorFactory(component.appComponent, component, 0).create(instance);
            }
            case 11: {
                // EnterOutOfWalletAnswersDateFragment under the log in's password reset component
                app.injection.FragmentInjectorComponent component = (app.injection.FragmentInjectorComponent) this.parent;
                return new app.injection.FragmentInjectorFactory(component.appComponent, component.sessionComponent, component, 0).create(instance);
            }
            case 1: {
                // EvteRixPlanSelectionFragment under the account details subcomponent
                AccountOverviewParentInjector component = (AccountOverviewParentInjector) this.parent;
                return new EvteRixFragmentInjectorFactory(component.appComponent, component, 2).create(instance);
            }
            case 6: {
                // MfaOptionsFragment under the login MFA subcomponent
                InjectorComponent component = (InjectorComponent) this.parent;
                return new MfaFragmentInjectorFactory6(component.appComponent, component.activitySubcomponent, component, 0).create(instance);
            }
            case 10: {
                // NewPaymentResultFragment under the new payment component
                app.injection.AppInjectorComponent component = (app.injection.AppInjectorComponent) this.parent;
                return new app.util.ComponentProvider(component.component, component, 6);
            }
            case 12: {
                // ScheduledPaymentsAmountFragment under the scheduled payments component
                app.injection.ScheduledPaymentsInjectorComponent component = (app.injection.ScheduledPaymentsInjectorComponent) this.parent;
                return new app.injection.PaymentFragmentInjectorFactory(component.appComponent, component, 6).create(instance);
            }
            case 9: {
                // MessagesListFragment under the messages component
                MessageComponent component = (MessageComponent) this.parent;
                return new MessagesInjectorFactory(component.appComponent, component, 1).create(instance);
            }
            case 13: {
                // TravelNotificationsDatesFragment under the travel notifications component
                app.injection.TravelNotificationsInjector2 component = (app.injection.TravelNotificationsInjector2) this.parent;
                return new app.injection.BillPaymentFragmentInjectorFactory(component.component, component, 4).create(instance);
            }
            case 5: {
                // IdRecoverUpgradeFragment under the ID theft services subcomponent: the base fragment's fields, the
                // features, the presenter's upgrade relay (the screen's enabledRelay) and the session store
                IdEnrollmentParentInjector component = (IdEnrollmentParentInjector) this.parent;
                AppComponent app = component.component;
                return target -> {
                    IdRecoverUpgradeFragment fragment = (IdRecoverUpgradeFragment) target;
                    fragment.androidInjector = component.buildInjector();
                    fragment.selectedIdState = app.integerStream.get();
                    fragment.selectedNameState = app.stringStream.get();
                    fragment.selectedIdsState = app.integerListStream.get();
                    fragment.analyticsTracker = app.tokenRepository.get();
                    fragment.userInfoState = app.userInfoStream.get();
                    fragment.monogramState = app.booleanStreamC.get();
                    fragment.displayConfig = app.sessionStore.get();
                    fragment.featuresRelay = ra.c_2.as(app.featuresStream.get());
                    fragment.enabledRelay = ra.c_2.as(component.versionWarningProvider.get());
                    fragment.featureHandler = app.sessionStore.get();
                };
            }
            default:
                throw new UnsupportedOperationException("No injector factory for child " + this.id);
        }
    }
}
