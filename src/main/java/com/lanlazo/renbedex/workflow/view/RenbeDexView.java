package com.lanlazo.renbedex.workflow.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.u_2;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.camera.view.CameraView;
import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.MibiData;
import com.lanlazo.renbedex.core.RenbeDexCameraInfo;
import com.lanlazo.renbedex.core.RenbeDexSettings;

/**
 * The capture view of the analysis screens: the camera preview (t), the controller that analyses
 * its frames (u), and the live data the screens observe (camera events, feedback, results).
 * With no camera on the host, frames come only from the frame producer the screen sets.
 */
public class RenbeDexView extends FrameLayout {
    /** The capture view's default analysis interval in milliseconds. */
    public static int r0 = 500;

    /** Records the view's usage events. */
    public final MibiData.c_2 C = new MibiData.c_2(true);

    /** The camera preview. */
    public final CameraView t;

    /** The analysis controller, once the camera is set up. */
    public RenbeDexController u;

    /** The frame in hand, or null. */
    public Frame v;

    /** Whether the user cancelled the capture: no more frames are analysed. */
    public boolean x;

    /** The camera's description, once the camera is initialised. */
    public RenbeDexCameraInfo z;

    /** Whether frames are analysed with detection. */
    public boolean a0;

    /** Whether the torch is on. */
    public boolean torchOn;

    /** The settings the camera was set up with. */
    public RenbeDexSettings settings;

    /** The camera events, as the screens observe them. */
    public final u_2<FrameProducer.Event> j0 = new u_2<>();

    private final u_2<RenbeDexController.c_2> feedbackResult = new u_2<>();

    public RenbeDexView(Context context) {
        super(context);
        t = new CameraView(context);
        addView(t);
    }

    /** Turns the torch on or off. */
    public static void s(RenbeDexView view, boolean on) {
        view.torchOn = on;
    }

    /** The feedback on each analysed frame. */
    public u_2<RenbeDexController.c_2> getFeedbackResult() {
        return feedbackResult;
    }

    /** Sets the camera up for the given settings once it is ready. */
    public void k(RenbeDexSettings settings, RenbeDexCameraInfo cameraInfo) {
        this.settings = settings;
        this.z = cameraInfo;
        if (u == null) {
            u = new RenbeDexController();
        }
    }

    /** Pauses the analysis: the running job is cancelled and the frame in hand released. */
    public void p() {
        RenbeDexController controller = u;
        if (controller != null && controller.v != null) {
            controller.v.j(null);
            controller.v = null;
        }
        Frame frame = v;
        if (frame != null) {
            frame.close();
        }
        v = null;
    }

    /** Ends the capture once a result is in: nothing more is analysed. */
    public void u() {
        C.b("MVSCF");
        p();
        x = true;
    }

    /** Takes the picture now, at the user's request. */
    public void v() {
        C.b("MVMCF");
        if (t.producer != null) {
            t.producer.emitFrame();
        }
    }
}
