package app.inject;

import android.content.DialogInterface;

import app.common.ConnectionStatus;

/**
 * Adds nothing; it behaves exactly as DialogLifecycleCallback.
 */
public final class DefaultConfig extends DialogLifecycleCallback {
    // No Play services on the host, so there is no resolution dialog to show for a failed connection.
    @Override
    public void deliverResult(final ConnectionStatus status, final int code) {
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
    }
}
