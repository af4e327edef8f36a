/*
 * Builds the injector for one of three transfer fragments, picked by the id fixed when the factory
 * is made. create() casts the given object to the fragment type tied to that id and returns a new
 * injector holding the stored AppComponent and TransferFragmentSubcomponent, plus a newly created
 * ByteBufferFileEncoder or TransferToModule where the case needs one.
 */
package app.injection;

import app.factory.ByteBufferFileEncoder;
import app.factory.TransferToModule;
import app.subcomponents.TransferToFragmentInjector;

import com.selnedex.honeybadger.transfers.TransferAmountFragment;
import com.selnedex.honeybadger.transfers.TransferFromReadyLineDisclosureFragment;
import com.selnedex.honeybadger.transfers.TransferToFragment;

import dagger.android.AndroidInjector;

public final class FragmentInjectorFactory4
implements AndroidInjector.Factory {
    public final int id;
    public final AppComponent appComponent;
    public final TransferFragmentSubcomponent transferFragmentSubcomponent;

    public FragmentInjectorFactory4(AppComponent appComponent, TransferFragmentSubcomponent transferFragmentSubcomponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.transferFragmentSubcomponent = transferFragmentSubcomponent;
    }

    @Override
    public final AndroidInjector create(Object object) {
        // Only 0 and 1 have their own cases; every other id, negatives included, falls to default
        // and expects a TransferToFragment.
        switch (this.id) {
            case 0: {
                // The cast throws ClassCastException when the object does not match this id, so a
                // factory registered under the wrong id fails at injection time.
                TransferAmountFragment fragment = (TransferAmountFragment)object;
                return new ScreenFragmentInjector(this.appComponent, this.transferFragmentSubcomponent, new ByteBufferFileEncoder());
            }
            case 1: {
                TransferFromReadyLineDisclosureFragment fragment = (TransferFromReadyLineDisclosureFragment)object;
                return new com.google.android.gms.internal.measurement.ChildFragmentInjector(this.appComponent, 7, this.transferFragmentSubcomponent);
            }
            default: {
                TransferToFragment fragment = (TransferToFragment)object;
                return new TransferToFragmentInjector(this.appComponent, this.transferFragmentSubcomponent, new TransferToModule());
            }
        }
    }
}
