package com.google.android.material.datepicker;

import android.view.View;

import com.pridalia.dps.mobile.sdk.activity.ScanQRActivity;

/** Click handler of the QR scanner's switch-camera button: kind 1, the target is the ScanQRActivity. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ScanQRActivity.onRotateClick$lambda$9((ScanQRActivity) this.target, view);
    }
}
