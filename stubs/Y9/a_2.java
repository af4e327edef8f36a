// Stand-in for RxJava 2's io.reactivex.functions.Action under its shrunk name Y9.a_2 (run).
package Y9;

public interface a_2 extends io.reactivex.functions.Action {
}
