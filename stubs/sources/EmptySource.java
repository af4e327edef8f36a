// Stands in for RxJava 2's ObservableEmpty.INSTANCE under the invented name sources.EmptySource: an empty
// streams.DataSource.
package sources;

import io.reactivex.Observable;

import streams.DataSource;

public final class EmptySource {
    public static final DataSource<Object> INSTANCE = new DataSource<>(Observable.empty());

    private EmptySource() {
    }
}
