// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers under the invented name background.Schedulers:
// the code reads its io scheduler as a field (background.Schedulers.io); it hands on to Schedulers.io() (qa.a_2.b).
package background;

import io.reactivex.Scheduler;

public final class Schedulers {
    public static final Scheduler io = qa.a_2.b;

    private Schedulers() {
    }
}
