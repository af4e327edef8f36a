/*
 * Creates the members injector for one of three transfer screens, picked by the injectorType fixed
 * at construction: 0 gives a TransferFragmentInjector built with 0, 1 a
 * TransferFromFragmentInjector with a new ExternalAccountHelper, and any other value a
 * TransferFragmentInjector built with 1. Each create call casts the fragment first, then returns a
 * new injector over the stored app component and activity subcomponent.
 */
package app.injection;

import app.factory.ExternalAccountHelper;
import com.selnedex.honeybadger.transfers.TransferAddMemoFragment;
import com.selnedex.honeybadger.transfers.TransferFromFragment;
import com.selnedex.honeybadger.transfers.TransferToCreditLineDisclosureFragment;
import dagger.android.AndroidInjector;
import transfer.TransferFromFragmentInjector;

public final class FragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public final TransferFragmentSubcomponent activitySubcomponent;

    public final int injectorType;

  public FragmentInjectorFactory3(AppComponent appComponent,
        TransferFragmentSubcomponent activitySubcomponent, int injectorType) {
        this.appComponent = appComponent;

        this.activitySubcomponent = activitySubcomponent;

        this.injectorType = injectorType;
    }

    @Override public final AndroidInjector create(Object fragment) {
        switch (injectorType) {
      case 0:
        // The cast throws ClassCastException before any injector is built when the fragment does
        // not match injectorType, e.g. a TransferFromFragment handed to a type-0 factory.
        TransferAddMemoFragment transferAddMemoFragment = (TransferAddMemoFragment) fragment;
                    return new TransferFragmentInjector(appComponent, this.activitySubcomponent, 0);
      case 1:
        TransferFromFragment transferFromFragment = (TransferFromFragment) fragment;
                    return new TransferFromFragmentInjector(appComponent, activitySubcomponent, new ExternalAccountHelper());
      default:
        TransferToCreditLineDisclosureFragment transferToCreditLineDisclosureFragment = (TransferToCreditLineDisclosureFragment) fragment;
                    return new TransferFragmentInjector(appComponent, this.activitySubcomponent, 1);
    }
    }
}
