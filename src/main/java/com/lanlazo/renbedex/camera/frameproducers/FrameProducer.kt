package com.lanlazo.renbedex.camera.frameproducers

import android.view.Surface
import android.view.SurfaceHolder
import androidx.lifecycle.MutableLiveData
import camera.CameraSelector
import com.lanlazo.renbedex.core.Frame
import com.lanlazo.renbedex.core.RenbeDexCameraInfo
import z.S_2
import z.V_2

/**
 * A source of frames for the capture screens: the device camera, or a replayed image. It opens
 * the camera that the selector picks, shows the preview, and hands the frames, the pictures and
 * its events to the screens through live data.
 */
interface FrameProducer {
    /** Whether the camera is focusing. */
    val focusLiveData: MutableLiveData<Boolean>

    /** The bytes of a taken picture or recorded video. */
    val dataLiveData: MutableLiveData<ByteArray>

    /** Every frame emitted on request. */
    val frames: MutableLiveData<Frame>

    /** Whether the preview is running. */
    val previewRunning: MutableLiveData<Boolean>

    /** What happens to the camera: initialised, ready, or an error. */
    val events: MutableLiveData<Event>

    /** The first frame after the preview starts. */
    val firstFrame: MutableLiveData<Frame>

    /** Opens the camera the selector picks; sends CameraInitialized with its description. */
    fun initCamera(cameraSelector: CameraSelector)

    /** Shows the preview through a CameraX surface provider. */
    fun bindSurfaceProvider(surfaceProvider: V_2.c_2, highPriority: Boolean)

    /** Shows the preview on a surface holder. */
    fun showOnSurfaceHolder(surfaceHolder: SurfaceHolder, takePicture: Boolean)

    /** Sends placeholder data in place of a picture. */
    fun sendPlaceholderData()

    /** Emits the current frame on [frames]. */
    fun emitFrame()

    /** Starts the preview on a surface, with frame detection or without. */
    fun startPreview(surface: Surface, withDetection: Boolean = true)

    /** Follows the preview's stream state. */
    fun setPreviewActive(state: S_2)

    /** Called when the capture is idle. */
    fun onIdle()

    /** Turns focusing on or off; the callback tells whether it succeeded. */
    fun setFocusState(shouldFocus: Boolean, callback: ((Boolean) -> Unit)?)

    /** Stops the camera and clears what it had sent. */
    fun stop()

    /** What happens to the camera. */
    sealed class Event {
        /** The camera is open; [cameraInfo] describes it. */
        data class CameraInitialized(val cameraInfo: RenbeDexCameraInfo) : Event()

        /** The preview is up. */
        object CameraReady : Event()

        /** The camera could not be opened. */
        object InitializationError : Event()

        /** A picture could not be taken. */
        sealed class TakePhotoError : Event() {
            object PictureFailed : TakePhotoError()
            object Execution : TakePhotoError()
            object InvalidCamera : TakePhotoError()
            object CameraClosed : TakePhotoError()
        }

        /** A video could not be recorded. */
        sealed class VideoRecordingError : Event() {
            object InvalidVideoData : VideoRecordingError()
            object Execution : VideoRecordingError()
            object InvalidCamera : VideoRecordingError()
            object InsufficientStorage : VideoRecordingError()
        }
    }
}
