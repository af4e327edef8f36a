/*
 * Acts as a javax.inject.Provider whose get() result is chosen by an integer id fixed at
 * construction. The first constructor pins id to 0 and keeps a DisplayMetricsProvider, so get()
 * reads the display metrics and returns a DialogConfig sized from them. The second constructor
 * keeps an injector component and a caller-chosen id. For that id, get() casts the component to
 * the type its branch expects and builds a new injector factory from the component's fields.
 * Nothing is cached: every get() call allocates a fresh object.
 */
package app.di.providers;

import android.util.DisplayMetrics;

import app.dialog.DialogConfig;

import app.injection.AccountFragmentInjectorFactory;
import app.injection.AccountFragmentInjectorFactory2;
import app.injection.AlertsFragmentInjector;
import app.injection.AlertsInjectorFactory;
import app.injection.AndroidInjectorComponent;
import app.injection.AppInjectorComponent2;
import app.injection.AutoPayFragmentInjectorFactory;
import app.injection.BillPaymentFragmentInjectorFactory;
import app.injection.ContactInfoInjectorFactory;
import app.injection.FragmentInjectorComponent;
import app.injection.FragmentInjectorComponent2;
import app.injection.ReferAFriendInjector;
import app.injection.FragmentInjectorComponent5;
import app.injection.FragmentSubcomponent2;
import app.injection.InjectorComponent;
import app.injection.InjectorComponent2;
import app.injection.LoginActivityInjector;
import app.injection.MfaFragmentInjectorFactory4;
import app.injection.PasswordFlowInjectorFactory;
import app.injection.PasswordResetInjectorFactory;
import app.injection.ScheduledPaymentsInjectorComponent;
import app.injection.SubFragmentInjectorFactory;
import app.injection.TransactionFragmentInjectorFactory;
import app.injection.TransferDateSuccessInjectorFactory;
import app.injection.TransferFragmentSubcomponent;
import app.injection.TransferTransactionsInjector;
import app.injection.TravelNotificationsInjector2;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

// Supplies the bottom-anchored dialog configuration (id 0) or the injector factory selected by id.
public final class CompactDialogSwitchingProvider implements Provider {
  /**
   * Selects the branch of get(); 1 to 14 each expect a specific component type, and any value
   * outside 0 to 14, negatives included, reaches the default branch.
   */
  public final int id;
  /**
   * Holds either the DisplayMetricsProvider (id 0) or an injector component, and its runtime type
   * must match the cast made for the id, otherwise get() throws ClassCastException.
   */
  public final Object source;

  /**
   * The module argument is not stored; id is forced to 0 so get() always builds a dialog
   * configuration from the metrics provider.
   */
  public CompactDialogSwitchingProvider(DialogModule module, DisplayMetricsProvider metricsProvider) {
    this.id = 0;
    this.source = metricsProvider;
  }

  /**
   * Each id must be paired with the component type its branch casts to, for example 2 with an
   * AlertsFragmentInjector; id 0 needs a DisplayMetricsProvider, which this constructor does not
   * take.
   */
  public CompactDialogSwitchingProvider(AndroidInjector injector, int id) {
    this.id = id;
    this.source = injector;
  }

  @Override
  public final Object get() {
    switch(this.id) {
      case 0: {
        // Metrics are fetched on every call rather than captured once at construction.
        DisplayMetrics metrics = (DisplayMetrics)((DisplayMetricsProvider)this.source).get();
        DialogConfig config = new DialogConfig();
        // Height is 80% of the screen height, computed in double and truncated by the int cast:
        // 2400 pixels gives 1920, and 1999 pixels gives 1599 (1599.2 truncated). Width on the next
        // line is the full width, unscaled.
        config.height = (int)(((double)metrics.heightPixels) * 0.8);
        config.width = metrics.widthPixels;
        config.alpha = 1.0f;
        config.dimAmount = 0.4f;
        config.gravity = 17;
        config.windowFlags = 0x50102;
        config.layoutWidth = -1;
        config.layoutHeight = -1;
        // One Boolean.FALSE value turns off cancelling, cancelling on outside touch and dragging
        // together.
        Boolean disabled = Boolean.FALSE;
        config.cancelable = disabled;
        config.canceledOnTouchOutside = disabled;
        config.draggable = disabled;
        return config;
      }
      // Each injector branch reads the parent and self references through the cast for its id and
      // passes them, with a fixed integer, to a newly built factory.
      case 1: {
        return new BillPaymentFragmentInjectorFactory(((app.injection.AccountOverviewParentInjector)this.source).appComponent, ((app.injection.AccountOverviewParentInjector)this.source).self, 3);
      }
      case 2: {
        return new AlertsInjectorFactory(((AlertsFragmentInjector)this.source).component, ((AlertsFragmentInjector)this.source).self, 1);
      }
      case 3: {
        return new AutoPayFragmentInjectorFactory(((FragmentSubcomponent2)this.source).appComponent, ((FragmentSubcomponent2)this.source).self, 1);
      }
      case 4: {
        return new AccountFragmentInjectorFactory(((AndroidInjectorComponent)this.source).appComponent, ((AndroidInjectorComponent)this.source).self, 1);
      }
      case 5: {
        return new SubFragmentInjectorFactory(((AppInjectorComponent2)this.source).appComponent, ((AppInjectorComponent2)this.source).selfRef, 4);
      }
      case 6: {
        return new ContactInfoInjectorFactory(((FragmentInjectorComponent2)this.source).component, ((FragmentInjectorComponent2)this.source).self, 1);
      }
      // This branch and case 10 read three component references instead of two.
      case 7: {
        return new MfaFragmentInjectorFactory4(((InjectorComponent)this.source).appComponent, ((InjectorComponent)this.source).subComponent, ((InjectorComponent)this.source).self, 1);
      }
      case 8: {
        return new SubFragmentInjectorFactory(((LoginActivityInjector)this.source).parentComponent, ((LoginActivityInjector)this.source).self, 1);
      }
      case 9: {
        return new TransferDateSuccessInjectorFactory(((TransferFragmentSubcomponent)this.source).appComponent, ((TransferFragmentSubcomponent)this.source).self, 1);
      }
      case 10: {
        return new PasswordFlowInjectorFactory(((FragmentInjectorComponent)this.source).appComponent, ((FragmentInjectorComponent)this.source).sessionComponent, ((FragmentInjectorComponent)this.source).self, 2);
      }
      case 11: {
        return new TransactionFragmentInjectorFactory(((ReferAFriendInjector)this.source).appComponent, ((ReferAFriendInjector)this.source).self, 6);
      }
      case 12: {
        return new AccountFragmentInjectorFactory2(((ScheduledPaymentsInjectorComponent)this.source).appComponent, ((ScheduledPaymentsInjectorComponent)this.source).self, 6);
      }
      case 13: {
        return new AccountFragmentInjectorFactory(((TransferTransactionsInjector)this.source).appComponent, ((TransferTransactionsInjector)this.source).self, 8);
      }
      case 14: {
        return new SubFragmentInjectorFactory(((TravelNotificationsInjector2)this.source).component, ((TravelNotificationsInjector2)this.source).self, 3);
      }
      // Also taken for any unexpected id, which then works only if source happens to be a
      // FragmentInjectorComponent5.
      default: {
        return new PasswordResetInjectorFactory(((FragmentInjectorComponent5)this.source).appComponent, ((FragmentInjectorComponent5)this.source).selfInjector, 2);
      }
    }
  }
}
