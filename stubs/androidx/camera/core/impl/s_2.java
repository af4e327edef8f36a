// Stands in for OptionsBundle (CameraX, shrunk name androidx.camera.core.impl.s_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.core.impl;

public class s_2 {
}
