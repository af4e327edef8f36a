/*
 * Returns the injector for one of two transfer screens, chosen by the mode fixed at construction:
 * 0 for the date fragment and any other value for the success fragment. Both branches pass the
 * same app component and the transfer subcomponent instance held here, so both screens draw their
 * dependencies from those same two objects.
 */
package app.injection;

import com.selnedex.honeybadger.transfers.TransferDateFragment;
import com.selnedex.honeybadger.transfers.TransferSuccessFragment;
import dagger.android.AndroidInjector;
import app.factory.PaymentsUtils;
import app.inject.FragmentMembersInjector;

public final class TransferDateSuccessInjectorFactory implements AndroidInjector.Factory {

    public final int mode;
    public final AppComponent component;
    public final TransferFragmentSubcomponent module;

    public TransferDateSuccessInjectorFactory(AppComponent component, TransferFragmentSubcomponent transferComponent, int mode) {
        this.mode = mode;
        this.component = component;
        this.module = transferComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        switch (mode) {
            case 0:
                {
                    // A fragment that does not match the mode fails here with a ClassCastException
                    // before an injector is built.
                    TransferDateFragment fragment = (TransferDateFragment) instance;

                    // A fresh PaymentsUtils on each create call, so each date fragment's injector
                    // gets its own instance.
                    PaymentsUtils paymentsUtils = new PaymentsUtils();
                    AppComponent component = this.component;
                    TransferFragmentSubcomponent transferModule = this.module;
                    return new DetailFragmentInjectors(component, transferModule, paymentsUtils);
                }
            default:
                {
                    TransferSuccessFragment fragment = (TransferSuccessFragment) instance;

                    AppComponent component = this.component;
                    TransferFragmentSubcomponent transferModule = this.module;
                    // The literal 6 is passed to FragmentMembersInjector along with the component
                    // and transfer subcomponent; this branch creates no helper.
                    return new FragmentMembersInjector(component, transferModule, 6);
                }
        }
    }
}
