package com.pridalia.dps.mobile.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Reads a QR code from the photo the user picked (run on a background thread), then answers the page
 * on the main thread the way QrScanBridge answers a camera scan: the scanned text with the success
 * status and the success dialog, or the failure status with an empty value.
 */
public final class PhotoScanTask implements Runnable {
    public final Uri uri;
    public final BridgeFragment fragment;
    public final Function1<String, Unit> callback;
    public final String pendingData;

    public PhotoScanTask(Uri uri, BridgeFragment fragment, Function1<String, Unit> callback, String pendingData) {
        this.uri = uri;
        this.fragment = fragment;
        this.callback = callback;
        this.pendingData = pendingData;
    }

    @Override
    public void run() {
        String scanned = null;
        Context context = fragment.getContext();
        if (context != null) {
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = input != null ? BitmapFactory.decodeStream(input) : null;
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int[] pixels = new int[width * height];
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
                    Result result = new QRCodeReader().decode(image);
                    scanned = result.getText();
                }
            } catch (Exception notFound) {
                scanned = null;
            }
        }
        final String text = scanned;
        new Handler(Looper.getMainLooper()).post(() -> answer(text));
    }

    /** The camera scan's answer (QrScanBridge.handleScanResult), with the same keys and values. */
    public final void answer(String scanned) {
        try {
            JSONObject response = new JSONObject();
            boolean found = scanned != null && scanned.length() > 0;
            if (found) {
                response.put(TextResolverAlt.decode("", 1311), TextResolverAlt.decode("", 1209));
                response.put(TextResolverAlt.decode("", 1175), scanned);
            } else {
                response.put(TextResolverAlt.decode("", 3), TextResolverAlt.decode("", 4));
                response.put(TextResolverAlt.decode("", 703), "");
            }
            // As QrScanBridge.dispatchToJs: the page's script call wraps the JSON.
            if (fragment.getView() != null) {
                callback.invoke(TextResolverAlt.decode("", 1891) + response + TextResolverAlt.decode("", 1519));
            }
            PermissionManager.instance.sendPermissionStatus(fragment, callback);
            if (found && fragment.getContext() != null) {
                RationaleDialog.show$default(RationaleDialog.instance, fragment.requireContext(), pendingData,
                        TextResolverAlt.decode("", 1539), true, true, TextResolverAlt.decode("", 76), null, 64, null);
            }
        } catch (Exception ignored) {
            // delivery failures are ignored, as in dispatchToJs
        }
    }
}
