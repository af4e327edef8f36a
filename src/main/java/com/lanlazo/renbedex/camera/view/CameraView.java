package com.lanlazo.renbedex.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.u_2;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera preview of a capture screen. It shows what its frame producer gives and passes the
 * producer's camera events on to the screen.
 */
public class CameraView extends FrameLayout {
    /** The default focus timeout in milliseconds. */
    public static int p = 3000;

    /** The frame producer behind the preview, once the screen has set one. */
    public FrameProducer producer;

    private final u_2<FrameProducer.Event> cameraEvents = new u_2<>();

    public CameraView(Context context) {
        super(context);
    }

    /** The camera's events: initialised, ready, or an error. */
    public u_2<FrameProducer.Event> getCameraEvents() {
        return cameraEvents;
    }

    /** Focuses the camera; the callback, if any, is told whether focusing succeeded. */
    public void a(Function1<? super Boolean, Unit> callback) {
        if (producer != null) {
            Function1<? super Boolean, Unit> target = callback != null ? callback : ignored -> Unit.INSTANCE;
            producer.setFocusState(true, target::invoke);
        } else if (callback != null) {
            callback.invoke(false);
        }
    }
}
