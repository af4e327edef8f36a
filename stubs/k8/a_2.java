package k8;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Stands in for RxBinding's TabLayoutSelectionsObservable (the obfuscated k8.a_2; rxbinding's
 * material module is not served): emits the selected tab on subscribe, then each newly selected
 * tab, from a listener on the TabLayout that is removed on dispose.
 */
public final class a_2 extends S9.l_2<TabLayout.Tab> {
    public final TabLayout view;

    public a_2(TabLayout view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(final Observer<? super TabLayout.Tab> observer) {
        final TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                observer.onNext(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                view.removeOnTabSelectedListener(listener);
            }
        };
        observer.onSubscribe(disposable);
        view.addOnTabSelectedListener(listener);
        int index = view.getSelectedTabPosition();
        if (index != -1) {
            observer.onNext(view.getTabAt(index));
        }
    }
}
