// Stands in for the shrunk name of firebase-common's CustomThreadFactory (name prefix, priority c, StrictMode
// policy d): makes daemon-free named threads over the platform's default factory.
package C6;

import android.os.StrictMode;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class a_2 implements ThreadFactory {
    private static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    public final AtomicLong a = new AtomicLong();
    public final String b;
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
        this.b = namePrefix;
        this.c = priority;
        this.d = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = DEFAULT.newThread(runnable);
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", b, a.getAndIncrement()));
        return thread;
    }
}
