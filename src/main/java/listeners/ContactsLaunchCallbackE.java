package listeners;

import androidx.activity.result.ActivityResultCallback;

import com.pridalia.dps.mobile.sdk.QrScanBridge;
import android.net.Uri;

/** The photo the QR bridge's picker returned (kind 21, the target is the QrScanBridge). */
public final class ContactsLaunchCallbackE implements ActivityResultCallback<Uri> {
    public final int kind;
    public final Object target;

    public ContactsLaunchCallbackE(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Uri result) {
        QrScanBridge.handlePhotoPickerResult((QrScanBridge) this.target, result);
    }
}
