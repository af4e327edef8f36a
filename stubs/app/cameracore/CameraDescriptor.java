// Stands in for CameraX's CameraInfo under the invented name app.cameracore.CameraDescriptor, as the dead CameraX-shaped interface app.camera.CameraDevice2 (CameraInternal/CameraInfoInternal under invented names; nothing implements it)
// names it: the lens facing (getFacing) and the selector that picks this camera (getSelection). No camera on the host.
package app.cameracore;

public interface CameraDescriptor {
    int getFacing();

    CameraSelection getSelection();
}
