// Stand-in for RxJava 2's io.reactivex.schedulers.Schedulers under the name qa.Schedulers
// (the shrunk qa.a_2's other name): b = io().
package qa;

import S9.o_2;

public final class Schedulers {
    public static final o_2 b = a_2.b;

    private Schedulers() {
    }
}
