package com.selnedex.honeybadger.cards;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;

import ha.x_2;

import app.travel.AccountDetails;

import ra.c_2;

public class TravelNotificationsPhoneFragment extends DataEntryFieldFragment {

    public c_2<AccountDetails> repository;

    @Override public final int getHintResId() {
        return R.string.travel_phone_hint;
    }

    @Override public final int getLabelResId() {
        return R.string.travel_phone_field;
    }

    /**
     * Returns a string resource id for the note shown under the field.
     */
    @Override public final int getExtraPadding() {
        return R.string.travel_phone_note;
    }

    @Override public final int getHelpTextResId() {
        return R.string.travel_phone_help;
    }

    @Override public final int getInputMode() {
        return 1;
    }

    @Override public final void attachPresenter() {
        presenterOptional = true;
    }

    /**
     * Next stores the phone as typed and goes back to the notice (app.zenrenex.ActionConsumer 7).
     * The starting value comes only from the text before the first asterisk, so anything after it
     * is not shown when the field is filled.
     */
    @Override public final void onValueChanged(String value) {
        LambdaObserver disposable = new x_2<>(repository.n(AndroidSchedulers.mainThread()))
            .p(new app.zenrenex.ActionConsumer(this, 7, value));
        disposables.addAll(disposable);
    }

    /**
     * Shows only the text before the first asterisk, so "5551234*x" appears as "5551234". A number
     * with no asterisk is shown whole.
     */
    @Override public final void onStart() {
        super.onStart();
        LambdaObserver disposable = new x_2<>(repository.n(AndroidSchedulers.mainThread()))
            .p(userInfo ->
                setInputText(userInfo.getCellPhone().split("\\*")[0])
            );
        disposables.addAll(disposable);
    }
}
