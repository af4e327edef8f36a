// Stands in for CameraX's DeviceQuirks under an invented name: the host device has no quirks.
package quirks;

import java.util.HashMap;
import java.util.Map;

public final class QuirksRegistry {
    public static final QuirksRegistry instance = new QuirksRegistry();

    private final Map<Class<?>, Object> quirks = new HashMap<>();

    public <T> T get(Class<T> type) {
        return type.cast(quirks.get(type));
    }
}
