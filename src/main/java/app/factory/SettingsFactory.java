/*
 * Creates a CredentialsPresenter on each get() call. Nine providers are read into locals in
 * parameter order, then the presenter is built with no arguments and each value is assigned to
 * exactly one field.
 */
package app.factory;

import app.login.AuthStatus;
import credentials.CredentialsActivityModule;
import app.callbacks3.CredentialsPresenter;
import app.injection.network.UserDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsFactory implements Factory {
  public final CredentialsActivityModule keyHolder;

  /**
   * Supplies the UserDataStore that get() stores as the presenter's session.
   */
  public final Provider<UserDataStore> chatHelperProvider;

  /**
   * stringProvider, secondStringProvider and labelProvider share Provider<ra.c_2<String>>, so only
   * the assignments in get() tie them to userIdSource, passwordSource and tokenSource.
   */
  public final Provider<ra.c_2<String>> stringProvider;

  public final Provider<ra.c_2<String>> secondStringProvider;

  /**
   * The four Boolean providers likewise share one type and map in order to rememberSource,
   * mfaSource, biometricSource and autoLoginSource.
   */
  public final Provider<ra.c_2<Boolean>> flagProvider;

  public final Provider<ra.c_2<Boolean>> secondFlagProvider;

  public final Provider<ra.c_2<Boolean>> thirdFlagProvider;

  public final Provider<ra.c_2<Boolean>> fourthFlagProvider;

  public final Provider<ra.c_2<String>> labelProvider;

  /**
   * Supplies an ra.c_2 over AuthStatus, stored as loginRequest.
   */
  public final Provider<ra.c_2<AuthStatus>> settingsProvider;

  public SettingsFactory(CredentialsActivityModule module,
      Provider<UserDataStore> chatHelperProvider,
      Provider<ra.c_2<String>> stringProvider, Provider<ra.c_2<String>> secondStringProvider,
      Provider<ra.c_2<Boolean>> flagProvider, Provider<ra.c_2<Boolean>> secondFlagProvider,
      Provider<ra.c_2<Boolean>> thirdFlagProvider,
      Provider<ra.c_2<Boolean>> fourthFlagProvider, Provider<ra.c_2<String>> labelProvider,
      Provider<ra.c_2<AuthStatus>> settingsProvider) {
    this.keyHolder = module;
    this.chatHelperProvider = chatHelperProvider;
    this.stringProvider = stringProvider;
    this.secondStringProvider = secondStringProvider;
    this.flagProvider = flagProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.thirdFlagProvider = thirdFlagProvider;
    this.fourthFlagProvider = fourthFlagProvider;
    this.labelProvider = labelProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object get() {
    // Every provider is read before the presenter is created, so a provider that throws stops the
    // build with no presenter made.
    UserDataStore userDataStore = chatHelperProvider.get();
    ra.c_2<String> string = stringProvider.get();
    ra.c_2<String> secondString = secondStringProvider.get();
    ra.c_2<Boolean> flag = flagProvider.get();
    ra.c_2<Boolean> secondFlag = secondFlagProvider.get();
    ra.c_2<Boolean> thirdFlag = thirdFlagProvider.get();
    ra.c_2<Boolean> fourthFlag = fourthFlagProvider.get();
    ra.c_2<String> label = labelProvider.get();
    ra.c_2<AuthStatus> authStatus = settingsProvider.get();
    // The presenter gets its dependencies only through these field writes. Fields not set here are
    // left as the constructor set them.
    CredentialsPresenter presenter = new CredentialsPresenter();
    presenter.session = userDataStore;
    presenter.userIdSource = string;
    presenter.passwordSource = secondString;
    presenter.rememberSource = flag;
    presenter.mfaSource = secondFlag;
    presenter.biometricSource = thirdFlag;
    presenter.autoLoginSource = fourthFlag;
    presenter.tokenSource = label;
    presenter.loginRequest = authStatus;
    return presenter;
  }
}
