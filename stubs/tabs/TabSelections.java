// Stands in for rxbinding3-material's TabLayoutSelectionsObservable (RxTabLayout.selections) under the invented
// name tabs.TabSelections (new TabSelections(tabLayout)): the selected tabs, the current one first. Hands each
// subscriber on to k8.a_2, the stand-in of the same observable under its shrunk name.
package tabs;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observer;

public final class TabSelections extends S9.l_2<TabLayout.Tab> {
    public final TabLayout view;

    public TabSelections(TabLayout view) {
        super();
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super TabLayout.Tab> observer) {
        new k8.a_2(view).subscribe(observer);
    }
}
