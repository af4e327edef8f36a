/*
 * Builds the members injector for one fragment type, chosen by the kind value fixed at
 * construction. create casts the incoming instance to that kind's fragment class, so passing
 * another type throws ClassCastException before any injector is made. Kinds 0, 1 and 5 and every
 * other value share MultiFragmentMembersInjector, with fragment indices 0, 1, 2 and 3. Kinds 2, 3
 * and 4 each build their own screen subcomponent or injector from the app component plus a newly
 * created object.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.creditscore.CreditScoreParentFragment;
import com.selnedex.honeybadger.accounts.myadvance.MyAdvanceFragment;
import com.selnedex.honeybadger.common.fragments.BlockScreenFragment;
import com.selnedex.honeybadger.settings.ReduceFontSizeSettingsFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import com.selnedex.honeybadger.support.faqs.FaqsFragment;
import com.selnedex.honeybadger.transfers.TransferMenuFragment;

import dagger.android.AndroidInjector;
import telredor.TelreDorModule;
import modules.FaqsModule;
import modules.SharedScreenModule;

public final class FragmentInjectorFactory8 implements AndroidInjector.Factory {
  /**
   * Any value outside 0 to 5 falls to the default branch, which expects a TransferMenuFragment.
   */
  public final int kind;
  public final AppComponent component;

  public FragmentInjectorFactory8(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    switch (kind) {
      case 0:
        {
          BlockScreenFragment fragment = (BlockScreenFragment) instance;
          AppComponent component = this.component;
          return new MultiFragmentMembersInjector(component, 0);
        }
      case 1:
        {
          CreditScoreParentFragment fragment = (CreditScoreParentFragment) instance;
          AppComponent component = this.component;
          return new MultiFragmentMembersInjector(component, 1);
        }
      case 2:
        {
          FaqsFragment fragment = (FaqsFragment) instance;
          FaqsModule module = new FaqsModule();
          AppComponent component = this.component;
          // A new subcomponent is created on every call, so each injected FaqsFragment gets its
          // own.
          return new FaqsFragmentSubcomponent(component, new app.factory.PaymentsUtils());
        }
      case 3:
        {
          ManageTelreDorFragment fragment = (ManageTelreDorFragment) instance;
          TelreDorModule module = new TelreDorModule(21);
          AppComponent component = this.component;
          return new AlertsFragmentInjector2(component, module);
        }
      case 4:
        {
          MyAdvanceFragment fragment = (MyAdvanceFragment) instance;
          SharedScreenModule module = new SharedScreenModule();
          AppComponent component = this.component;
          return new MyAdvanceInjector(component, new app.factory.ByteBufferFileEncoder());
        }
      case 5:
        {
          ReduceFontSizeSettingsFragment fragment = (ReduceFontSizeSettingsFragment) instance;
          AppComponent component = this.component;
          // The index handed on is not the kind: kind 5 maps to index 2 and the default to index
          // 3, so the two numberings must not be confused when a case is added or reordered.
          return new MultiFragmentMembersInjector(component, 2);
        }
      default:
        {
          TransferMenuFragment fragment = (TransferMenuFragment) instance;
          AppComponent component = this.component;
          return new MultiFragmentMembersInjector(component, 3);
        }
    }
  }
}
