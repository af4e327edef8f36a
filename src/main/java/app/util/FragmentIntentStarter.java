/*
 * Pending action that launches intent for a result from host with request code 2. It does nothing
 * when intent is null.
 */
package app.util;

import android.content.Intent;

public final class FragmentIntentStarter extends PendingAction {
    public final Intent intent;
    public final Object host;

    public FragmentIntentStarter(Intent intent, K4.g host) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            ((K4.g) host).startActivityForResult(intent, 2);
        }
    }
}
