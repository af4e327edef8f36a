// Stands in for androidx.camera.view.impl.ZoomGestureDetector (shrunk name c0.a_2): a_3 = its
// ZoomEvent, a_3.c_2 = ZoomEvent.Move (a = incremental scale factor). Only the app's dead copy of
// PreviewView's pinch listener names them (the real events are a sealed Kotlin hierarchy).
package c0;

public final class a_2 {

    private a_2() {
    }

    public abstract static class a_3 {

        public static final class c_2 extends a_3 {

            public final float a;

            public c_2(float a) {
                this.a = a;
            }
        }
    }
}
