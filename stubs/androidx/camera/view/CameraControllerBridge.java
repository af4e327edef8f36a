// Bridge (not a library class): lets the app's shrunk CameraController (b0.b_2) BE a real
// androidx.camera.view.CameraController, so PreviewView.setController takes it. CameraController's
// constructor, startCamera() and its state fields are package-private, so this class sits in the
// library's package and opens exactly those to the stand-in; startCamera() does what
// LifecycleCameraController.startCamera() does (that class is final).
package androidx.camera.view;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.UseCaseGroup;
import androidx.lifecycle.LifecycleOwner;

public abstract class CameraControllerBridge extends CameraController {

    protected CameraControllerBridge(Context context) {
        super(context);
    }

    /** The lifecycle owner the camera is bound to; null keeps the camera unbound. */
    protected abstract LifecycleOwner bridgeLifecycleOwner();

    @Override
    Camera startCamera() {
        LifecycleOwner owner = bridgeLifecycleOwner();
        if (owner == null || mCameraProvider == null) {
            return null;
        }
        UseCaseGroup useCaseGroup = createUseCaseGroup();
        if (useCaseGroup == null) {
            return null;
        }
        try {
            return mCameraProvider.bindToLifecycle(owner, mCameraSelector, useCaseGroup);
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException("The selected camera does not support the enabled use cases.", e);
        }
    }

    /** isCameraAttached(). */
    protected boolean bridgeCameraAttached() {
        return mCamera != null;
    }

    /** isCameraInitialized(). */
    protected boolean bridgeCameraInitialized() {
        return mCameraProvider != null;
    }

    /** mImageCapture (recreated by the controller when its settings change). */
    protected ImageCapture bridgeImageCapture() {
        return mImageCapture;
    }

    /** startCameraAndTrackStates(restoreStateRunnable). */
    protected void bridgeStartCameraAndTrackStates(Runnable restoreStateRunnable) {
        startCameraAndTrackStates(restoreStateRunnable);
    }

    protected CameraSelector bridgeCameraSelector() {
        return mCameraSelector;
    }
}
