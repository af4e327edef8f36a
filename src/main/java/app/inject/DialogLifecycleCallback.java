/*
 * A lifecycle callback that also listens for dialog cancellation. Subclasses receive a connection
 * status and an integer code through deliverResult.
 */
package app.inject;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.common.ConnectionStatus;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener
{
    public abstract void deliverResult(final ConnectionStatus status, final int code);
}
