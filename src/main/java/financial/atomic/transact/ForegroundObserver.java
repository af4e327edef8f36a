/*
 * Lifecycle observer that reports each start and stop of the observed owner to the EventBus held
 * in this$0.
 */
package financial.atomic.transact;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ForegroundObserver implements DefaultLifecycleObserver {
    public final EventBus this$0;

    public ForegroundObserver(EventBus eventBus) {
        this.this$0 = eventBus;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        CompanionHolder companion = EventBus.EventName.Companion;
        // Each start passes the foreground name to EventBus.addHandler, and onStop does the same
        // with the background name.
        EventBus.addHandler(this.this$0, "sdk-did-enter-foreground");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        CompanionHolder companion = EventBus.EventName.Companion;
        EventBus.addHandler(this.this$0, "sdk-did-enter-background");
    }
}
