// Stands in for the IAD face-capture library's native frame converter (a camera frame's YUV bytes to an image, in
// native code; library not served), under the name app.capture.CaptureSession and app.ui.ObjectCallback give it,
// SelectMethodInjectorFactory (app.capture.SelectMethodInjectorFactory is another class, a Dagger injector, so the two
// files import this one): convert, convertWithCode (an OpenCV-style colour
// conversion code), encodeRegion (a JPEG of one region). No native library is on the host, so every conversion fails
// as a missing library does (takePictureSafe reports it as a failure). The frames (app.capture.Frame, NativeYuvFrame)
// are taken as Object, so that stubs/ compiles while those files are out of the build.
package net.idrnd.face.iad.capture;

import android.graphics.Rect;

import app.capture.ImageResult;

import imaging.FrameInfo;

public class SelectMethodInjectorFactory {

    public ImageResult convert(Object frame) {
        throw missing();
    }

    public ImageResult convertWithCode(Object frame, FrameInfo meta, Integer conversionCode) {
        throw missing();
    }

    public byte[] encodeRegion(Object frame, int quality, Rect region) {
        throw missing();
    }

    private static UnsatisfiedLinkError missing() {
        return new UnsatisfiedLinkError("The capture library's native image converter is not on this host");
    }
}
