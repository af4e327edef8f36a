// Stands in for the measurement library's object that app.upload.ActionRunnable's (EventProcessor, binding)
// constructor is given and does not keep (app.camera.SubpageBaseBinding): no member is used, so it is an empty class.
package app.camera;

public class SubpageBaseBinding {
}
