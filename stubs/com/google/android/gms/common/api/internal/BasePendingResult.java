// Stands in for com.google.android.gms.common.api.internal.BasePendingResult (play-services-base, not on the
// class path): a result that arrives later. d = the result, b = forceFailureUnlessReady(status),
// static f = release a result that holds resources.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import java.util.concurrent.CountDownLatch;

public abstract class BasePendingResult<R> {
    public final CountDownLatch a = new CountDownLatch(1);
    public Status c;
    public R d;

    /** createFailedResult */
    public abstract R createFailedResult(Status status);

    public final boolean isReady() {
        return a.getCount() == 0;
    }

    public final void setResult(R result) {
        if (isReady()) {
            return;
        }
        d = result;
        a.countDown();
    }

    public final void b(Status status) {
        if (!isReady()) {
            c = status;
            setResult(createFailedResult(status));
        }
    }

    public static void f(Object result) {
        if (result instanceof java.io.Closeable) {
            try {
                ((java.io.Closeable) result).close();
            } catch (java.io.IOException ignored) {
                // released at garbage collection: nothing to report to
            }
        }
    }
}
