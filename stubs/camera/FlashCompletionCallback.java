// Stands in for CameraX's ScreenFlash listener (the screen flash UI has been applied) under the invented name
// camera.FlashCompletionCallback: onCompleted finishes the completer it was made with.
package camera;

import futures.FutureAdapter;

public class FlashCompletionCallback {
    public final FutureAdapter.Completer completer;

    public FlashCompletionCallback(FutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public void onCompleted() {
        completer.set(null);
    }
}
