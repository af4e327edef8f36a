// Stand-in for RxJava 2's io.reactivex.functions.Action under the name Y9.Action (the real member names).
package Y9;

public interface Action extends io.reactivex.functions.Action {
}
