/*
 * Shows a camera preview and turns captured photos into JPEG bytes for the rest of the flow.
 * onCreateView builds the camera controller and binds it to the preview view. onResume configures
 * the controller, refreshes the flash icon and deletes any file left at pendingPhotoUri. onStart
 * wires the three preview icons to handlers tied to the fragment's disposables. Captured images
 * reach CaptureCallback, which copies the first plane of a JPEG image and passes the bytes to
 * imageBytesSubject.
 */
package com.selnedex.honeybadger.settings.profile;

import androidx.camera.core.impl.utils.Threads;

import androidx.databinding.DataBindingUtil;
import app.accounts.handlers.ClickCallbackDispatcher;
import app.databinding.CameraPreviewBindingBase;
import app.payments.scheduled.EventDispatcher;
import app.profile.contact.FragmentAttachable;
import app.profile.contact.TaskDispatcher;

import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageProxy;

import b0.b_2;
import b0.f_2;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import ra.c_2;

import z.J_2;
import z.q_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Fragment that displays a view finder and handles user input for capturing a profile image photo
 */
public class ProfileImageCaptureFragment extends BaseFragment {

    public CameraPreviewBindingBase mCameraPreviewBinding;

    public c_2<b_2> flashSubject;

    public c_2<b_2> torchSubject;

    public c_2<Boolean> permissionSubject;

    public c_2<Uri> imageUriSubject;

    public FragmentAttachable capturePresenter;

    public c_2<byte[]> imageBytesSubject;

    /**
     * Set to Uri.EMPTY in onCreate. onResume deletes the file behind any other value and resets
     * the field, so a leftover photo file is removed when the screen comes back.
     */
    public Uri pendingPhotoUri;

    public f_2 cameraController;

    @java.lang.Override
    public void attachPresenter() {
        presenter = capturePresenter;
        capturePresenter.attachFragment(this);
    }

    @java.lang.Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingPhotoUri = Uri.EMPTY;
    }

    @java.lang.Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
        final Bundle savedInstanceState) {
        mCameraPreviewBinding = DataBindingUtil
            .inflate(inflater, R.layout.camera_preview_binding, container, false);
        // A new controller is made for each view. Threads.checkMainThread throws unless it is
        // called on the main thread, so this setup must run there.
        cameraController = new f_2(getContext());
        Threads.checkMainThread();
        cameraController.B = this;
        cameraController.n(null);
        mCameraPreviewBinding.previewView.setController(cameraController);
        return mCameraPreviewBinding.d;
    }

    @java.lang.Override
    public void onResume() {
        super.onResume();
        onScreenShown();
        cameraController.k(2);
        cameraController.j(q_2.b);
        updateFlashIcon();
        Threads.checkMainThread();
        // The icon is hidden when field a equals q_2.b, the same value passed to j just before.
        mCameraPreviewBinding.thirdIcon
            .setVisibility(cameraController.a == q_2.b ?
                View.GONE : View.VISIBLE);
        // Identity check against the Uri.EMPTY sentinel: any other Uri has its file deleted, when
        // it has a path, and is reset so the deletion happens only once.
        if (pendingPhotoUri != Uri.EMPTY) {
            if (pendingPhotoUri.getPath() != null) {
                new File(pendingPhotoUri.getPath()).delete();
            }
            pendingPhotoUri = Uri.EMPTY;
        }
    }
     /**
      * One callback instance for each fragment.
      */
     public final CaptureCallback captureCallback = new CaptureCallback();

    @java.lang.Override
    public void onStart() {
        super.onStart();
        // Each icon's clicks pass through s with 100 ms on the main-thread scheduler before
        // reaching their handler.
        final LambdaObserver firstIconSub = l8.b_2.a(mCameraPreviewBinding.firstIcon)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new TaskDispatcher(0, this));

        final LambdaObserver secondIconSub = l8.b_2.a(mCameraPreviewBinding.secondIcon)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new EventDispatcher(28, this));

        final LambdaObserver thirdIconSub = l8.b_2.a(mCameraPreviewBinding.thirdIcon)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ClickCallbackDispatcher(20, this));

        disposables.addAll(firstIconSub, secondIconSub, thirdIconSub);
    }

    public void updateFlashIcon() {
        Threads.checkMainThread();
        // Returns unless field a equals q_2.c. Otherwise the icon is ic_flash_off when d.H()
        // returns 2, and ic_flash_on for any other value.
        if (cameraController.a != q_2.c) {
            return;
        }
        Threads.checkMainThread();
        mCameraPreviewBinding.thirdIcon
            .setImageResource(cameraController.d.H() == 2 ?
                R.drawable.ic_flash_off : R.drawable.ic_flash_on);
    }

    public final class CaptureCallback extends J_2.d_2 {

        @java.lang.Override
        public void a(final ImageProxy image) {
            // Only a JPEG image that has an underlying Image is copied; other formats pass on
            // nothing.
            if (ImageFormat.JPEG == image.getFormat()
                && image.getImage() != null) {
                final ByteBuffer buffer = image.getImage().getPlanes()[0].getBuffer();
                // remaining() sizes the array to the unread bytes, so the whole plane buffer is
                // copied into a fresh array.
                final byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes, 0, bytes.length);
                imageBytesSubject.d(bytes);
            }
            // Runs for every image, copied or not, so each proxy is released.
            image.close();
        }
    }
}
