/*
 * Watches frame-producer events for one RenbeDexView and applies the given settings once the
 * camera is ready. A CameraInitialized event stores its camera info on the view. The next
 * CameraReady event removes this observer from the view's camera event stream and, if info was
 * stored, calls k with the settings and that info. A Ready event with no earlier Initialized event
 * ends observation without configuring anything, and null events are ignored.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.core.RenbeDexCameraInfo;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;

public final class CameraEventObserver implements Observer {
    public final RenbeDexView view;
    public final RenbeDexSettings settings;

    public CameraEventObserver(RenbeDexView view, RenbeDexSettings settings) {
        this.view = view;
        this.settings = settings;
    }

    @Override
    public final void onChanged(Object obj) {
        FrameProducer.Event event = (FrameProducer.Event) obj;
        if (event != null) {
            boolean initialized = event instanceof FrameProducer.Event.CameraInitialized;
            RenbeDexView renbeDexView = this.view;
            if (initialized) {
                renbeDexView.z = ((FrameProducer.Event.CameraInitialized) event).getCameraInfo();
            } else if (event instanceof FrameProducer.Event.CameraReady) {
                renbeDexView.t.getCameraEvents().i(this);
                RenbeDexCameraInfo cameraInfo = renbeDexView.z;
                if (cameraInfo != null) {
                    renbeDexView.k(this.settings, cameraInfo);
                }
            }
        }
    }
}
