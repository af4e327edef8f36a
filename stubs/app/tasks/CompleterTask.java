// Stands in for a CameraX lambda (the runnable of video EncoderImpl.ByteBufferInput.fetchData) under the invented name
// app.tasks.CompleterTask, as the dead copy in app.accounts.handlers.CallbackDispatcher builds it (kind 5) and runs it on
// the encoder's executor: run() finishes the completer with the input's buffer provider state (field b). Camera not rebuilt.
package app.tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterTask implements Runnable {
    public final Y.r_2.a_2 input;
    public final int kind;
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterTask(Y.r_2.a_2 input, int kind, CallbackToFutureAdapter.Completer completer) {
        this.input = input;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(input.b);
    }
}
