/*
 * Creates the AndroidInjector for one of four password-flow fragments, choosing by the index fixed
 * at construction rather than by the argument's type. create casts its argument to the class
 * expected for that index, so a mismatched instance throws ClassCastException. Every returned
 * injector shares this factory's AppComponent and parent component.
 */
package app.injection;

import app.capture.SelectMethodInjectorFactory;
import app.factory.ScheduledPaymentsHelper;

import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersDateFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment;
import com.selnedex.honeybadger.settings.profile.password.SmsAuthorizationFragment;
import com.google.android.gms.internal.measurement.S1_2;

import dagger.android.AndroidInjector;

public final class FragmentInjectorFactory implements AndroidInjector.Factory {
  public final int index;

  public final AppComponent appComponent;

  public final FragmentInjectorComponent parentComponent;

  public FragmentInjectorFactory(
      AppComponent appComponent,
      ActivityComponent loginActivityInjector,
      FragmentInjectorComponent fragmentInjectorComponent,
      int index) {
    this.index = index;
    this.appComponent = appComponent;
    this.parentComponent = fragmentInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object i) {
    switch (index) {
      case 0:
        {
          EnterOutOfWalletAnswersDateFragment ch = (EnterOutOfWalletAnswersDateFragment) i;
          // Cases 0 and 2 build the same injector class, told apart only by its last argument.
          return new FragmentMembersInjector3(appComponent, parentComponent, 0);
        }
      case 1:
        {
          EnterPasswordFragment ch = (EnterPasswordFragment) i;
          return new EnterPasswordInjector(appComponent, parentComponent, new S1_2(19));
        }
      case 2:
        {
          SmsAuthorizationFragment ch = (SmsAuthorizationFragment) i;
          return new FragmentMembersInjector3(appComponent, parentComponent, 1);
        }
      // Any index other than 0, 1 or 2, including a negative one, lands here and expects a
      // SelectMethodMultipleFragment.
      default:
        {
          SelectMethodMultipleFragment ch = (SelectMethodMultipleFragment) i;
          return new SelectMethodInjectorFactory(appComponent, parentComponent, new ScheduledPaymentsHelper());
        }
    }
  }
}
