package app.listeners;

import android.view.View;

import com.pridalia.dps.mobile.sdk.activity.ScanQRActivity;

/** Click handler of the QR scanner's light button: kind 0, the target is the ScanQRActivity. */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ScanQRActivity.onTorchClick$lambda$8((ScanQRActivity) this.target, view);
    }
}
