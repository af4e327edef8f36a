/*
 * Builds either a TransferFromPresenter (kind 0) or a LoanRepository (any other kind) in get().
 * For kind 0, the six providers yield Lazies that become the presenter's state fields, and module
 * must be an ExternalAccountHelper. For other kinds, module must be an AppProvider and each
 * provider field must be one specific provider type. get() casts them in order to
 * ConfigComponentProvider, InstallationsProvider, TransportProvider, RemoteConfigManagerProvider,
 * PerfConfigProvider and SessionManagerProvider, so any other type ends in ClassCastException.
 */
package app.factory;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import components.ComponentProvider;
import dagger.internal.Factory;
import firebasecore.CoreApp;
import javax.inject.Provider;
import installations.InstallationsApi;
import lazy.Lazy;
import perf.LoanRepository;
import perfconfig.PerfConfig;
import perfmodule.AppProvider;
import perfmodule.ConfigComponentProvider;
import perfmodule.InstallationsProvider;
import perfmodule.PerfConfigProvider;
import perfmodule.RemoteConfigManagerProvider;
import perfmodule.SessionManagerProvider;
import perfmodule.TransportProvider;
import app.transfer.ui.TransferFromPresenter;

public final class PerfAnalyticsFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;
  /**
   * module is stored here because both branches read it.
   */
  public final Object module;
  public final Provider accountsProvider;
  public final Provider amountProvider;
  public final Provider dateProvider;
  public final Provider enabledProvider;
  public final Provider transferFromAccountNumberProvider;
  public final Provider factoryProvider;

  public PerfAnalyticsFactory(Object module, Provider accountsProvider,
      Provider amountProvider, Provider dateProvider,
      Provider enabledProvider, Provider transferFromAccountNumberProvider,
      Provider factoryProvider, int kind) {
    this.kind = kind;
    this.module = module;
    this.accountsProvider = accountsProvider;
    this.amountProvider = amountProvider;
    this.dateProvider = dateProvider;
    this.enabledProvider = enabledProvider;
    this.transferFromAccountNumberProvider = transferFromAccountNumberProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        Lazy accounts = (Lazy) accountsProvider.get();
        Lazy amount = (Lazy) amountProvider.get();
        Lazy date = (Lazy) dateProvider.get();
        Lazy enabled = (Lazy) enabledProvider.get();
        Lazy transferFromAccountNumber = (Lazy) transferFromAccountNumberProvider.get();
        // The sixth Lazy, from factoryProvider, becomes the presenter's errorState.
        Lazy flag = (Lazy) factoryProvider.get();
        ((ExternalAccountHelper) module).getClass();
        TransferFromPresenter presenter = new TransferFromPresenter();
        presenter.accountsState = accounts;
        presenter.amountState = amount;
        presenter.dateState = date;
        presenter.enabledState = enabled;
        presenter.transferState = transferFromAccountNumber;
        presenter.errorState = flag;
        return presenter;
      }
      default: {
        // LoanRepository receives its arguments in the same order as module and the six provider
        // fields.
        CoreApp app = (CoreApp) ((AppProvider) module).get();
        ComponentProvider configComponent = (ComponentProvider) ((ConfigComponentProvider) accountsProvider).get();
        InstallationsApi installations = (InstallationsApi) ((InstallationsProvider) amountProvider).get();
        ComponentProvider transport = (ComponentProvider) ((TransportProvider) dateProvider).get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) ((RemoteConfigManagerProvider) enabledProvider).get();
        PerfConfig config = (PerfConfig) ((PerfConfigProvider) transferFromAccountNumberProvider).get();
        SessionManager sessionManager = (SessionManager) ((SessionManagerProvider) factoryProvider).get();
        return new LoanRepository(app, configComponent, installations, transport, remoteConfigManager, config, sessionManager);
      }
    }
  }

}
