// Stands in for CameraX imagecapture TakePictureRequest, as the app's copy of RequestWithCallback
// (app.callbacks2.DeferredCompletion) holds it. Only the library would create it: a plain type,
// no camera.
package app.callbacks2;

public class RequestOwner {
}
