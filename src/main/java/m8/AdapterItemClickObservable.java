/*
 * Turns item clicks on an AdapterView into an Observable of clicked positions. Subscribing
 * installs a listener object that is also the subscription. Its unsubscribe removes the listener
 * from the view again, and the unsubscribed flag stops emissions after disposal.
 */
package m8;

import Ea.IntoPresenterModule;

import S9.Observable;
import S9.MessageSender;

import T9.ListenerSubscription;

import android.view.View;
import android.widget.AdapterView;

public final class AdapterItemClickObservable extends Observable<Integer> {
    public final AdapterView<?> adapterView;

    public AdapterItemClickObservable(AdapterView<?> adapterView) {
        this.adapterView = adapterView;
    }

    @Override // S9.Observable
    public final void subscribeActual(MessageSender<? super Integer> observer) {
        // When the main-thread check fails, the method returns without installing a listener, so
        // the view is left untouched.
        if (!IntoPresenterModule.checkMainThread(observer)) {
            return;
        }
        AdapterItemClickListener listener = new AdapterItemClickListener(this.adapterView, observer);
        // The observer receives the subscription before the listener is attached, so it can
        // dispose before any click arrives.
        observer.onSubscribe(listener);
        // AdapterView keeps only one item-click listener, so a second subscription replaces the
        // first one's listener.
        this.adapterView.setOnItemClickListener(listener);
    }

    public static final class AdapterItemClickListener extends ListenerSubscription implements AdapterView.OnItemClickListener {
        public final AdapterView<?> adapterView;
        public final MessageSender<? super Integer> observer;

        public AdapterItemClickListener(AdapterView<?> view, MessageSender<? super Integer> observer) {
            this.adapterView = view;
            this.observer = observer;
        }

        @Override
        public final void onUnsubscribe() {
            // Clears the view's listener by setting it to null. This also removes any listener
            // that another subscription installed later.
            this.adapterView.setOnItemClickListener(null);
        }

        @Override
        public final void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
            if (!unsubscribed.get()) {
                // Only the position is emitted. The row view and the id are ignored, so clicking
                // the third row emits 2.
                this.observer.onNext(index);
            }
        }
    }
}
