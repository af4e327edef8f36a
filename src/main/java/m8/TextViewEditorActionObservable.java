/*
 * Emits the bare action id for each editor action on a TextView. It mirrors
 * TextViewEditorActionEventObservable, but it ignores the KeyEvent and builds no event object.
 * While subscribed, the listener consumes actions by returning true. A failure during delivery
 * goes to onError, and the listener then unsubscribes.
 */
package m8;

import Ea.IntoPresenterModule;

import S9.Observable;
import S9.MessageSender;

import T9.ListenerSubscription;

import android.view.KeyEvent;
import android.widget.TextView;

import j8.Filters;

public final class TextViewEditorActionObservable extends Observable<Integer> {
    public final Filters.Filter eventFilter;
    public final TextView view;

    public TextViewEditorActionObservable(TextView textView) {
        this.view = textView;
        // Always the default filter; the constructor has no way to supply another.
        this.eventFilter = Filters.DEFAULT_FILTER;
    }

    @Override // S9.Observable
    public final void subscribeActual(MessageSender<? super Integer> observer) {
        if (!IntoPresenterModule.checkMainThread(observer)) {
            return;
        }
        TextViewEditorActionListener listener = new TextViewEditorActionListener(this.view, observer, this.eventFilter);
        observer.onSubscribe(listener);
        // Replaces any editor-action listener the TextView already holds, including one installed
        // by the event observable.
        this.view.setOnEditorActionListener(listener);
    }

    public static final class TextViewEditorActionListener extends ListenerSubscription implements TextView.OnEditorActionListener {
        public final Filters.Filter eventFilter;
        public final MessageSender<? super Integer> observer;
        public final TextView view;

        public TextViewEditorActionListener(TextView textView, MessageSender observer, Filters.Filter filter) {
            this.view = textView;
            this.observer = observer;
            this.eventFilter = filter;
        }

        @Override
        public final void onUnsubscribe() {
            this.view.setOnEditorActionListener(null);
        }

        @Override
        public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            MessageSender<? super Integer> observer = this.observer;
            try {
                if (!unsubscribed.get()) {
                    // Only dereferences the filter, so every action id reaches the observer.
                    this.eventFilter.getClass();
                    // For an IME "done" action this emits EditorInfo.IME_ACTION_DONE as a boxed
                    // Integer.
                    observer.onNext(actionId);
                    return true;
                }
                return false;
            }
            catch (Exception exception) {
                // Delivery failures end the subscription: onError is called, the listener is
                // removed, and false lets the TextView fall back to its default action handling.
                observer.onError(exception);
                this.unsubscribe();
            }
            return false;
        }
    }
}
