// Stands in for camera2 params InputConfigurationCompat (CameraX, shrunk name u.g): a = wrap a
// camera2 InputConfiguration. Only the app's dead copies of CameraX code in the kind-switch
// dispatchers name it (only the library would create it): a plain holder, no camera.
package u;

public class g {

    public final android.hardware.camera2.params.InputConfiguration configuration;

    private g(android.hardware.camera2.params.InputConfiguration configuration) {
        this.configuration = configuration;
    }

    public static g a(android.hardware.camera2.params.InputConfiguration configuration) {
        return configuration == null ? null : new g(configuration);
    }
}
