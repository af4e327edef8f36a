// Stands in for CameraX camera2's DeviceQuirks under the invented name app.quirks.DeviceQuirkStore: quirks = the
// device's quirks (DeviceQuirks.getAll()).
package app.quirks;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirks;

public final class DeviceQuirkStore {
    public static final Quirks quirks = DeviceQuirks.getAll();

    private DeviceQuirkStore() {
    }
}
