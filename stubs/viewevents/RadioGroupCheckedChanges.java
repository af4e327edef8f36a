package viewevents;

import android.widget.RadioGroup;

import com.jakewharton.rxbinding3.widget.RxRadioGroup;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Stands in for RxBinding's RadioGroupCheckedChangeObservable under the invented name
 * viewevents.RadioGroupCheckedChanges: the checked id of the group, now and on each change,
 * handed on from the served rxbinding3 RxRadioGroup.checkedChanges.
 */
public final class RadioGroupCheckedChanges extends Observable<Integer> {
    public final RadioGroup view;

    public RadioGroupCheckedChanges(RadioGroup view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        RxRadioGroup.checkedChanges(view).subscribe(observer);
    }
}
