// Stands in for the in-app-messaging holder of an impression storage client under the invented name
// storage.SourceWrapper (app.transfer.ui.CallbackDispatcher kind 2 reads its source).
package storage;

public class SourceWrapper {
    public final StoreSource source;

    public SourceWrapper(StoreSource source) {
        this.source = source;
    }
}
