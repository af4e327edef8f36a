package m8;

import android.widget.CompoundButton;

import com.jakewharton.rxbinding3.widget.RxCompoundButton;

/**
 * Stands in for RxBinding's RxCompoundButton (the obfuscated m8.e_2): a(view) is checkedChanges,
 * handed on to the served rxbinding3 RxCompoundButton and seen as an S9.l_2.
 */
public final class e_2 {
    private e_2() {
    }

    /** RxCompoundButton.checkedChanges(view). */
    public static S9.l_2<Boolean> a(CompoundButton view) {
        return l8.b_2.of(RxCompoundButton.checkedChanges(view));
    }
}
