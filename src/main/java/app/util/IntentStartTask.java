/*
 * Pending action that starts intent for a result from the stored GoogleApiActivity, using request
 * code 2.
 */
package app.util;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class IntentStartTask extends PendingAction {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public IntentStartTask(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        // With a null intent, execute returns without starting anything.
        if (intent != null) {
            activity.startActivityForResult(intent, 2);
        }
    }
}
