/*
 * Supplies the email step of the travel notification flow on top of the generic data-entry field,
 * giving its hint, label and help strings and an input mode of 0. On start it fills the field from
 * the AccountDetails held by the repository. Each entered value starts a new subscription that
 * hands the text and this fragment to a callback, and every subscription is kept in the inherited
 * disposables.
 */
package com.selnedex.honeybadger.cards;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;

import ha.x_2;

import app.travel.AccountDetails;

import ra.c_2;

public class TravelNotificationsEmailFragment extends DataEntryFieldFragment {

    public c_2<AccountDetails> repository;

    @Override public final int getHintResId() {
        return R.string.travel_email_hint;
    }

    @Override public final int getLabelResId() {
        return R.string.travel_email_field;
    }

    @Override public final int getHelpTextResId() {
        return R.string.travel_email_help;
    }

    @Override public final int getInputMode() {
        return 0;
    }

    @Override public final void attachPresenter() {
        // Opts out of requiring a presenter.
        presenterOptional = true;
    }

    /**
     * Next writes the email into the AccountDetails from the repository, so later steps read the
     * current value, and goes back to the notice (app.payments.CallbackAdapter 9).
     */
    @Override public final void onValueChanged(String value) {
        LambdaObserver disposable = new x_2<>(repository.n(AndroidSchedulers.mainThread()))
            .p(new app.payments.CallbackAdapter(this, 9, value));
        // Each call adds one more subscription rather than replacing the previous one.
        disposables.addAll(disposable);
    }

    @Override public final void onStart() {
        super.onStart();
        LambdaObserver disposable = new x_2<>(repository.n(AndroidSchedulers.mainThread()))
            .p(userInfo -> setInputText(userInfo.getEmailAddress()));
        disposables.addAll(disposable);
    }
}
