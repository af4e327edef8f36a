// Stand-in for rxrelay2's BehaviorRelay under the invented name events.Callback (the code only emits into it:
// BrowserLauncher's launch result, RmLogDialogAction's dialog result). A BehaviorRelay, so a result emitted
// before anyone subscribes (BrowserLauncher.launch runs at once) still reaches the later subscriber.
package events;

public class Callback<T> extends ra.a_2<T> {
}
