// Stands in for androidx.camera.core.impl.utils.Threads (shrunk name E.o_2; final):
// a() = checkMainThread.
package E;

import androidx.camera.core.impl.utils.Threads;

public final class o_2 {

    private o_2() {
    }

    public static void a() {
        Threads.checkMainThread();
    }
}
