/*
 * Emits the text of a TextView each time it changes. getValue() returns the current text. The
 * TextWatcher is added with addTextChangedListener, so unlike the listener-setter observables,
 * several subscriptions can watch one view at the same time. Each subscription removes only its
 * own watcher.
 */
package m8;

import S9.MessageSender;

import T9.ListenerSubscription;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextViewTextChangeObservable extends i8.ValueObservable {
    public final TextView view;

    public TextViewTextChangeObservable(TextView textView) {
        this.view = textView;
    }

    @Override
    public final Object getValue() {
        // Returns the TextView's live CharSequence, as getText() gives it.
        return this.view.getText();
    }

    @Override
    public final void subscribeListener(MessageSender observer) {
        // Unlike the other observables in this package, this method makes no main-thread check
        // before attaching the watcher.
        TextViewTextWatcher textViewTextWatcher = new TextViewTextWatcher(this.view, observer);
        observer.onSubscribe(textViewTextWatcher);
        this.view.addTextChangedListener(textViewTextWatcher);
    }

    public static final class TextViewTextWatcher extends ListenerSubscription implements TextWatcher {
        public final TextView view;
        public final MessageSender<? super CharSequence> observer;

        public TextViewTextWatcher(TextView textView, MessageSender<? super CharSequence> observer) {
            this.view = textView;
            this.observer = observer;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public final void onUnsubscribe() {
            // Removes just this watcher instance, which leaves other subscribers' watchers in
            // place.
            this.view.removeTextChangedListener(this);
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (!unsubscribed.get()) {
                // Forwards the CharSequence the TextView passes, not a copy, once per change while
                // subscribed.
                this.observer.onNext(charSequence);
            }
        }
    }
}
