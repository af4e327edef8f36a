/*
 * Forwards connection callbacks unchanged to delegate: onConnected calls s(), and
 * onConnectionSuspended passes its int argument to p().
 */
package app.util;

public final class ConnectionCallbacksForwarder implements ServiceClient.ConnectionCallbacks {
    public final com.google.android.gms.common.api.c_2.a_2 delegate;

    public ConnectionCallbacksForwarder(com.google.android.gms.common.api.c_2.a_2 delegate) {
        this.delegate = delegate;
    }


    @Override
    public final void onConnected() {
        delegate.s();
    }

    @Override
    public final void onConnectionSuspended(int i) {
        delegate.p(i);
    }
}
