// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers under its shrunk name qa.a_2:
// a = computation(), b = io().
package qa;

import io.reactivex.schedulers.Schedulers;

import S9.o_2;

public final class a_2 {
    public static final o_2 a = new o_2(Schedulers.computation());
    public static final o_2 b = new o_2(Schedulers.io());

    private a_2() {
    }
}
