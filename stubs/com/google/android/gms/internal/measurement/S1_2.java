// Stands in for a shrunk class that the app's shrinker merged into play-services-measurement's package. It
// holds several unrelated parts, each handed on to the served library it comes from:
//  - instances: the app's Dagger modules (new S1_2(id)); their providers are static, c is a shared one;
//  - q(message, value): RxJava's ObjectHelper.requireNonNull;
//  - c(): CameraX's main-thread executor; p(): CameraX's direct executor;
//  - k(service): dagger.android's AndroidInjection.inject(service).
package com.google.android.gms.internal.measurement;

import android.app.Service;
import android.os.Handler;
import android.os.Looper;
import dagger.android.AndroidInjection;
import java.util.concurrent.Executor;

public class S1_2 extends PasswordHelper {
    public static S1_2 c;

    public final int a;

    public S1_2(int id) {
        this.a = id;
    }

    public static <T> T q(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The main-thread executor; typed by the caller's executor type. */
    @SuppressWarnings("unchecked")
    public static <T extends Executor> T c() {
        return (T) MainExecutor.INSTANCE;
    }

    /** The direct executor: runs each task on the calling thread. */
    public static Executor p() {
        return Runnable::run;
    }

    public static void k(Service service) {
        AndroidInjection.inject(service);
    }

    static final class MainExecutor implements Executor {
        static final MainExecutor INSTANCE = new MainExecutor();
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (!handler.post(command)) {
                throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
            }
        }
    }
}
