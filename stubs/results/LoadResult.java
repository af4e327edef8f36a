// Stands in for the value type that MultiTypeDispatcher.combine's default kind casts its second input to, under
// the invented name results.LoadResult. No caller uses that kind, nothing makes one and no member is called, so
// which class it is (a kotlin.Result like this package's other names, or an app model) is not proven.
package results;

public final class LoadResult {
    private LoadResult() {
    }
}
