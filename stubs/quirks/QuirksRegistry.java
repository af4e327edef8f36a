// Stands in for CameraX's DeviceQuirks under an invented name: the host device has no quirks. quirks is
// the static list the camera code reads (DeviceQuirks.get: get, find = get).
package quirks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public final class QuirksRegistry {
    public static final QuirksRegistry instance = new QuirksRegistry();

    public static final DeviceQuirkList quirks = new DeviceQuirkList();

    private final Map<Class<?>, Object> found = new HashMap<>();

    public <T> T get(Class<T> type) {
        return type.cast(found.get(type));
    }

    /** The device's quirks: none on the host. */
    public static final class DeviceQuirkList extends Quirks {
        DeviceQuirkList() {
            super(new ArrayList<>());
        }

        public <T extends Quirk> T find(Class<T> type) {
            return get(type);
        }
    }
}
