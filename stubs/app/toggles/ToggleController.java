// Stands in for the library object that enables a app.toggles.ToggleGroup (group, enabled), as the shrunk
// app.camera.SwitchRunnable (kind 1) reads it.
package app.toggles;

public class ToggleController {
    public final ToggleGroup group;
    public boolean enabled;

    public ToggleController(ToggleGroup group, boolean enabled) {
        this.group = group;
        this.enabled = enabled;
    }
}
