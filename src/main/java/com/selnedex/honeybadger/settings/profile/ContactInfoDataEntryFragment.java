/*
 * A single-field contact entry screen whose title, label, hint, input mode and extra padding all
 * follow entryType from the arguments. On start each phoneState emission is paired with the latest
 * user info and handed to a result handler. Clearing the field is checked per type: it is refused
 * with a field error when no other contact method remains, or else passed on through
 * onValueChanged, which subscribes a handler to phoneState with the new text. showAlerts either
 * opens ContactInfoEmailRemoveConfirmFragment with the alerts or goes on with a null value.
 */
package com.selnedex.honeybadger.settings.profile;

import app.dispatch2.TaggedDispatcher;

import app.accounts.handlers.ResultHandler;

import com.google.gson.Gson;

import app.profile.contact.AlertsView;

import android.os.Bundle;

import fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.contact.model.ContactState;
import app.contact.model.EmailAddress;

import app.consumers.AnimatedTransactionHelper;

import app.payments.PaymentActionHandler;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.DataEntryFieldFragment;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.PhoneNumber;

import io.reactivex.ObservableSource;
import app.rx.operators.FlowWrapper;

import java.util.List;

import app.rx.subjects.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ContactInfoDataEntryFragment extends DataEntryFieldFragment implements AlertsView {

    /**
     * Known values are 0 through 4; types 2, 3 and 4 share input mode 1, one hint and nonzero
     * extra padding, while only 0 and 1 get a title and any other type returns 0 for it.
     */
    public int entryType;
    public boolean enteredFromInterrupt;
    /**
     * The alternatives that onEntryCleared requires before a field may be emptied.
     */
    public boolean hasEmail, hasPhone, hasAddress, hasAlerts;
    public String originalPhone, originalEmail;
    /** The user info the screen was given with its contact state (ResultHandler 22). */
    public com.selnedex.honeybadger.common.model.UserInfo contactSummary;
    public Lazy<PhoneNumber> phoneNumberState;
    public Lazy<ContactState> phoneState;
    public Lazy<EmailAddress> dataErrors;
    public Lazy<Boolean> confirmResult;

    @Override
    public final int getTitleResId() {
        switch (entryType) {
            case 0:
            case 1:
                return 2132017756;
            default:
                return 0;
        }
    }

    @Override
    public final int getLabelResId() {
        switch (entryType) {
            case 1:
                return 2132018971;
            case 2:
                return 2132017966;
            case 3:
                return 2132019209;
            case 4:
                return 2132018588;
            default:
                return 2132018835;
        }
    }

    @Override
    public final int getInputMode() {
        return entryType == 2 || entryType == 3 || entryType == 4 ? 1 : 0;
    }

    @Override
    public final int getHintResId() {
        return entryType == 2 || entryType == 3 || entryType == 4 ? 2132017743 : 2132017739;
    }

    @Override
    public final int getExtraPadding() {
        return entryType == 2 || entryType == 3 || entryType == 4 ? 2132019154 : 0;
    }


    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments entryType stays 0 and enteredFromInterrupt stays false.
        if (getArguments() != null) {
            entryType = getArguments().getInt("type", 0);
            enteredFromInterrupt = getArguments().getBoolean("entered_from_interrupt", false);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // withLatestFrom drops phoneState emissions that come before userInfoState has emitted at
        // least once; each later one is combined with the newest user info.
        Disposable dataDisposable = phoneState.observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(userInfoState, new TaggedDispatcher(16))
                .subscribe(new ResultHandler(22, this));
        disposables.addAll(dataDisposable);
    }

    @Override
    public final boolean isAcceptable(CharSequence text) {
        switch (entryType) {
            case 0:
                return text != null && text.toString().equalsIgnoreCase(originalPhone);
            case 1:
                return text != null && text.toString().equalsIgnoreCase(originalEmail);
            default:
                return false;
        }
    }

    @Override
    public final void onValueChanged(String text) {
        ObservableSource<ContactState> source = phoneState.observeOn(AndroidSchedulers.mainThread());
        // Each call adds another subscription carrying text; none is removed here, they stay in
        // disposables.
        Disposable phoneVal = new FlowWrapper<>(source)
                .subscribe(new PaymentActionHandler(this, 4, text));
        disposables.addAll(phoneVal);
    }

    @Override
    public final void onEntryCleared() {
        // Type 4 refuses whenever alerts exist and otherwise needs email or phone; type 2 needs
        // phone or address; type 3 needs email or address. Allowed clears for these pass an empty
        // string on.
        switch (entryType) {
            case 4:
                if (this.hasAlerts) {
                    showFieldError(2132017750);
                    disableNext();
                    binding.nextButton.setEnabled(true);
                } else if (!(hasEmail || hasPhone)) {
                    showFieldError(2132017752);
                    disableNext();
                    binding.nextButton.setEnabled(true);
                } else {
                    onValueChanged("");
                }
                break;
            case 2:
                if (!(hasPhone || hasAddress)) {
                    showFieldError(2132017752);
                    disableNext();
                    binding.nextButton.setEnabled(true);
                } else {
                    onValueChanged("");
                }
                break;
            case 3:
                if (!(hasEmail || hasAddress)) {
                    showFieldError(2132017752);
                    disableNext();
                    binding.nextButton.setEnabled(true);
                } else {
                    onValueChanged("");
                }
                break;
            case 1:
                // From the interrupt flow, clearing the email confirms directly; otherwise null is
                // passed on rather than an empty string.
                if (enteredFromInterrupt) {
                    confirmResult.onNext(true);
                } else {
                    onValueChanged(null);
                }
                break;
            // The phone field can never be cleared.
            case 0:
                showFieldError(2132017754);
                disableNext();
                binding.nextButton.setEnabled(true);
                break;
        }
    }

    @Override
    public final void showAlerts(List<Alert> alerts) {
        // A null or empty list skips the confirmation screen and goes straight to
        // onValueChanged(null).
        if (alerts != null && alerts.size() > 0) {
            FragmentManager fm = getParentFragmentManager();
            BackStackRecord ft = AnimatedTransactionHelper.newTransaction(fm, fm);
            Fragment fragment = new ContactInfoEmailRemoveConfirmFragment();
            Bundle args = new Bundle();
            args.putBoolean("entered_from_interrupt", enteredFromInterrupt);
            // Alerts travel as a Gson JSON string, and entered_from_interrupt is the key that
            // makes the next screen parse them back with AlertListType.
            args.putString("alerts", new Gson().toJson(alerts));
            fragment.setArguments(args);
            ft.setCustomAnimations(2130772024, 2130772028, 2130772025, 2130772029);
            // The transaction uses the parent's fragment manager, so the new screen goes into the
            // parent's changeFragmentContainer under tag ProfileInfo.
            ft.f(R.id.changeFragmentContainer, fragment, "ProfileInfo");
            ft.d(null);
            ft.k(false);
        } else {
            onValueChanged(null);
        }
    }
}
