// Stand-in for RxJava 2's io.reactivex.ObservableSource under its shrunk name S9.m_2.
package S9;

public interface m_2<T> extends io.reactivex.ObservableSource<T> {
}
