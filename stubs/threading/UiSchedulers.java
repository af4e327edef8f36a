// Stand-in for the schedulers the code names under threading.UiSchedulers: the main-thread ones hand on to RxAndroid 2's
// AndroidSchedulers.mainThread() (as U9.b_2), the others to RxJava 2's Schedulers (as streams.WorkScheduler).
package threading;

import U9.b_2;
import streams.WorkScheduler;

public final class UiSchedulers {

    public static b_2 mainThread() {
        return U9.AndroidSchedulers.mainThread();
    }

    private UiSchedulers() {
    }
}
