// Stands in for a shrunk merged lambda class of CameraX's preview path under the invented name
// R.FrameCallbackOptions, as app.camera2.SurfaceHolderProvider makes it (kind 2): the listener told the
// result of providing a surface. The surface belongs to the SurfaceHolder, so it is not released here:
// the result is logged only.
package R;

import android.util.Log;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class FrameCallbackOptions implements Consumer<SurfaceRequest.Result> {
    public final int kind;

    public FrameCallbackOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        Log.d("SurfaceHolderProvider", "Surface result: " + result.getResultCode());
    }
}
