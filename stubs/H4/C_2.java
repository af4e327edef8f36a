// Stands in for the shrunk name of play-services-maps' GoogleMap: b = its IGoogleMapDelegate, j() =
// getUiSettings, k(bottom) = setPadding(0, 0, 0, bottom) (setBottomInset under maps.SearchResultsController, which it extends). Made over the plain d5.HostMapDelegate on the host (no Play services).
package H4;

public class C_2 extends maps.SearchResultsController {
    public final Object b;
    private Nb.l_2 uiSettings;
    public int bottomPadding;

    public C_2(Object delegate) {
        super(delegate);
        this.b = delegate;
    }

    public final Nb.l_2 j() {
        if (uiSettings == null) {
            // The host map (d5.HostMapDelegate) is its own UI settings delegate.
            uiSettings = new Nb.l_2(b instanceof e5.g ? b : null);
        }
        return uiSettings;
    }

    public final void k(int bottom) {
        bottomPadding = bottom;
    }

    @Override
    public final void setBottomInset(int bottom) {
        k(bottom);
    }
}
