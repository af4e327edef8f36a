// Stands in for the fetch task of a CameraX value source under the invented name app.camera.AccountsFactory
// (app.dispatch.FragmentCallback runs it on the direct executor): kind 0 completes the future with the source's
// value, or with its failure. Camera not rebuilt: a dead copy.
package app.camera;

public final class AccountsFactory implements Runnable {
    public final FetchSource source;
    public final int kind;
    public final j0.b_2.a_2 completer;

    public AccountsFactory(FetchSource source, int kind, j0.b_2.a_2 completer) {
        this.source = source;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            completer.b(source.fetch());
        } catch (Exception e) {
            completer.c(e);
        }
    }
}
