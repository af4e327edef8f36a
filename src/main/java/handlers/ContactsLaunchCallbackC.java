package handlers;

import androidx.activity.result.ActivityResultCallback;

import com.pridalia.dps.mobile.sdk.QrScanBridge;
import config.ActivityResultHolder;

/** The QR bridge's answer from the settings screen it opened (kind 26, the target is the QrScanBridge). */
public final class ContactsLaunchCallbackC implements ActivityResultCallback<ActivityResultHolder> {
    public final int kind;
    public final Object target;

    public ContactsLaunchCallbackC(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResultHolder result) {
        QrScanBridge.handleGalleryResult((QrScanBridge) this.target, result);
    }
}
