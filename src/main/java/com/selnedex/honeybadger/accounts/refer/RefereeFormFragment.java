/*
 * Collects a referee's first name, last name, email and a confirmation of the email, and enables
 * Submit only when the input is complete and consistent. Edits and focus loss rerun validateEmail
 * and validateEmailMatch. These store emailValid and emailsMatch, which updateSubmitState combines
 * with a check that all four fields are non-empty. Submit pairs the click with the latest
 * referralSignal value through MapFunction(19) and hands the result to listenerHub.submit. Footer
 * taps call listenerHub's open methods. The parent calls reset on a failed submit, which shows the
 * error banner; tapping the banner emits 1 on pageSignal.
 */
package com.selnedex.honeybadger.accounts.refer;

import app.referee.RefereeFormTask;
import app.referee.Resettable;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.ReferralData;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.widget.RxTextView;

import app.accounts.ui.FeatureManager;

import subjects.Lazy;

import databinding.RefereeFormBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.consumers.MapFunction;

import com.jakewharton.rxbinding3.view.RxView;

import bindings.ViewBinder;

import text.RegexInputFilter;

public class RefereeFormFragment extends BaseFragment implements Resettable {

    public Lazy<Integer> pageSignal;
    public FeatureManager tracker;
    public Lazy<Boolean> emailValidSignal;
    public Lazy<ReferralData> referralSignal;
    /**
     * Attached and installed as the presenter in attachPresenter; it also receives submissions and
     * footer link taps.
     */
    public RefereeFormTask listenerHub;
    public RefereeFormBinding binding;

    /**
     * Starts false, but textChanges emits the current text as soon as it is subscribed, so onStart
     * runs both validations right away.
     */
    public boolean emailValid;
    public boolean emailsMatch;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = (RefereeFormBinding) ViewBinder.inflate(2131558619, inflater, container);
        // The footer's words are the referrer form's; here its links open other pages (onStart), and say so.
        binding.includedBlock.firstItem.setText(R.string.refer_program_page);
        binding.includedBlock.secondItem.setText(R.string.refer_get_the_app);
        binding.includedBlock.thirdItem.setText(R.string.refer_log_in_online);
        binding.includedBlock.fourthItem.setText(R.string.refer_find_location);
        // The fifth item gets only a spoken description for accessibility, with no visible text.
        binding.includedBlock.fifthItem.setContentDescription(getString(R.string.refer_logo_contact_us));
        return binding.getRoot();
    }

    @Override
    public final void attachPresenter() {
        listenerHub.attach(this);
        presenter = listenerHub;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume clears all four fields; the text subscriptions then rerun validation, which
        // leaves Submit disabled until the form is filled again.
        binding.firstNameInput.setText("");
        binding.lastNameInput.setText("");
        binding.emailInput.setText("");
        binding.emailConfirmInput.setText("");
        binding.scrollView.smoothScrollTo(0,0);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // observe updates
        Disposable firstFocusSub = RxView.focusChanges(binding.emailInput)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(focused -> {
                    if (!focused) {
                        validateEmail();
                    }
                });

        Disposable confirmFocusSub = RxView.focusChanges(binding.emailConfirmInput)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(focused -> {
                    if (!focused) {
                        validateEmailMatch();
                    }
                });

        Disposable firstTextSub = RxTextView.textChanges(binding.emailInput)
                .subscribe(charSequence -> validateEmail());

        Disposable confirmTextSub = RxTextView.textChanges(binding.emailConfirmInput)
                .subscribe(charSequence -> validateEmailMatch());

        // The filters replace any existing ones and are set again on each onStart rather than
        // added to.
        binding.firstNameInput.setFilters(new InputFilter[]{
                new RegexInputFilter("[a-zA-Z\\s]")
        });
        binding.lastNameInput.setFilters(new InputFilter[]{
                new RegexInputFilter("[a-zA-Z\\s]")
        });

        Disposable downloadClickSub = RxView.clicks(binding.includedBlock.firstItem)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(unused -> listenerHub.openAppstoreLink());
        Disposable androidDownloadClickSub = RxView.clicks(binding.includedBlock.secondItem)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(unused -> listenerHub.openAppstoreAndroidLink());
        Disposable migrateAppClickSub = RxView.clicks(binding.includedBlock.thirdItem)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(unused -> listenerHub.openCBIApp());
        Disposable locationClickSub = RxView.clicks(binding.includedBlock.fourthItem)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(unused -> listenerHub.openLocator());
        Disposable contactUsClickSub = RxView.clicks(binding.includedBlock.fifthItem)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(unused -> listenerHub.openContactUs());

        Disposable submitSub = RxView.clicks(binding.submitButton)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .withLatestFrom(referralSignal, new MapFunction(19))
                .subscribe(referral -> listenerHub.submit(referral));

        Disposable errorClickSub = RxView.clicks(binding.errorView)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(unused -> pageSignal.emit(1));
        Disposable firstNameTextSub = RxTextView.textChanges(binding.firstNameInput)
                .subscribe(charSequence -> updateSubmitState());
        Disposable lastNameTextSub = RxTextView.textChanges(binding.lastNameInput)
                .subscribe(charSequence -> updateSubmitState());

        disposables.addAll(firstFocusSub, confirmFocusSub, confirmTextSub, firstTextSub,
                downloadClickSub, androidDownloadClickSub, migrateAppClickSub, locationClickSub, contactUsClickSub,
                submitSub, firstNameTextSub, lastNameTextSub, errorClickSub);
    }

    @Override
    public final void reset() {
        // Called by the parent on a submit error for step 1; it shows the error, ends the button's
        // loading and scrolls to the top.
        binding.errorView.setVisibility(View.VISIBLE);
        binding.submitButton.setLoading(false);
        binding.scrollView.smoothScrollTo(0,0);
    }

    /**
     * The bank refused the referral (app.settings.a2a.CallbackDispatcher 14): the error banner shows (tapping it opens the
     * form again) and Submit's loading ends, so it can send again.
     */
    public final void showError() {
        binding.errorView.setVisibility(View.VISIBLE);
        binding.submitButton.setLoading(false);
    }

    public final void validateEmail() {
        emailValid = true;
        if (!TextUtils.isEmpty(binding.emailInput.getText())) {
            emailValid = Patterns.EMAIL_ADDRESS.matcher(binding.emailInput.getText()).matches();
        }
        binding.emailError.setVisibility(emailValid ? View.GONE : View.VISIBLE);
        // The first email changed, so the confirmation must be compared again.
        validateEmailMatch();
        updateSubmitState();
    }

    public final void validateEmailMatch() {
        emailsMatch = true;
        if ((binding.emailInput.getText().length() >= 1) && (binding.emailConfirmInput.getText().length() >= 1)) {
            emailsMatch = TextUtils.equals(
                    binding.emailInput.getText().toString().toLowerCase(),
                    binding.emailConfirmInput.getText().toString().toLowerCase());
        }
        binding.emailMismatchError.setVisibility(emailsMatch ? View.GONE : View.VISIBLE);
        updateSubmitState();
    }

    public final void updateSubmitState() {
        // Any of the four fields being empty or null disables Submit, whatever the email checks
        // say.
        boolean emptyFields = TextUtils.isEmpty(binding.firstNameInput.getText()) ||
                TextUtils.isEmpty(binding.lastNameInput.getText()) ||
                TextUtils.isEmpty(binding.emailInput.getText()) ||
                TextUtils.isEmpty(binding.emailConfirmInput.getText());
        binding.submitButton.setEnabled(!emptyFields && emailValid && emailsMatch);
    }
}
