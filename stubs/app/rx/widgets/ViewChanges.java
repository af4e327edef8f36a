// Stand-in for RxBinding's RxCompoundButton under the name app.rx.widgets.ViewChanges
// (checkedChanges); hands on to rxbinding3's RxCompoundButton, seen as an S9.l_2.
package app.rx.widgets;

import android.widget.CompoundButton;

import com.jakewharton.rxbinding3.widget.RxCompoundButton;

public final class ViewChanges {
    private ViewChanges() {
    }

    public static S9.l_2<Boolean> checkedChanges(CompoundButton view) {
        return S9.l_2.of(RxCompoundButton.checkedChanges(view));
    }
}
