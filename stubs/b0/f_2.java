// Stands in for androidx.camera.view.LifecycleCameraController (shrunk name b0.f_2; the real class
// is final): B = the lifecycle owner the camera is bound to.
package b0;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class f_2 extends b_2 {

    public LifecycleOwner B;

    public f_2(Context context) {
        super(context);
    }

    @Override
    protected LifecycleOwner bridgeLifecycleOwner() {
        return B;
    }
}
