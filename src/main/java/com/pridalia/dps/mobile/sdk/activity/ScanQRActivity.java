/*
 * Runs a one-shot QR scan and hands the decoded text back to the caller as an activity result.
 * onCreate inflates the binding, limits the scanner's decoder to QR codes, asks for a single
 * decode delivered to barcodeCallback, and attaches listeners to the torch, rotate and cancel
 * views. onPause and onResume pause and resume the scanner with the activity. The torch state
 * lives in torchOn, and the rotate handler switches an intent extra before reloading the scanner
 * from that same intent.
 */
package com.pridalia.dps.mobile.sdk.activity;

import app.dispatch.UtilityHelper;

import app.consumers.ActionClickListener;
import app.consumers.AnimatedTransactionHelper;

import viewsupport.AccountIndexLookup;
import viewsupport.LoginProvider;
import insets.ScreenInjector;

import app.graphics.EdgeInsets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.activity.EdgeToEdge;

import com.selnedex.honeybadger.R;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.pridalia.dps.mobile.sdk.LookupText;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.pridalia.dps.mobile.sdk.ScanQrBinding;
import com.journeyapps.barcodescanner.BarcodeView;
import com.pridalia.dps.mobile.sdk.LookupHelper;
import com.pridalia.dps.mobile.sdk.BarcodeCallback;
import com.google.zxing.BarcodeFormat;
import com.google.android.material.datepicker.IndexedClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.WeakHashMap;

import app.factory.ExternalAccountHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScanQRActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Our record of whether the torch is lit; onCreate sets it false and toggleTorch flips it,
     * each time telling the scanner to match.
     */
    public boolean torchOn;
    /**
     * Set in onCreate, so getBinding and every handler that uses it return or touch null if called
     * before then.
     */
    public ScanQrBinding binding;
    /**
     * Only onBarcodeResult acts, passing -1 and the scanned text to finishWithResult; candidate
     * points seen during scanning are ignored.
     */
    public final BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void onBarcodeResult(BarcodeResult barcodeResult) {
            ScanQRActivity.this.finishWithResult(-1, barcodeResult.getText());
        }

        @Override
        public void onPossibleResults(List<? extends ResultPoint> list) {
        }
    };

    public final ScanQrBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before any findViewById or getBinding
        // call below.
        this.binding = ScanQrBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        int key = LookupText.key();
        // Edge-to-edge display is turned on only if a class whose name comes from the lookup call
        // can be loaded.
        if (isClassAvailable(LookupText.decode(31, key * 2 % key != 0 ? LookupHelper.decode("", 97) : ""))) {
            EdgeToEdge.enable(this);
        }
        // The cancel view and the rotate view each get their own window-insets listener.
        View cancelView = findViewById(R.id.btn_cancel);
        UtilityHelper cancelInsetsListener = new UtilityHelper(29);
        // Read the shared view map before registering the insets listener
        WeakHashMap<View, LoginProvider> viewMap = AccountIndexLookup.viewMap;
        AccountIndexLookup.Listeners.setOnApplyWindowInsetsListener(cancelView, cancelInsetsListener);
        View rotateView = findViewById(R.id.rotate_camera);
        AnimatedTransactionHelper rotateInsetsListener = new AnimatedTransactionHelper(29);
        viewMap = AccountIndexLookup.viewMap;
        AccountIndexLookup.Listeners.setOnApplyWindowInsetsListener(rotateView, rotateInsetsListener);
        this.torchOn = false;
        // With QR_CODE as the only format, the decoder ignores all other barcode types.
        List formats = ExternalAccountHelper.listOf(BarcodeFormat.QR_CODE);
        BarcodeView barcodeView = getBinding().barcodeScanner.getBarcodeView();
        DefaultDecoderFactory decoderFactory = new DefaultDecoderFactory(formats);
        barcodeView.setDecoderFactory(decoderFactory);
        getBinding().barcodeScanner.initializeFromIntent(getIntent());
        getBinding().barcodeScanner.setStatusText("");
        // decodeSingle delivers at most one result, and that result finishes the activity.
        getBinding().barcodeScanner.decodeSingle(this.barcodeCallback);
        // On a device without the queried feature the torch button is set to GONE, so it is hidden
        // and takes no layout space.
        if (!hasFlash()) {
            getBinding().torchButton.setVisibility(View.GONE);
        }
        getBinding().torchButton.setOnClickListener(new app.listeners.ClickDispatcher(0, this));
        getBinding().rotateCamera.setOnClickListener(new IndexedClickListener(1, this));
        getBinding().btnCancel.setOnClickListener(new ActionClickListener(2, this));
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().barcodeScanner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().barcodeScanner.resume();
    }

    /**
     * Keeps the view's right margin clear of the right inset plus 10, so an inset of 24 gives a
     * margin of 34.
     */
    public static final ScreenInjector applyRightInsetMargin$lambda$2(View view, ScreenInjector screenInjector) {
        EdgeInsets barInsets = screenInjector.impl.getInsets(7);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginLayoutParams.rightMargin = barInsets.right + 10;
        view.setLayoutParams(marginLayoutParams);
        return ScreenInjector.CONSUMED;
    }

    /**
     * A non-null text is required, since length() is called on it. An empty text still sets the
     * result code, but the intent carries no extra.
     */
    public final void finishWithResult(int resultCode, String text) {
        Intent intent = new Intent();
        if (text.length() > 0) {
            int key = LookupText.key();
            intent.putExtra(LookupText.decode(2, key * 4 % key != 0 ? LookupHelper.decode("", 77) : ""), text);
        }
        setResult(resultCode, intent);
        finish();
    }

    public final boolean hasFlash() {
        int key = LookupText.key();
        // The feature name passed to hasSystemFeature comes from the lookup call.
        return getApplicationContext().getPackageManager().hasSystemFeature(LookupText.decode(147, key * 5 % key == 0 ? "" : LookupText.decode(32, "")));
    }

    /**
     * Returns false only for ClassNotFoundException. Class.forName also initializes the class, and
     * other errors thrown while loading pass through to the caller.
     */
    public final boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }

    /**
     * Copies all four insets into the margins and adds 5 at the bottom, so a bottom inset of 48
     * gives a margin of 53.
     */
    public static final ScreenInjector applyInsetMargins$lambda$4(View view, ScreenInjector screenInjector) {
        EdgeInsets barInsets = screenInjector.impl.getInsets(7);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginLayoutParams.leftMargin = barInsets.left;
        marginLayoutParams.bottomMargin = barInsets.bottom + 5;
        marginLayoutParams.rightMargin = barInsets.right;
        marginLayoutParams.topMargin = barInsets.top;
        view.setLayoutParams(marginLayoutParams);
        return ScreenInjector.CONSUMED;
    }

    public final void toggleTorch() {
        if (this.torchOn) {
            this.torchOn = false;
            getBinding().barcodeScanner.setTorchOff();
        } else {
            this.torchOn = true;
            getBinding().barcodeScanner.setTorchOn();
        }
    }

    public static final void onRotateClick$lambda$9(ScanQRActivity scanQRActivity, View view) {
        // Mode 1 measures the 0.5 pivots relative to the view itself, so the button spins 180
        // degrees about its centre, linearly over 500 ms.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 180.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(500L);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        scanQRActivity.getBinding().rotateCamera.startAnimation(rotateAnimation);
        // The scanner stays paused while the intent is edited and reloaded, and it resumes only
        // after the new settings have been read.
        scanQRActivity.getBinding().barcodeScanner.pause();
        Intent intent = scanQRActivity.getIntent();
        int key = LookupHelper.key();
        // A missing extra reads as -1. The first click therefore stores 1 and the next click
        // stores -1 again.
        int intExtra = intent.getIntExtra(LookupHelper.decode(key * 4 % key != 0 ? LookupText.decode(110, "") : "", 1003), -1);
        // Flip the stored extra between -1 and 1, then reload the scanner from the intent
        if (intExtra > 0) {
            Intent intent2 = scanQRActivity.getIntent();
            key = LookupHelper.key();
            intent2.putExtra(LookupHelper.decode(key * 2 % key != 0 ? LookupText.decode(27, "") : "", 6), -1);
        } else {
            Intent intent3 = scanQRActivity.getIntent();
            key = LookupHelper.key();
            intent3.putExtra(LookupHelper.decode(key * 4 % key == 0 ? "" : LookupText.decode(50, ""), -48), 1);
        }
        scanQRActivity.getBinding().barcodeScanner.initializeFromIntent(scanQRActivity.getIntent());
        scanQRActivity.getBinding().barcodeScanner.resume();
    }

    /**
     * Closes the activity without calling setResult, so the caller gets the default cancelled
     * result.
     */
    public static final void onCancelClick$lambda$7(ScanQRActivity scanQRActivity, View view) {
        scanQRActivity.finish();
    }

    // the cancel click as ActionClickListener kind 2 names it
    public static final void c(ScanQRActivity scanQRActivity, View view) {
        onCancelClick$lambda$7(scanQRActivity, view);
    }

    public static final void onTorchClick$lambda$8(ScanQRActivity scanQRActivity, View view) {
        scanQRActivity.toggleTorch();
    }

    /**
     * Holds no state; the constructor taking the marker only delegates to the no-argument
     * constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
