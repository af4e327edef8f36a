// Stand-in for RxJava 2's io.reactivex.functions.Action (run) under the name app.functions.Mapper.
package app.functions;

public interface Mapper extends io.reactivex.functions.Action {
}
