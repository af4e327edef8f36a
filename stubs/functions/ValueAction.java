// Stand-in for RxJava 2's io.reactivex.functions.Action (run) under the name functions.ValueAction.
package functions;

public interface ValueAction extends io.reactivex.functions.Action {
}
