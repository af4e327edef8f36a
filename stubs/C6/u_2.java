// Stands in for the shrunk name of firebase-common's UiExecutor: runs each task on the main thread.
package C6;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public enum u_2 implements Executor {
    INSTANCE;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        HANDLER.post(command);
    }
}
