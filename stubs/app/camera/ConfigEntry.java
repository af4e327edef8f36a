// Stands in for a camera library's option entry (one key with its value) under the invented name
// app.camera.ConfigEntry; the library is not known from the code. Only what CaptureHelper calls:
// of(key, value), with Key and Value as the entry's two sides.
package app.camera;

public final class ConfigEntry {

    /** The option an entry sets. */
    public interface Key {
    }

    /** The value an entry gives its option. */
    public interface Value {
    }

    public final Key key;
    public final Value value;

    private ConfigEntry(Key key, Value value) {
        this.key = key;
        this.value = value;
    }

    public static ConfigEntry of(Key key, Value value) {
        return new ConfigEntry(key, value);
    }
}
