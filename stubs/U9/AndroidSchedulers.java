// Stand-in for RxAndroid 2's io.reactivex.android.schedulers.AndroidSchedulers under the name
// U9.AndroidSchedulers; the shrunk name U9.a_2 (a = mainThread) extends it.
package U9;

public class AndroidSchedulers {
    static final b_2 MAIN_THREAD = new b_2(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    protected AndroidSchedulers() {
    }

    public static b_2 mainThread() {
        return MAIN_THREAD;
    }
}
