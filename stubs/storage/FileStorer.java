// Stands in for in-app-messaging's ProtoStorageClient (the file a store keeps its value in) under the invented name
// storage.FileStorer; no campaigns on the host, so the value is kept in memory.
package storage;

public class FileStorer {
    private Object value;

    public synchronized void write(Object value) {
        this.value = value;
    }

    public synchronized Object read() {
        return value;
    }
}
