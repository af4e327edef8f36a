/*
 * Factory that rejects a null CompoundButton through checkNotNull with the message "view == null",
 * and otherwise wraps it in a new CompoundButtonCheckedChangeObservable.
 */
package m8;

import Ea.IntoPresenterModule;

import android.widget.CompoundButton;

public final class CompoundButtonObservables {
    public static CompoundButtonCheckedChangeObservable checkedChanges(CompoundButton compoundButton) {
        IntoPresenterModule.checkNotNull("view == null", compoundButton);
        return new CompoundButtonCheckedChangeObservable(compoundButton);
    }
}
