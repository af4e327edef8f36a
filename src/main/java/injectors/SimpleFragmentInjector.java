package injectors;

import app.injection.ActivityComponent;
import app.injection.AppComponent;
import app.injection.FaqsFragmentSubcomponent;
import app.injection.MessageComponent;
import app.injection.ReferAFriendInjector;
import app.injection.ScheduledPaymentsInjectorComponent;

import com.selnedex.honeybadger.accounts.InstantBalanceInstructionsFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.messaging.MessageSentSuccessFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsCreditLineDisclosureFragment;
import com.selnedex.honeybadger.support.faqs.FaqFragment;

import dagger.android.AndroidInjector;

/**
 * Injector of a child screen from its parent subcomponent. FragmentInjectorFactory10 builds it
 * `(component, id, parent)`; the id picks the screen and the parent type: 5 FaqFragment (faqs),
 * 6 InstantBalanceInstructionsFragment (the LoginActivity subcomponent), 7 MessageSentSuccessFragment
 * (messages), 8 RefereeFormFragment (refer a friend), 9 ScheduledPaymentsCreditLineDisclosureFragment
 * (scheduled payments). Each gets its parent's child injector, the app-wide base state and the
 * parent's values its own fields take.
 */
public final class SimpleFragmentInjector implements AndroidInjector<Object> {
  public final AppComponent component;

  public final int id;

  public final Object parentComponent;

  public SimpleFragmentInjector(AppComponent appComponent, int id, Object parentComponent) {
    this.component = appComponent;
    this.id = id;
    this.parentComponent = parentComponent;
  }

  @Override
  public void inject(Object arg) {
    switch (id) {
      case 5: {
        FaqFragment target = (FaqFragment) arg;
        FaqsFragmentSubcomponent parent = (FaqsFragmentSubcomponent) parentComponent;
        target.androidInjector = parent.androidInjector();
        injectBase(target);
        target.categoriesSource = parent.faqCategoriesProvider.get();
        return;
      }
      case 6: {
        InstantBalanceInstructionsFragment target = (InstantBalanceInstructionsFragment) arg;
        target.androidInjector = ((ActivityComponent) parentComponent).buildActivityInjector();
        injectBase(target);
        return;
      }
      case 7: {
        MessageSentSuccessFragment target = (MessageSentSuccessFragment) arg;
        MessageComponent parent = (MessageComponent) parentComponent;
        target.androidInjector = parent.buildFragmentInjector();
        injectBase(target);
        // Its buttons empty the compose tab's draft, open a tab (0 the inbox, 2 compose) and reload the list.
        target.successRelay = ra.c_2.as(parent.messageDraftRelayProvider.get());
        target.progressRelay = ra.c_2.as(parent.selectedTabRelayProvider.get());
        target.visibleRelay = ra.c_2.as(parent.themeRelayProvider.get());
        return;
      }
      case 8: {
        RefereeFormFragment target = (RefereeFormFragment) arg;
        ReferAFriendInjector parent = (ReferAFriendInjector) parentComponent;
        target.androidInjector = parent.createInjector();
        injectBase(target);
        target.pageSignal = ra.c_2.as(parent.integerSubject.get());
        target.tracker = component.localDataSource.get();
        // The form's validity relay is the one its submit task (serviceHelper) is built with.
        target.emailValidSignal = ra.c_2.as(parent.versionWarningSubject.get());
        target.referralSignal = ra.c_2.as(parent.referralDataSubject.get());
        target.listenerHub = parent.serviceHelper.get();
        return;
      }
      case 9: {
        ScheduledPaymentsCreditLineDisclosureFragment target = (ScheduledPaymentsCreditLineDisclosureFragment) arg;
        ScheduledPaymentsInjectorComponent parent = (ScheduledPaymentsInjectorComponent) parentComponent;
        target.androidInjector = parent.buildFragmentInjector();
        injectBase(target);
        target.disclosureSubject = ra.c_2.as(parent.payeeDetailsProvider.get());
        return;
      }
      default:
        throw new UnsupportedOperationException("SimpleFragmentInjector id " + id);
    }
  }

  private void injectBase(com.selnedex.honeybadger.common.fragments.BaseFragment target) {
    target.selectedIdState = component.integerStream.get();
    target.selectedNameState = component.stringStream.get();
    target.selectedIdsState = component.integerListStream.get();
    target.analyticsTracker = component.tokenRepository.get();
    target.userInfoState = component.userInfoStream.get();
    target.monogramState = component.booleanStreamC.get();
    target.displayConfig = component.sessionStore.get();
  }
}
