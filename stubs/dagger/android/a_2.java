// Stands in for dagger.android.AndroidInjector under its shrunk name (the value AndroidInjection
// null-checks with "%s.androidInjector() returned null").
package dagger.android;

public interface a_2 extends AndroidInjector<Object> {
}
