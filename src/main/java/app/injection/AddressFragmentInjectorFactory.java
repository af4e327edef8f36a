/*
 * Builds the injector for one of two address fragments, chosen by the id fixed at construction.
 * create casts the object to the fragment type that id names and returns an
 * AddressFragmentInjector with id 0 or 1, carrying this factory's app component and parent
 * subcomponent.
 */
package app.injection;

import com.selnedex.honeybadger.settings.profile.address.AddressEntryFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountTypeFragment;
import dagger.android.AndroidInjector;

public final class AddressFragmentInjectorFactory implements AndroidInjector.Factory {
  public final int id;

  public final AppComponent appComponent;

  public final UpdateAddressSubcomponent parentSubcomponent;

  public AddressFragmentInjectorFactory(AppComponent appComponent,
      UpdateAddressSubcomponent parentSubcomponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
    this.parentSubcomponent = parentSubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The id picks which address fragment this factory builds an injector for
    switch (id) {
      case 0: {
        AddressEntryFragment target = (AddressEntryFragment) instance;
        return new AddressFragmentInjector(appComponent, parentSubcomponent, 0);
      }
      // Any id other than 0 lands here, so id 5 also yields injector id 1. A mismatched instance
      // throws ClassCastException before an injector is built.
      default: {
        UpdateAddressAccountTypeFragment target = (UpdateAddressAccountTypeFragment) instance;
        return new AddressFragmentInjector(appComponent, parentSubcomponent, 1);
      }
    }
  }
}
