// Stand-in for rxrelay2's Relay under the invented name events.Callback (the browser launcher's and the
// RM log dialog's result callback: emit, and handed to CustomDialogFragment.firstActionState as a relay):
// one more name in the relay line, right under ra.c_2 (rx.subjects.BehaviorSubject extends it).
package events;

public abstract class Callback<T> extends ra.c_2<T> {
    protected Callback(com.jakewharton.rxrelay2.Relay<T> relay) {
        super(relay);
    }
}
