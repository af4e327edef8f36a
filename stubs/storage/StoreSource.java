// Stands in for in-app-messaging's impression storage client under the invented name storage.StoreSource: its file
// storer (config) and the in-memory copy (cache) that a finished write updates.
package storage;

public class StoreSource {
    public final FileStorer config;
    public volatile Object cache;

    public StoreSource(FileStorer config) {
        this.config = config;
    }
}
