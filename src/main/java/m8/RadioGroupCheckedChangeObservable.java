/*
 * Emits the checked radio button id of a RadioGroup. getValue() reads the current id, and the
 * listener forwards changes but drops an id equal to the last one it forwarded. The listener is
 * also the subscription, and unsubscribe detaches it from the group.
 */
package m8;

import Ea.IntoPresenterModule;

import S9.MessageSender;

import T9.ListenerSubscription;

import android.widget.RadioGroup;

public final class RadioGroupCheckedChangeObservable extends i8.ValueObservable {
    public final RadioGroup radioGroup;

    public RadioGroupCheckedChangeObservable(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }

    @Override
    public final Object getValue() {
        // Android returns -1 here when no button is checked.
        return this.radioGroup.getCheckedRadioButtonId();
    }

    @Override
    public final void subscribeListener(MessageSender observer) {
        if (!IntoPresenterModule.checkMainThread(observer)) {
            return;
        }
        RadioGroupCheckedChangeListener listener = new RadioGroupCheckedChangeListener(this.radioGroup, observer);
        // Here the listener is attached before onSubscribe, so the group already holds it when the
        // observer receives the subscription.
        this.radioGroup.setOnCheckedChangeListener(listener);
        observer.onSubscribe(listener);
    }

    public static final class RadioGroupCheckedChangeListener extends ListenerSubscription implements RadioGroup.OnCheckedChangeListener {
        /**
         * Each listener starts at -1, the id the group reports when nothing is checked, so a first
         * event of -1 is not emitted.
         */
        public int lastCheckedId = -1;
        public final RadioGroup radioGroup;
        public final MessageSender<? super Integer> observer;

        public RadioGroupCheckedChangeListener(RadioGroup radioGroup, MessageSender<? super Integer> observer) {
            this.radioGroup = radioGroup;
            this.observer = observer;
        }

        @Override
        public final void onUnsubscribe() {
            this.radioGroup.setOnCheckedChangeListener(null);
        }

        @Override
        public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            if (unsubscribed.get()) {
                return;
            }
            // Suppresses repeats. For events with ids 5, 5, 7 and -1, the observer receives 5, 7
            // and -1.
            if (checkedId != this.lastCheckedId) {
                this.lastCheckedId = checkedId;
                this.observer.onNext(checkedId);
            }
        }
    }
}
