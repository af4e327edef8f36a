/*
 * Fills the fields of one of two password-flow fragments, chosen by the id fixed at construction:
 * id 0 targets EnterOutOfWalletAnswersDateFragment, and any other id targets
 * SmsAuthorizationFragment. Both branches take common state from the application component. They
 * take the nested dispatching injector and their flow-specific values from the parent component.
 */
package app.injection;

import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersDateFragment;
import com.selnedex.honeybadger.settings.profile.password.SmsAuthorizationFragment;

import dagger.android.AndroidInjector;

/**
 * The fields are final, so one instance can inject any number of fragments of its one type.
 */
public final class FragmentMembersInjector3
    implements AndroidInjector {
  /**
   * Only 0 is special; every other value, negatives included, falls to the
   * SmsAuthorizationFragment branch.
   */
  public final int id;

  public final AppComponent appComponent;

  /**
   * Source of the nested injector and of questions, enabledSubject and countSubject.
   */
  public final FragmentInjectorComponent parentComponent;

  /**
   * Arguments are stored as given; nothing is read from them until inject runs.
   */
  public FragmentMembersInjector3(AppComponent appComponent,
      FragmentInjectorComponent parentComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  // The id selects which fragment type this injector fills in.
  @Override
  public final void inject(Object instance) {
    // The instance must match the branch's fragment type, or the first cast throws
    // ClassCastException before any field is set.
    switch (id) {
      case 0:
        ((EnterOutOfWalletAnswersDateFragment) instance).androidInjector = parentComponent.fragmentInjector();
        ((EnterOutOfWalletAnswersDateFragment) instance).selectedIdState = appComponent.integerStreamProvider.get();
        ((EnterOutOfWalletAnswersDateFragment) instance).selectedNameState = appComponent.stringStreamProvider.get();
        ((EnterOutOfWalletAnswersDateFragment) instance).selectedIdsState = appComponent.integerListStreamProvider.get();
        ((EnterOutOfWalletAnswersDateFragment) instance).analyticsTracker = appComponent.tokenRepositoryProvider.get();
        ((EnterOutOfWalletAnswersDateFragment) instance).userInfoState = appComponent.userInfoStreamProvider.get();
        ((EnterOutOfWalletAnswersDateFragment) instance).monogramState = appComponent.booleanStreamCProvider.get();
        ((EnterOutOfWalletAnswersDateFragment) instance).displayConfig = appComponent.sessionStoreProvider.get();
        ((EnterOutOfWalletAnswersDateFragment) instance).questions = parentComponent.accountDetailsProvider.get();
        return;
      default:
        ((SmsAuthorizationFragment) instance).androidInjector = parentComponent.fragmentInjector();
        ((SmsAuthorizationFragment) instance).selectedIdState = appComponent.integerStreamProvider.get();
        ((SmsAuthorizationFragment) instance).selectedNameState = appComponent.stringStreamProvider.get();
        ((SmsAuthorizationFragment) instance).selectedIdsState = appComponent.integerListStreamProvider.get();
        ((SmsAuthorizationFragment) instance).analyticsTracker = appComponent.tokenRepositoryProvider.get();
        ((SmsAuthorizationFragment) instance).userInfoState = appComponent.userInfoStreamProvider.get();
        ((SmsAuthorizationFragment) instance).monogramState = appComponent.booleanStreamCProvider.get();
        ((SmsAuthorizationFragment) instance).displayConfig = appComponent.sessionStoreProvider.get();
        ((SmsAuthorizationFragment) instance).enabledSubject = parentComponent.booleanProvider.get();
        ((SmsAuthorizationFragment) instance).linkSpanHandler = appComponent.tokenRepositoryProvider.get();
        ((SmsAuthorizationFragment) instance).countSubject = parentComponent.intProviderThree.get();
        return;
    }
  }
}
