// Stands in for RxJava's Disposable, as the open hash set of a composite disposable holds it, under
// the invented name lifecycle.Resource.
package lifecycle;

public interface Resource extends io.reactivex.disposables.Disposable {
}
