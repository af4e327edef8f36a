/*
 * Chooses and builds the injector for one screen from an integer id fixed at construction.
 * create() switches on that id, casts the instance to the screen type tied to it and returns a
 * fresh injector, six of the nine cases sharing FragmentMembersInjector5 with a selector.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.VersionWarningFragment;
import com.selnedex.honeybadger.chat.ChatHubFragment;
import com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment;
import com.selnedex.honeybadger.common.fragments.WebViewNavigationFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanDetailsFragment;
import com.selnedex.honeybadger.location.SearchWrapperActivity;
import com.selnedex.honeybadger.payments.BillPayMenuFragment;
import com.selnedex.honeybadger.settings.AppOverlayProtectionSettingsFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

import alerts.AlertsSettingsHolder;
import dagger.android.AndroidInjector;
import app.factory.EmptyModule;
import modules.ModuleProvider;

public final class FragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final int id;

  public final AppComponent appComponent;

  public FragmentSubcomponentFactory(AppComponent appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Ids 0 to 7 match explicitly; any other id, negative or above 7, falls to default and is
    // treated as WebViewNavigationFragment. Factory id and selector differ: id 3 gives selector 1,
    // id 6 gives 3.
    switch (this.id) {
      case 0:
        {
          // The cast throws ClassCastException when the instance does not match the type tied to
          // this id, before an injector is built.
          AppOverlayProtectionSettingsFragment fragment =
              (AppOverlayProtectionSettingsFragment) instance;
          // Several screens share FragmentMembersInjector5, and the second argument chooses which
          // one it injects. The ids used here are 0 to 5: this one, FileUploadWebView 1, EvteRix
          // 2, SearchWrapper 3, VersionWarning 4, WebViewNavigation 5.
          return new FragmentMembersInjector5(this.appComponent, 0);
        }
      case 1:
        {
          BillPayMenuFragment fragment = (BillPayMenuFragment) instance;
          // A new EmptyModule and AlertsSettingsHolder are made on every create(), so each
          // BillPayMenuFragment injector gets its own pair.
          EmptyModule emptyModule = new EmptyModule();
          AlertsSettingsHolder alertsSettingsHolder = new AlertsSettingsHolder();
          return new BillPayMenuFragmentMembersInjector(this.appComponent, emptyModule,
              alertsSettingsHolder);
        }
      case 2:
        {
          ChatHubFragment fragment = (ChatHubFragment) instance;
          return new InjectorComponent3(this.appComponent);
        }
      case 3:
        {
          FileUploadWebViewFragment fragment = (FileUploadWebViewFragment) instance;
          return new FragmentMembersInjector5(this.appComponent, 1);
        }
      case 4:
        {
          EvteRixPlanDetailsFragment fragment = (EvteRixPlanDetailsFragment) instance;
          return new FragmentMembersInjector5(this.appComponent, 2);
        }
      case 5:
        {
          MakeTransferFragment fragment = (MakeTransferFragment) instance;
          ModuleProvider moduleProvider = new ModuleProvider();
          // Each MakeTransferFragment gets a new TransferFragmentSubcomponent and ModuleProvider,
          // so state scoped to one such subcomponent is not shared with the next.
          return new TransferFragmentSubcomponent(this.appComponent, moduleProvider);
        }
      case 6:
        {
          SearchWrapperActivity activity = (SearchWrapperActivity) instance;
          return new FragmentMembersInjector5(this.appComponent, 3);
        }
      case 7:
        {
          VersionWarningFragment fragment = (VersionWarningFragment) instance;
          return new FragmentMembersInjector5(this.appComponent, 4);
        }
      default:
        {
          WebViewNavigationFragment fragment = (WebViewNavigationFragment) instance;
          return new FragmentMembersInjector5(this.appComponent, 5);
        }
    }
  }
}
