// Stand-in for RxAndroid 2's io.reactivex.android.schedulers.AndroidSchedulers under its shrunk
// name U9.a_2: a() = mainThread().
package U9;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {

    private a_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
