// Stands in for a pair of library views that are enabled together (app.toggles.ToggleGroup: primary, secondary), as the
// shrunk app.camera.SwitchRunnable (kind 1) reads them.
package app.toggles;

import android.view.View;

public class ToggleGroup {
    public final View primary;
    public final View secondary;

    public ToggleGroup(View primary, View secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
