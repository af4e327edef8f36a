// Stands in for a CameraX Recorder callback under the invented name tracking.Tracker (app.dispatch.DispatchingAction):
// Hook.cancelAndRun = cancel the pending work, then run the follow-up task. Camera not rebuilt: a dead copy.
package tracking;

public final class Tracker {

    private Tracker() {
    }

    public interface Hook {
        void cancelAndRun() throws Exception;
    }
}
