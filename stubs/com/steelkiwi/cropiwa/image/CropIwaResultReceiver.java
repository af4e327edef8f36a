// Stands in for com.steelkiwi.cropiwa.image.CropIwaResultReceiver (CropIwa library, not served): the
// receiver of crop results. The code only registers it; no crop ever runs on the host, so nothing arrives.
package com.steelkiwi.cropiwa.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CropIwaResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
