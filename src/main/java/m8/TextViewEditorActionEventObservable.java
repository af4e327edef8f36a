/*
 * Turns a TextView's editor actions into an Observable of TextViewEditorActionEvent objects. A
 * subscription installs a listener that builds one event per action and returns true to the
 * TextView while it delivers events. An exception thrown during delivery is passed to onError and
 * ends the subscription.
 */
package m8;

import Ea.IntoPresenterModule;

import S9.Observable;
import S9.MessageSender;

import T9.ListenerSubscription;

import android.view.KeyEvent;
import android.widget.TextView;

import j8.Filters;

public final class TextViewEditorActionEventObservable extends Observable<TextViewEditorActionEvent2> {
    public final Filters.Filter eventFilter;
    public final TextView view;

    public TextViewEditorActionEventObservable(TextView textView) {
        this.view = textView;
        // Every instance uses Filters.DEFAULT_FILTER; no constructor takes a different filter.
        this.eventFilter = Filters.DEFAULT_FILTER;
    }

    @Override // S9.Observable
    public final void subscribeActual(MessageSender<? super TextViewEditorActionEvent2> observer) {
        if (!IntoPresenterModule.checkMainThread(observer)) {
            return;
        }
        TextViewEditorActionEventListener listener = new TextViewEditorActionEventListener(this.view, observer, this.eventFilter);
        observer.onSubscribe(listener);
        // setOnEditorActionListener keeps only one listener, so a newer subscription replaces the
        // current one.
        this.view.setOnEditorActionListener(listener);
    }

    public static final class TextViewEditorActionEventListener extends ListenerSubscription implements TextView.OnEditorActionListener {
        public final Filters.Filter eventFilter;
        public final MessageSender<? super TextViewEditorActionEvent2> observer;
        public final TextView view;

        public TextViewEditorActionEventListener(TextView textView, MessageSender observer, Filters.Filter filter) {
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
            MessageSender<? super TextViewEditorActionEvent2> observer = this.observer;
            // The event is built before the subscription is checked, so one is created even when
            // it is then discarded.
            TextViewEditorActionEvent event = new TextViewEditorActionEvent(this.view, actionId, keyEvent);
            try {
                if (!unsubscribed.get()) {
                    // The filter is only dereferenced here, not asked about the event, so every
                    // action is passed on.
                    this.eventFilter.getClass();
                    observer.onNext(event);
                    // Returning true tells the TextView the action was consumed. After
                    // unsubscribe, the method returns false and the TextView handles the action
                    // itself.
                    return true;
                }
                return false;
            }
            catch (Exception exception) {
                // A failure inside onNext is reported once through onError, then unsubscribe
                // clears the listener so no more actions arrive.
                observer.onError(exception);
                this.unsubscribe();
            }
            return false;
        }
    }
}
