/*
 * Receives CameraX still-capture results and relays them to the CameraFrameProducer it wraps. A
 * usable image becomes a CameraFrame published on the producer's frame LiveData. A missing image,
 * an inactive producer or a capture exception becomes a TakePhotoError event passed to
 * reportError. All the state it reads lives on that shared producer.
 */
package com.lanlazo.renbedex.camera.frameproducers;

import kotlin.jvm.internal.Intrinsics;

import android.media.Image;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.MutableLiveData;

import com.lanlazo.renbedex.camera.internal.CameraFrame;
import com.lanlazo.renbedex.core.Frame;

import androidx.camera.core.ImageCapture;

import livedata.LiveDataUtils;

public final class PhotoCaptureCallback extends ImageCapture.OnImageCapturedCallback {

    public final CameraFrameProducer wrapper;

    public PhotoCaptureCallback(final CameraFrameProducer cameraFrameProducer) {
        super();
        this.wrapper = cameraFrameProducer;
    }

    @Override
    public final void onCaptureSuccess(final ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
        final Image image = imageProxy.getImage();
        final CameraFrameProducer wrapper = this.wrapper;
        // Both conditions must hold to publish. A null image or an inactive producer falls through
        // to close the proxy and report PictureFailed. On the publishing path the proxy is not
        // closed here, because the frame is built from it.
        if (image != null && wrapper.active) {
            wrapper.analytics.track("SCWTP");
            final MutableLiveData<Frame> frameLiveData = wrapper.frameLiveData;
            final CameraFrame frame = wrapper.frameConverter.toCameraFrame(imageProxy);
            // LiveData.setValue may only be called on the main thread, so other threads use
            // postValue, which delivers the frame later.
            if (LiveDataUtils.isMainThread(frameLiveData, "mutableLiveData")) {
                frameLiveData.setValue(frame);
            } else {
                frameLiveData.postValue(frame);
            }
            return;
        }
        imageProxy.close();
        wrapper.reportError(FrameProducer.Event.TakePhotoError.PictureFailed.INSTANCE);
    }

    @Override
    public final void onError(final ImageCaptureException ex) {
        Intrinsics.checkNotNullParameter(ex, "exception");
        // The nested ternaries give codes 2, 3 and 4 their own events, and any other code, for
        // example 5, falls through to Execution.
        final int errorCode = ex.getImageCaptureError();
        // 2: capture failed, 3: camera closed, 4: invalid camera
        final FrameProducer.Event.TakePhotoError takePhotoError = errorCode != 2
                ? errorCode != 3
                ? errorCode != 4 ? FrameProducer.Event.TakePhotoError.Execution.INSTANCE
                : FrameProducer.Event.TakePhotoError.InvalidCamera.INSTANCE
                : FrameProducer.Event.TakePhotoError.CameraClosed.INSTANCE
                : FrameProducer.Event.TakePhotoError.PictureFailed.INSTANCE;
        this.wrapper.reportError(takePhotoError);
    }
}
