// Stands in for CameraX's Preview use case under an invented name (no camera on the host): its target rotation.
package capture;

public class AppComponent {
    public int targetRotation = -1;
    public int refreshes;

    /** True when the rotation changed. */
    public boolean updateTargetRotation(int rotation) {
        if (rotation == targetRotation) {
            return false;
        }
        targetRotation = rotation;
        return true;
    }

    public void refresh() {
        refreshes++;
    }
}
