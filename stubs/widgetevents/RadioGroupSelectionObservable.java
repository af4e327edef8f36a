// Stand-in for RxBinding's RadioGroupCheckedChangeObservable under the name
// widgetevents.RadioGroupSelectionObservable (new X(group)); hands on to rxbinding3's RxRadioGroup.
package widgetevents;

import android.widget.RadioGroup;

import com.jakewharton.rxbinding3.widget.RxRadioGroup;

public final class RadioGroupSelectionObservable extends S9.l_2<Integer> {

    public RadioGroupSelectionObservable(RadioGroup view) {
        super(RxRadioGroup.checkedChanges(view));
    }
}
