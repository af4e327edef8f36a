// Stands in for video Recorder (CameraX, shrunk name R.G_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package R;

public class G_2 {
    public a_2 D = new a_2();
    public java.util.concurrent.Executor d;
    public z.j_2 r;
    public z.f0_2 w;
    public Object x;

    /** initializes for the surface request */
    public void h(z.f0_2 request, Object timebase, boolean retry) {
    }

    /** the encoder future: j = addListener */
    public static class a_2 {

        public void j(Runnable listener, java.util.concurrent.Executor executor) {
        }
    }

    public static class h_2 {
    }
}
