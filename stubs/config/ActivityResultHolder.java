// Stands in for androidx.activity.result.ActivityResult as the shrunk build saw it (fields resultCode and
// data), under the name QrScanBridge uses. Built from the real result the registry hands back.
package config;

import android.content.Intent;

public class ActivityResultHolder extends c.a_2 {
    public final int resultCode;
    public final Intent data;

    public ActivityResultHolder(androidx.activity.result.ActivityResult result) {
        super(result);
        this.resultCode = result.getResultCode();
        this.data = result.getData();
    }
}
