package buttonevents;

import android.widget.CompoundButton;

/**
 * Stands in for RxBinding's CompoundButtonCheckedChangeObservable under the invented name
 * buttonevents.CheckedChanges: of(view) is RxCompoundButton.checkedChanges, handed on to m8.e_2.
 */
public final class CheckedChanges {
    private CheckedChanges() {
    }

    public static S9.l_2<Boolean> of(CompoundButton view) {
        return m8.e_2.a(view);
    }
}
