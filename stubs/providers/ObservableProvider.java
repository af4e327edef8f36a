// Stands in for the shrunk callable of the impression store's write under the invented name
// providers.ObservableProvider (kind 1: write the value with the file storer).
package providers;

import java.util.concurrent.Callable;

import storage.FileStorer;

public final class ObservableProvider implements Callable<Object> {
    public final FileStorer storer;
    public final int kind;
    public final Object value;

    public ObservableProvider(FileStorer storer, int kind, Object value) {
        this.storer = storer;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        storer.write(value);
        return value;
    }
}
