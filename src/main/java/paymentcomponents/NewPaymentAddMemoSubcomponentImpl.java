package paymentcomponents;

import app.injection.AppComponent;
import app.injection.AppInjectorComponent;

import com.selnedex.honeybadger.payments.add.NewPaymentAddMemoFragment;

import dagger.android.AndroidInjector;

/**
 * Injector of the new-payment memo step (NewPaymentAddMemoFragment, id 6; PaymentFragmentInjectorFactory2
 * builds it) under the new-payment component: the base screen's fields and the flow's payment
 * request relay, which the memo screen reads and writes as its repository (as the transfer memo
 * screen does with the transfer form). Other ids throw.
 */
public final class NewPaymentAddMemoSubcomponentImpl implements AndroidInjector<Object> {
  public final AppComponent component;
  public final int id;
  public final AppInjectorComponent parent;

  public NewPaymentAddMemoSubcomponentImpl(AppComponent component, int id, AppInjectorComponent parent) {
    this.component = component;
    this.id = id;
    this.parent = parent;
  }

  @Override
  public void inject(Object instance) {
    if (id != 6) {
      throw new UnsupportedOperationException("NewPaymentAddMemoSubcomponentImpl id " + id);
    }
    NewPaymentAddMemoFragment fragment = (NewPaymentAddMemoFragment) instance;
    fragment.androidInjector = parent.androidInjector();
    fragment.selectedIdState = component.integerStream.get();
    fragment.selectedNameState = component.stringStream.get();
    fragment.selectedIdsState = component.integerListStream.get();
    fragment.analyticsTracker = component.tokenRepository.get();
    fragment.userInfoState = component.userInfoStream.get();
    fragment.monogramState = component.booleanStreamC.get();
    fragment.displayConfig = component.sessionStore.get();
    fragment.memoState = ra.c_2.as(parent.ebillPreferences.get());
  }
}
