// Stands in for androidx.camera.core.ZoomState (shrunk name z.k0_2): a = getMaxZoomRatio,
// b = getZoomRatio, d = getMinZoomRatio; wraps the library's value.
package z;

import androidx.camera.core.ZoomState;

public final class k0_2 implements ZoomState {

    private final ZoomState state;

    public k0_2(ZoomState state) {
        this.state = state;
    }

    public float a() {
        return state.getMaxZoomRatio();
    }

    public float b() {
        return state.getZoomRatio();
    }

    public float d() {
        return state.getMinZoomRatio();
    }

    @Override
    public float getZoomRatio() {
        return state.getZoomRatio();
    }

    @Override
    public float getMaxZoomRatio() {
        return state.getMaxZoomRatio();
    }

    @Override
    public float getMinZoomRatio() {
        return state.getMinZoomRatio();
    }

    @Override
    public float getLinearZoom() {
        return state.getLinearZoom();
    }
}
