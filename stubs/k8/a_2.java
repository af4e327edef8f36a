// Stands in for the shrunk name of rxbinding3-material's TabLayoutSelectionsObservable (new a_2(tabLayout)): an
// S9.l_2 of the selected tabs, the current one first.
package k8;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class a_2 extends S9.l_2<TabLayout.Tab> {
    public final TabLayout a;

    public a_2(TabLayout view) {
        super();
        this.a = view;
    }

    @Override
    protected void subscribeActual(Observer<? super TabLayout.Tab> observer) {
        // Unlike rxbinding3, this stub has no main-thread check before subscribing, so subscribing
        // from another thread attaches the listener instead of signalling an error.
        Listener listener = new Listener(a, observer);
        observer.onSubscribe(listener);
        a.addOnTabSelectedListener(listener);
        int index = a.getSelectedTabPosition();
        if (index != -1) {
            observer.onNext(a.getTabAt(index));
        }
    }

    static final class Listener extends MainThreadDisposable implements TabLayout.OnTabSelectedListener {
        private final TabLayout view;
        private final Observer<? super TabLayout.Tab> observer;

        Listener(TabLayout view, Observer<? super TabLayout.Tab> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (!isDisposed()) {
                observer.onNext(tab);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        protected void onDispose() {
            view.removeOnTabSelectedListener(this);
        }
    }
}
