// Stands in for play-services-basement's ObjectWrapper (not served) under the invented name
// objectwrap.LocalObject: wraps a value of this process; unwrap gives it back.
package objectwrap;

public final class LocalObject<T> extends RemoteObject.Stub {
    public final T value;

    public LocalObject(T value) {
        this.value = value;
    }

    public static Object unwrap(RemoteObject wrapped) {
        if (wrapped instanceof LocalObject) {
            return ((LocalObject<?>) wrapped).value;
        }
        throw new IllegalArgumentException("The object is not a LocalObject of this process");
    }
}
