package search;

import app.injection.ActivityFragmentInjector;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent;
import app.injection.AppInjectorComponent3;
import app.injection.TransferFragmentSubcomponent;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentCreditLineDisclosureFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexAmountOuterFragment;
import com.selnedex.honeybadger.support.faqs.FaqFragment;
import com.selnedex.honeybadger.transfers.TransferDisclosureFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Injector of four child screens that take only the base screen's fields and at most one relay of
 * their parent component (MultiFragmentInjectorFactory builds it). The kind fixes the screen and
 * the parent: 5 FaqFragment under ActivityFragmentInjector, 6 ZenreNexAmountOuterFragment under
 * AppInjectorComponent3, 7 NewPaymentCreditLineDisclosureFragment under AppInjectorComponent,
 * 8 a transfer disclosure (TransferCourtesyOverdraftDisclosureFragment, TransferToPrepaidCardDisclosureFragment;
 * TransferFragmentInjectorFactory) under TransferFragmentSubcomponent.
 */
public final class SearchResultsController implements AndroidInjector<Object> {
  public final AppComponent component;
  public final int kind;
  public final Object parent;

  public SearchResultsController(AppComponent component, int kind, Object parent) {
    this.component = component;
    this.kind = kind;
    this.parent = parent;
  }

  @Override
  public void inject(Object instance) {
    switch (kind) {
      case 5: {
        FaqFragment fragment = (FaqFragment) instance;
        ActivityFragmentInjector parent = (ActivityFragmentInjector) this.parent;
        injectBase(fragment, parent.androidInjector());
        fragment.categoriesSource = parent.faqCategoryProvider.get();
        return;
      }
      case 6: {
        ZenreNexAmountOuterFragment fragment = (ZenreNexAmountOuterFragment) instance;
        injectBase(fragment, ((AppInjectorComponent3) this.parent).androidInjector());
        return;
      }
      case 7: {
        NewPaymentCreditLineDisclosureFragment fragment = (NewPaymentCreditLineDisclosureFragment) instance;
        AppInjectorComponent parent = (AppInjectorComponent) this.parent;
        injectBase(fragment, parent.androidInjector());
        // The new-payment flow's request (the one OverdraftRequest relay of the component).
        fragment.trigger = ra.c_2.as(parent.ebillPreferences.get());
        return;
      }
      default: {
        TransferDisclosureFragment fragment = (TransferDisclosureFragment) instance;
        TransferFragmentSubcomponent parent = (TransferFragmentSubcomponent) this.parent;
        injectBase(fragment, parent.createInjector());
        // The transfer form relay, as the other transfer disclosures get it (TransferFragmentInjector).
        fragment.disclosureLoader = ra.c_2.as(parent.linkedAccountProvider.get());
        return;
      }
    }
  }

  private void injectBase(BaseFragment fragment, DispatchingAndroidInjector<Object> childInjector) {
    fragment.androidInjector = childInjector;
    fragment.selectedIdState = component.integerStream.get();
    fragment.selectedNameState = component.stringStream.get();
    fragment.selectedIdsState = component.integerListStream.get();
    fragment.analyticsTracker = component.tokenRepository.get();
    fragment.userInfoState = component.userInfoStream.get();
    fragment.monogramState = component.booleanStreamC.get();
    fragment.displayConfig = component.sessionStore.get();
  }
}
