// Stands in for a shrunk name of a CameraX capture-result check made with a kind (new o_2(2)) and handed to
// the capture pipeline's result listener (z_2.f_2) as its check (a). No camera here: no capture result
// satisfies it.
package n3;

public class o_2 implements s.z_2.f_2.a_2 {
    public final int a;

    public o_2(int kind) {
        this.a = kind;
    }

    @Override
    public boolean a(android.hardware.camera2.TotalCaptureResult result) {
        return false;
    }
}
