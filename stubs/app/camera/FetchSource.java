// Stands in for a CameraX value source whose value is fetched into a future, under the invented name
// app.camera.FetchSource (app.dispatch.FragmentCallback's resolver, "<source> [fetch@<uptime>]"): fetch gives the
// value. Camera not rebuilt: a dead copy.
package app.camera;

public interface FetchSource {
    Object fetch() throws Exception;
}
