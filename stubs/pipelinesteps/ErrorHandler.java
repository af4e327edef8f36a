// Stands in for the shrunk error consumer of the impression store's write under the invented name
// pipelinesteps.ErrorHandler (kind 15: log the failure).
package pipelinesteps;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class ErrorHandler implements Consumer<Throwable> {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.w("ImpressionStore", "Write failed", error);
    }
}
