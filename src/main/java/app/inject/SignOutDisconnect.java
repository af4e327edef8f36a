/*
 * When run, reads the client from the callback's target, which must be an
 * AddressEntryInjectorSubcomponent, and passes f a message made of the client's class name and the
 * sign-out reason.
 */
package app.inject;

import app.ui.ObjectCallback;

public final class SignOutDisconnect implements Runnable {
    public final ObjectCallback callback;

    public SignOutDisconnect(ObjectCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.a_2.e_2 client = ((AddressEntryInjectorSubcomponent) this.callback.target).client;
        client.f(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }

}
