// Stands in for the fetch task of a CameraX value source under the invented name app.camera.AccountsFactory
// (app.dispatch.FragmentCallback runs it on the direct executor): kind 0 completes the future with the source's
// value, or with its failure. Camera not rebuilt: a dead copy.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class AccountsFactory implements Runnable {
    public final FetchSource source;
    public final int kind;
    public final CallbackToFutureAdapter.Completer completer;

    public AccountsFactory(FetchSource source, int kind, CallbackToFutureAdapter.Completer completer) {
        this.source = source;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            completer.set(source.fetch());
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
