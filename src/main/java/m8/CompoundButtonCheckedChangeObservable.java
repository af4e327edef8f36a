/*
 * Emits the checked state of a CompoundButton. getValue() reports the current state, and
 * subscribeListener() installs a listener that forwards every checked change. The listener doubles
 * as the subscription, and its unsubscribe clears the button's listener.
 */
package m8;

import Ea.IntoPresenterModule;

import S9.MessageSender;

import T9.ListenerSubscription;

import android.widget.CompoundButton;

public final class CompoundButtonCheckedChangeObservable extends i8.ValueObservable {
    public final CompoundButton compoundButton;

    public CompoundButtonCheckedChangeObservable(CompoundButton compoundButton) {
        this.compoundButton = compoundButton;
    }

    @Override
    public final Object getValue() {
        // Reads the live checked state at call time, boxed to Boolean.
        return this.compoundButton.isChecked();
    }

    @Override
    public final void subscribeListener(MessageSender observer) {
        // Off the main thread the method returns early, and no listener is set.
        if (!IntoPresenterModule.checkMainThread(observer)) {
            return;
        }
        CompoundButtonCheckedChangeListener listener = new CompoundButtonCheckedChangeListener(this.compoundButton, observer);
        // The subscription is handed over before the button listener is attached, so disposal is
        // possible before the first event.
        observer.onSubscribe(listener);
        this.compoundButton.setOnCheckedChangeListener(listener);
    }

    public static final class CompoundButtonCheckedChangeListener extends ListenerSubscription implements CompoundButton.OnCheckedChangeListener {
        public final CompoundButton compoundButton;
        public final MessageSender<? super Boolean> observer;

        public CompoundButtonCheckedChangeListener(CompoundButton compoundButton, MessageSender<? super Boolean> observer) {
            this.compoundButton = compoundButton;
            this.observer = observer;
        }

        @Override
        public final void onUnsubscribe() {
            // Setting null removes whatever checked-change listener the button currently holds.
            this.compoundButton.setOnCheckedChangeListener(null);
        }

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (!unsubscribed.get()) {
                // Every change is forwarded, even when it repeats the previous value, as long as
                // the subscription is still active.
                this.observer.onNext(isChecked);
            }
        }
    }
}
