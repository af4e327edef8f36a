// Stand-in for RxAndroid 2's io.reactivex.android.schedulers.AndroidSchedulers under the name
// U9.Schedulers (a = mainThread); the one scheduler lives in U9.AndroidSchedulers.
package U9;

public final class Schedulers extends AndroidSchedulers {

    private Schedulers() {
    }

    public static b_2 a() {
        return mainThread();
    }
}
