// Stands in for a shrunk name of a CameraX capture-result check made with a kind (new o_2(2)) and handed to
// the capture pipeline's result listener (z_2.f_2); no member is called on it here.
package n3;

public class o_2 {
    public final int a;

    public o_2(int kind) {
        this.a = kind;
    }
}
