// Stands in for a library callback pair that the shrinker merged into the app's ErrorHandler / SwitchProcessor under
// the invented name app.cancelable.Cancelable: Listener.dispatch(notifier, item) tells a Notifier that item started
// (onStarted) or ended (onEnded). Which library it comes from is not proven by its two uses; no caller makes one.
package app.cancelable;

public interface Cancelable {

    interface Notifier {
        void onStarted(Cancelable cancelable);

        void onEnded(Cancelable cancelable);
    }

    interface Listener {
        void dispatch(Notifier notifier, Cancelable cancelable);
    }
}
