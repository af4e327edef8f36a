/*
 * Returns from get() either a dialog configuration sized from the display metrics or a new
 * injector factory, chosen by an integer id fixed when the instance is built. The constructor
 * taking a DisplayMetricsProvider sets id to 0. The other stores an injector component with a
 * caller-chosen id. On each get() call, that component is cast to the type its branch expects and
 * its fields are read into a freshly built factory. No result is kept between calls.
 */
package app.di.providers;

import android.util.DisplayMetrics;

import app.dialog.DialogConfig;

import app.injection.AlertsChildInjectorFactory;
import app.injection.AlertsFragmentInjector;
import app.injection.AndroidInjectorComponent;
import app.injection.AppInjectorComponent;
import app.injection.AppInjectorComponent2;
import app.injection.CardCenterInjector;
import app.injection.AccountFragmentInjectorFactory;
import app.injection.AutoPayFragmentInjectorFactory;
import app.injection.ContactInfoInjectorFactory;
import app.injection.FragmentInjectorComponent;
import app.injection.ReferAFriendInjector;
import app.injection.FragmentInjectorComponent5;
import app.injection.FragmentInjectorFactory10;
import app.injection.FragmentInjectorFactory11;
import app.injection.FragmentInjectorFactory2;
import app.injection.FragmentSubcomponent2;
import app.injection.InjectorComponent;
import app.injection.InjectorComponent2;
import app.injection.LoginActivityInjector;
import app.injection.MfaFragmentInjectorFactory4;
import app.injection.PasswordFragmentInjectorFactory;
import app.injection.PasswordFragmentInjectorFactory2;
import app.injection.ScheduledPaymentsInjectorComponent;
import app.injection.SubcomponentBuilderFactory;
import app.injection.TransactionFragmentInjectorFactory;
import app.injection.TransferFragmentInjectorFactory;
import app.injection.TransferFragmentSubcomponent;
import app.injection.TravelNotificationsInjector2;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

// Supplies the large dialog configuration (id 0) or the injector factory selected by id.
public final class DialogSwitchingProvider implements Provider {
  /**
   * Branch selector for get(): 0 builds the configuration, 1 to 14 expect specific component
   * types, and every other value, negatives included, goes to the default branch.
   */
  public final int id;
  /**
   * Either the DisplayMetricsProvider or an injector component; a type that does not match the
   * cast for the current id makes get() throw ClassCastException.
   */
  public final Object source;

  /**
   * Only the metrics provider is kept; the module argument is dropped and id is fixed at 0.
   */
  public DialogSwitchingProvider(DialogModule module, DisplayMetricsProvider metricsProvider) {
    this.id = 0;
    this.source = metricsProvider;
  }

  /**
   * The caller owns the pairing of id and component type; for instance id 8 requires a
   * LoginActivityInjector, and id 0 cannot work here because its branch casts to
   * DisplayMetricsProvider.
   */
  public DialogSwitchingProvider(AndroidInjector injector, int id) {
    this.id = id;
    this.source = injector;
  }

  @Override
  public final Object get() {
    switch(this.id) {
      case 0: {
        // Metrics are fetched anew on every call, never captured at construction.
        DisplayMetrics metrics = (DisplayMetrics)((DisplayMetricsProvider)this.source).get();
        DialogConfig config = new DialogConfig();
        // Height and width are each 90% of the screen, multiplied in float and truncated by the
        // int cast, so a 2400 by 1080 display yields 2160 by 972.
        config.height = (int)(((float)metrics.heightPixels) * 0.9f);
        config.width = (int)(((float)metrics.widthPixels) * 0.9f);
        config.dimAmount = 0.8f;
        config.alpha = 0.8f;
        config.gravity = 17;
        config.windowFlags = 0x50102;
        config.layoutWidth = -2;
        config.layoutHeight = -2;
        // The same Boolean.FALSE value disables cancelling, cancelling on outside touch and
        // dragging.
        Boolean disabled = Boolean.FALSE;
        config.cancelable = disabled;
        config.canceledOnTouchOutside = disabled;
        config.draggable = disabled;
        return config;
      }
      // Each injector branch reads the parent and self references through its id's cast and hands
      // them, with a fixed integer, to a new factory.
      case 1: {
        return new FragmentInjectorFactory2(((app.injection.AccountOverviewParentInjector)this.source).appComponent, ((app.injection.AccountOverviewParentInjector)this.source).self, 1);
      }
      case 2: {
        return new AlertsChildInjectorFactory(((AlertsFragmentInjector)this.source).component, ((AlertsFragmentInjector)this.source).self, 1);
      }
      case 3: {
        return new AutoPayFragmentInjectorFactory(((FragmentSubcomponent2)this.source).appComponent, ((FragmentSubcomponent2)this.source).self, 0);
      }
      case 4: {
        return new FragmentInjectorFactory10(((CardCenterInjector)this.source).parentComponent, ((CardCenterInjector)this.source).self, 0);
      }
      case 5: {
        return new ContactInfoInjectorFactory(((AndroidInjectorComponent)this.source).appComponent, ((AndroidInjectorComponent)this.source).self, 0);
      }
      case 6: {
        return new FragmentInjectorFactory11(((AppInjectorComponent2)this.source).appComponent, ((AppInjectorComponent2)this.source).selfRef, 1);
      }
      case 7: {
        // Like case 11, this branch passes three component references rather than two.
        return new MfaFragmentInjectorFactory4(((InjectorComponent)this.source).appComponent, ((InjectorComponent)this.source).subComponent, ((InjectorComponent)this.source).self, 0);
      }
      case 8: {
        return new SubcomponentBuilderFactory(((LoginActivityInjector)this.source).parentComponent, ((LoginActivityInjector)this.source).self, 0);
      }
      case 9: {
        return new TransferFragmentInjectorFactory(((TransferFragmentSubcomponent)this.source).appComponent, ((TransferFragmentSubcomponent)this.source).self, 0);
      }
      case 10: {
        // Reuses FragmentInjectorFactory11 as case 6 does, but sources it from an
        // AppInjectorComponent's component field and passes 6 instead of 1.
        return new FragmentInjectorFactory11(((AppInjectorComponent)this.source).component, ((AppInjectorComponent)this.source).selfRef, 6);
      }
      case 11: {
        return new PasswordFragmentInjectorFactory(((FragmentInjectorComponent)this.source).appComponent, ((FragmentInjectorComponent)this.source).sessionComponent, ((FragmentInjectorComponent)this.source).self, 1);
      }
      case 12: {
        return new FragmentInjectorFactory10(((ReferAFriendInjector)this.source).appComponent, ((ReferAFriendInjector)this.source).self, 6);
      }
      case 13: {
        return new TransactionFragmentInjectorFactory(((ScheduledPaymentsInjectorComponent)this.source).appComponent, ((ScheduledPaymentsInjectorComponent)this.source).self, 7);
      }
      case 14: {
        return new AccountFragmentInjectorFactory(((TravelNotificationsInjector2)this.source).component, ((TravelNotificationsInjector2)this.source).self, 9);
      }
      // Every id not listed above lands here, so the source must then be a
      // FragmentInjectorComponent5 or the cast fails.
      default: {
        return new PasswordFragmentInjectorFactory2(((FragmentInjectorComponent5)this.source).appComponent, ((FragmentInjectorComponent5)this.source).selfInjector, 0);
      }
    }
  }
}
