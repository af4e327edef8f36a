// Stands in for CameraX's VideoCapture<T> under an invented name: a use case bound to an output, with its target
// rotation.
package media;

public class RecordingOutput<T> {
    public final T output;
    public int targetRotation = -1;
    public int refreshes;

    public RecordingOutput(T output) {
        this.output = output;
    }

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
