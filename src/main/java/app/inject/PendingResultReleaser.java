/*
 * Holds a pending result. When this holder is finalized, it passes the result's d field to
 * BasePendingResult.f.
 */
package app.inject;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser
{
    public final BasePendingResult result;
    
    public PendingResultReleaser(final BasePendingResult result) {
        this.result = result;
    }
    
    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.f(this.result.d);
        // Runs after that call, so the superclass finalizer still executes.
        super.finalize();
    }
}
