/*
 * Holds the QR scanner screen's views, inflated once from their layout and looked up by id, so
 * callers reach the barcode view and the three buttons through fields instead of repeated lookups.
 */
package com.pridalia.dps.mobile.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.selnedex.honeybadger.R;

/** The QR scanner's screen: the camera's barcode view, with the cancel, switch-camera and light buttons over it. */
public final class ScanQrBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final DecoratedBarcodeView barcodeScanner;
    public final Button btnCancel;
    public final Button rotateCamera;
    public final Button torchButton;

    public ScanQrBinding(FrameLayout rootView, DecoratedBarcodeView barcodeScanner, Button btnCancel,
                         Button rotateCamera, Button torchButton) {
        this.rootView = rootView;
        this.barcodeScanner = barcodeScanner;
        this.btnCancel = btnCancel;
        this.rotateCamera = rotateCamera;
        this.torchButton = torchButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * container itself; the cast throws ClassCastException if the layout's root is not a
     * FrameLayout, and an id the layout lacks leaves its field null.
     */
    public static ScanQrBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.pridalia_scan_qr, null, false);
        return new ScanQrBinding((FrameLayout) root, root.findViewById(R.id.barcode_scanner),
                root.findViewById(R.id.btn_cancel), root.findViewById(R.id.rotate_camera),
                root.findViewById(R.id.torch_button));
    }
}
