package com.lanlazo.renbedex.camera.frameproducers;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanlazo.renbedex.camera.internal.CameraFrame;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.MibiData;
import com.lanlazo.renbedex.core.RenbeDexSettings;

import java.lang.ref.WeakReference;

import camera.CameraSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import z.S_2;
import z.V_2;

/**
 * Plain stand-in for the SDK's CameraX frame producer (a device: there is no camera on the host).
 * It keeps the producer's live data, its usage recorder and its error reporting, so that the
 * picture and video callbacks run through it; opening the camera fails at once with
 * InitializationError, which the capture screens answer by ending the workflow with the camera
 * error. No frame, picture or video is ever produced.
 */
public final class CameraFrameProducer implements FrameProducer {
    /** Whether the producer still hands on what the camera gives (false once stopped). */
    public boolean active = true;

    /** Records the producer's usage events. */
    public final MibiData.c_2 analytics = new MibiData.c_2(true);

    public final MutableLiveData<Frame> frameLiveData = new MutableLiveData<>();

    public final CameraFrame.Converter frameConverter = new CameraFrame.Converter();

    public final WeakReference<Context> contextProvider;

    /** The bytes of a recorded video. */
    public final MutableLiveData<byte[]> videoData = new MutableLiveData<>();

    public final LifecycleOwner lifecycleOwner;

    public final RenbeDexSettings.Camera cameraSettings;

    private final MutableLiveData<Boolean> focusLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> previewRunning = new MutableLiveData<>();
    private final MutableLiveData<Event> events = new MutableLiveData<>();
    private final MutableLiveData<Frame> firstFrame = new MutableLiveData<>();

    public CameraFrameProducer(Context context, LifecycleOwner lifecycleOwner, RenbeDexSettings.Camera cameraSettings) {
        this.contextProvider = new WeakReference<>(context);
        this.lifecycleOwner = lifecycleOwner;
        this.cameraSettings = cameraSettings;
    }

    /** Sends an error event to the screens. */
    public void reportError(Event error) {
        setOrPost(events, error);
    }

    @Override
    public MutableLiveData<Boolean> getFocusLiveData() {
        return focusLiveData;
    }

    @Override
    public MutableLiveData<byte[]> getDataLiveData() {
        return videoData;
    }

    @Override
    public MutableLiveData<Frame> getFrames() {
        return frameLiveData;
    }

    @Override
    public MutableLiveData<Boolean> getPreviewRunning() {
        return previewRunning;
    }

    @Override
    public MutableLiveData<Event> getEvents() {
        return events;
    }

    @Override
    public MutableLiveData<Frame> getFirstFrame() {
        return firstFrame;
    }

    @Override
    public void initCamera(CameraSelector cameraSelector) {
        analytics.track("CWICF");
        reportError(Event.InitializationError.INSTANCE);
    }

    @Override
    public void bindSurfaceProvider(V_2.c_2 surfaceProvider, boolean highPriority) {
    }

    @Override
    public void showOnSurfaceHolder(SurfaceHolder surfaceHolder, boolean takePicture) {
    }

    @Override
    public void sendPlaceholderData() {
        setOrPost(videoData, new byte[]{0});
    }

    @Override
    public void emitFrame() {
    }

    @Override
    public void startPreview(Surface surface, boolean withDetection) {
    }

    @Override
    public void setPreviewActive(S_2 state) {
        setOrPost(previewRunning, false);
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void setFocusState(boolean shouldFocus, Function1<? super Boolean, Unit> callback) {
        setOrPost(focusLiveData, false);
        if (callback != null) {
            callback.invoke(false);
        }
    }

    @Override
    public void stop() {
        active = false;
        setOrPost(previewRunning, false);
    }

    private static <T> void setOrPost(MutableLiveData<T> liveData, T value) {
        if (Looper.getMainLooper().isCurrentThread()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
