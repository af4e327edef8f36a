package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * LoginActivity's subcomponent under the name its child injectors give it. LoginActivityInjector
 * is the component itself: it builds the login-scoped bindings once, injects the activity and maps
 * the login fragments to its child injector providers. This base holds what the children read
 * from it under other names: the AppComponent as parentComponent, self, the presenter's streams
 * under the login fragments' names (CredentialsFragmentInjector, FragmentInjectorComponent) and
 * the child injector providers under the names the password-reset and MFA subcomponents copy into
 * their own maps (FragmentInjectorComponent, InjectorComponent). LoginActivityInjector sets them
 * once it has built them.
 */
public abstract class ActivityComponent implements AndroidInjector {
    public final ActivityComponent self = this;
    public final AppComponent parentComponent;

    // The presenter's streams as the login fragments name them.
    public Provider<ra.c_2<Boolean>> isLockedProvider;
    public Provider<ra.c_2<String>> deviceIdProvider;
    public Provider<ra.c_2<app.login.AuthStatus>> accountSummaryProvider;
    public Provider<ra.c_2<Boolean>> chatStateProvider;
    public Provider<ra.c_2<String>> credentialsProvider;
    public Provider<ra.c_2<String>> errorTypeProvider;
    public Provider<ra.c_2<Boolean>> isFeatureEnabledProvider;

    // The child injector providers as the password-reset and MFA subcomponents name them.
    public Provider instantBalanceFragmentFactory;
    public Provider instantBalanceInstructionsFragmentFactory;
    public Provider credentialsFragmentFactory;
    public Provider termsFragmentFactory;
    public Provider forcedUpgradeFragmentFactory;
    public Provider maintenanceFragmentFactory;
    public Provider passwordResetFragmentFactory;
    public Provider mfaFragmentFactory;

    protected ActivityComponent(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    /** The activity's injector map: the application's entries and the login fragments'. */
    public abstract DispatchingAndroidInjector<Object> dispatchingAndroidInjector();

    /** dispatchingAndroidInjector under the name the login fragments' injectors call. */
    public final DispatchingAndroidInjector<Object> buildActivityInjector() {
        return dispatchingAndroidInjector();
    }

    /** dispatchingAndroidInjector under the name the terms screen's injector (TermsFragmentInjector) calls. */
    public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
        return dispatchingAndroidInjector();
    }
}
