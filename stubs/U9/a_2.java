// Stand-in for RxAndroid 2's io.reactivex.android.schedulers.AndroidSchedulers under its shrunk
// name U9.a_2 (a = mainThread); the fuller U9.AndroidSchedulers holds the one scheduler.
package U9;

public final class a_2 extends AndroidSchedulers {

    private a_2() {
    }

    public static b_2 a() {
        return mainThread();
    }
}
