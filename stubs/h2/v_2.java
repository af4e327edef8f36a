// Stands in for androidx.work's WorkForegroundRunnable under its shrunk name: a = its result future,
// d = the worker, whose a() is getForegroundInfoAsync.
package h2;

import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class v_2 {
    public final i2.c_2<Void> a = new i2.c_2<>();
    public final a_2 d;

    public v_2(ListenableWorker worker) {
        this.d = new a_2(worker);
    }

    public static final class a_2 {
        public final ListenableWorker a;

        public a_2(ListenableWorker worker) {
            this.a = worker;
        }

        public ListenableFuture<ForegroundInfo> a() {
            return a.getForegroundInfoAsync();
        }
    }
}
