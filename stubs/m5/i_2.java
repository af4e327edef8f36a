// Stands in for the shrunk name of com.google.android.gms.tasks.TaskExecutors: a = MAIN_THREAD.
package m5;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private i_2() {
    }
}
