/*
 * Fills the injected fields of one of two address-update fragments, the one fixed by the index
 * given at construction. Both branches set the same seven fields from the app-wide component and a
 * child injector from the update-address subcomponent. Each branch then adds its own relays, built
 * by wrapping values from that subcomponent's providers. The object passed to inject must be the
 * type that the index selects, or the cast throws ClassCastException before any field is set.
 */
package app.injection;

import com.selnedex.honeybadger.settings.profile.address.AddressEntryFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountTypeFragment;

import app.factory.RelaySubject;
import app.factory.RelaySubject3;
import streams.ValueStream;

import dagger.android.AndroidInjector;

public final class AddressFragmentInjector implements AndroidInjector {
  /**
   * Read only in inject and never changed, so one injector instance always serves the same
   * fragment type.
   */
  public final int index;

  public final AppComponent appComponent;

  public final UpdateAddressSubcomponent updateAddressSubcomponentImpl;

  public AddressFragmentInjector(AppComponent appComponent,
      UpdateAddressSubcomponent updateAddressSubcomponentImpl, int index) {
    this.index = index;
    this.appComponent = appComponent;
    this.updateAddressSubcomponentImpl = updateAddressSubcomponentImpl;
  }

  // index 0 injects the address entry fragment, any other index the account type fragment
  @Override
  public void inject(Object instance) {
    switch (index) {
      
      case 0: {
        AddressEntryFragment fragment = (AddressEntryFragment) instance;
        // buildInjector is called on every inject call rather than cached in this class, and its
        // result becomes the fragment's injector for its own children.
        fragment.androidInjector = updateAddressSubcomponentImpl.buildInjector();
        fragment.selectedIdState = appComponent.integerStream.get();
        fragment.selectedNameState = appComponent.stringStream.get();
        fragment.selectedIdsState = appComponent.integerListStream.get();
        fragment.analyticsTracker = appComponent.tokenRepository.get();
        fragment.userInfoState = appComponent.userInfoStream.get();
        fragment.monogramState = appComponent.monogramStream.get();
        fragment.displayConfig = appComponent.sessionStore.get();
        // Each relay wraps whatever the subcomponent provider returns at the moment of injection.
        fragment.updateAddressDataSubject = RelaySubject.of(updateAddressSubcomponentImpl.sessionTokenProvider.get());
        // Resolved here but not handed to the fragment.
        ValueStream<Integer> integerStream = ra.c_2.as(updateAddressSubcomponentImpl.pageSizeProvider.get());
        // displayPreviousScreenRequested here and backNavigationSubject in the other branch both
        // come from retryCountProvider.
        fragment.displayPreviousScreenRequested = RelaySubject.of(updateAddressSubcomponentImpl.retryCountProvider.get());
        fragment.updateAddressValidationRequested = RelaySubject.of(updateAddressSubcomponentImpl.stringProvider.get());
        fragment.addressEntryPresenter = updateAddressSubcomponentImpl.addAccountUseCaseProvider.get();
      }
      break;

      default: {
        // Any non-zero index lands here, so an index of 1, 5 or -1 all expect the account type
        // fragment.
        UpdateAddressAccountTypeFragment fragment = (UpdateAddressAccountTypeFragment) instance;
        fragment.androidInjector = updateAddressSubcomponentImpl.buildInjector();
        fragment.selectedIdState = appComponent.integerStream.get();
        fragment.selectedNameState = appComponent.stringStream.get();
        fragment.selectedIdsState = appComponent.integerListStream.get();
        fragment.analyticsTracker = appComponent.tokenRepository.get();
        fragment.userInfoState = appComponent.userInfoStream.get();
        fragment.monogramState = appComponent.monogramStream.get();
        fragment.displayConfig = appComponent.sessionStore.get();
        // This branch wraps with RelaySubject3 where the other branch uses RelaySubject.
        fragment.addAddressAccountDataSubject = RelaySubject3.of(updateAddressSubcomponentImpl.biometricStateProvider.get());
        fragment.backNavigationSubject = RelaySubject3.of(updateAddressSubcomponentImpl.retryCountProvider.get());
      }
      break;
    }
  }
}
