// Stands in for a Recorder inner callback (val$a consumer) (CameraX, shrunk name R.G_2$c). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package R;

import androidx.core.util.Consumer;

public class G_2$c {
    public Consumer val$a;
}
