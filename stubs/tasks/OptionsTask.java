// Stands in for CameraX Camera2CameraControl's options task under the invented name tasks.OptionsTask (kind 9:
// addCaptureRequestOptions, run on the session's executor). No camera on the host: the options are taken as
// applied and the completer finishes with null.
package tasks;

import j0.b_2;

public final class OptionsTask implements Runnable {
    public final Object target;
    public final int kind;
    public final b_2.a_2 completer;

    public OptionsTask(Object target, int kind, b_2.a_2 completer) {
        this.target = target;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
