// Stands in for play-services-base's BackgroundDetector under the invented name app.inject.StateDetector:
// Listener.onConnectionChanged = onBackgroundStateChanged.
package app.inject;

public final class StateDetector {
    private StateDetector() {
    }

    public interface Listener {
        void onConnectionChanged(boolean connected);
    }
}
