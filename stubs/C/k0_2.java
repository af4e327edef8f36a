// Stands in for play-services-maps' BitmapDescriptor (not served) under its shrunk name: the wrapped
// object (IObjectWrapper, S4.b_2) the descriptor factory gives for a bitmap; a marker's icon.
package C;

public final class k0_2 {
    public final S4.b_2 a;

    public k0_2(S4.b_2 a) {
        this.a = a;
    }
}
