/*
 * Wraps an image reader of type C.S_2 and forwards every call to the delegate, but tags each image
 * taken through g() or b() with the capture data stored in pendingInfo. The pending info is
 * consumed by the next wrapped image only, so a caller has to set it before each acquisition it
 * wants tagged.
 */
package app.callbacks2;

import C.v0_2;

import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

import z.Y_2;

public final class ImageReaderWrapper implements C.S_2 {

    public final C.S_2 delegate;
    /**
     * Set from outside and cleared by wrapProxy; while it is null, the next image gets the default
     * tag v0_2.b.
     */
    public CaptureConfig pendingInfo;

    public ImageReaderWrapper(C.S_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int f() {
        return delegate.f();
    }

    @Override
    public final int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public final int getImageFormat() {
        return delegate.getImageFormat();
    }

    @Override
    public final Surface a() {
        return delegate.a();
    }

    @Override
    public final ImageProxy g() {
        return wrapProxy(delegate.g());
    }

    @Override
    public final ImageProxy b() {
        return wrapProxy(delegate.b());
    }

    // Tags the image with the pending request's key and first id, then clears the pending request.
    public final Y_2 wrapProxy(ImageProxy imageProxy) {
        // With no image available, nothing is wrapped and pendingInfo stays set for the next call.
        if (imageProxy == null) {
            return null;
        }
        v0_2 captureIdToTagInfo;
        if (pendingInfo == null) {
            captureIdToTagInfo = v0_2.b;
        } else {
            CaptureConfig info = pendingInfo;
            Pair pair = new Pair<>(info.g, info.h.get(0));
            v0_2 empty = v0_2.b;
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            captureIdToTagInfo = new v0_2(map);
        }
        // Cleared on both branches so that one request never tags two images.
        pendingInfo = null;
        return new Y_2(imageProxy, new Size(imageProxy.getWidth(), imageProxy.getHeight()),
                new H.b_2(new P.i_2(null, captureIdToTagInfo, imageProxy.getImageInfo().getTimestamp())));
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final void d(C.S_2.a_2 listener, Executor executor) {
        // The listener is wrapped together with this wrapper, so notifications arrive through
        // DatePickerConsumer rather than straight from the delegate.
        delegate.d(new DatePickerConsumer(this, 0, listener), executor);
    }

    @Override
    public final void e() {
        delegate.e();
    }
}
