/*
 * Handles recording events for a CameraFrameProducer as a one-argument Kotlin function. Start is
 * only tracked in analytics. Finalize is sorted by its error code: codes 4, 8 and other unlisted
 * codes are reported as a VideoRecordingError with no file read. Codes 0, 2 and 3 lead to reading
 * .temp.mp4 from the external cache and publishing its bytes on the producer's videoData LiveData.
 * Any other event type is ignored, and every call returns Unit.
 */
package com.lanlazo.renbedex.camera.frameproducers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import video.RecordingEvent;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import livedata.LiveDataUtils;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.io.FilesKt;

public final class VideoRecordingListener extends Lambda implements Function1 {

    public final CameraFrameProducer wrapper;

    public VideoRecordingListener(CameraFrameProducer cameraFrameProducer) {
        // The arity of 1 passed to Lambda matches the single event argument taken by invoke.
        super(1);
        this.wrapper = cameraFrameProducer;
    }

    @Override
    public final Object invoke(Object o) {
        RecordingEvent event = (RecordingEvent) o;
        Intrinsics.checkNotNullParameter(event, "event");
        final CameraFrameProducer wrapper = this.wrapper;
        if (event instanceof RecordingEvent.Start) {
            wrapper.analytics.track("CWVRS");
        } else if (event instanceof RecordingEvent.Finalize) {
            int error = ((RecordingEvent.Finalize) event).error;
            // Code 8 is reported as InvalidVideoData, and no file is read.
            if (error == 8) {
                wrapper.reportError(FrameProducer.Event.VideoRecordingError.InvalidVideoData.INSTANCE);
            } else if (error != 0 && error != 2 && error != 3) {
                wrapper.reportError(error != 4 ? FrameProducer.Event.VideoRecordingError.Execution.INSTANCE
                        : FrameProducer.Event.VideoRecordingError.InvalidCamera.INSTANCE);
            } else {
                // Codes 2 and 3 are storage failures; the recorded file is still read afterwards
                if (error == 3 || error == 2) {
                    wrapper.reportError(FrameProducer.Event.VideoRecordingError.InsufficientStorage.INSTANCE);
                }
                // The context lookup, its null check and the file read share one try block, so a
                // missing context or an unreadable file both land in the catch.
                try {
                    Object context = wrapper.contextProvider.get();
                    Intrinsics.checkNotNull(context);
                    File externalCacheDir = ((Context) context).getExternalCacheDir();
                    String path = new File(externalCacheDir, ".temp.mp4").getPath();
                    byte[] bytes = FilesKt.readBytes(new File(path));
                    MutableLiveData videoData = wrapper.videoData;
                    Intrinsics.checkNotNullParameter(videoData, "mutableLiveData");
                    if (Looper.getMainLooper().isCurrentThread()) {
                        videoData.setValue(bytes);
                    } else {
                        videoData.postValue(bytes);
                    }
                    wrapper.analytics.track("SCWVR");
                    // Returning here skips the InvalidVideoData report at the end, so a successful
                    // read with code 2 or 3 yields InsufficientStorage together with the bytes.
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    Log.e("CameraWrapper", "Could not read the video file", e);
                    MutableLiveData videoData = wrapper.videoData;
                    // An empty array is published on failure so observers still receive a value,
                    // and it is followed by the InvalidVideoData report below.
                    byte[] bytes = new byte[0];
                    if (LiveDataUtils.isMainThread(videoData, "mutableLiveData")) {
                        videoData.setValue(bytes);
                    } else {
                        videoData.postValue(bytes);
                    }
                    wrapper.analytics.track("CWVRF");
                }
                wrapper.reportError(FrameProducer.Event.VideoRecordingError.InvalidVideoData.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
