/*
 * Builds a referral entry form. onCreateView inflates the layout and puts a span on one character
 * of the header string. onStart then connects every text input, the two form buttons and five
 * footer buttons to consumers that are each given this fragment, and puts the resulting observers
 * in the inherited disposables collection. The phone formatting watcher is added in onStart and
 * removed in onStop, so the two calls stay paired across restarts. updateSubmitButton reads all
 * eight inputs together to decide whether secondaryButton is enabled.
 */
package com.selnedex.honeybadger.accounts.refer;

import androidx.databinding.DataBindingUtil;
import app.dispatch2.TaggedCombiner;
import app.dispatch2.TaggedDispatcher;

import app.accounts.handlers.CallbackDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.referee.ContactUsConsumer;
import app.referee.EmailValidationConsumer;
import app.referee.FaqConsumer;
import app.referee.FormPopulateConsumer;
import app.referee.LoginConsumer;
import app.referee.PhoneValidationConsumer;
import app.referee.ReferralSubmitConsumer;
import app.referee.StateListConsumer;
import app.referee.StatesLoaderConsumer;
import app.referee.TermsConsumer;
import app.referee.ZipSubmitConsumer;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.ReferralData;

import ha.x_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import m8.f_2;

import text.RegexInputFilter;
import text.TrademarkSpan;

import app.accounts.ui.FeatureManager;

import ra.b_2;
import ra.c_2;

import app.databinding.FormBaseBinding;
import io.reactivex.schedulers.Schedulers;

/**
 * binding is assigned in onCreateView and used without a null check by onStart, onStop and the
 * helper methods, so none of them may run before the view is created.
 */
public class ReferrerFormFragment extends BaseFragment
{
    // Region StreamManager
    public FeatureManager stateStream2;

    /** Stream that provides the referral details.  */
    public c_2<ReferralData> referralDataStream;

    public c_2<Integer> referralTypeStream;
    // End region



    public FormBaseBinding binding;

    @Override
    public final void attachPresenter()
    {
        // Only sets presenterOptional; no presenter is assigned for this screen.
        presenterOptional = true;
    }

    /**
     * One shared instance is kept so that onStop can remove exactly the watcher that onStart
     * added; removing a fresh instance would leave the first one attached.
     */
    public final PhoneNumberFormattingTextWatcher phoneWatcher = new PhoneNumberFormattingTextWatcher();
    public final ArrayList validationErrors = new ArrayList<>();

    /**
     * Chained in onStart like the view sources, with its events going to PhoneValidationConsumer
     * kind 1.
     */
    public final b_2 disposables2 = new b_2<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the view returned from onCreateView is attached to the
        // container by the fragment framework.
        this.binding = (FormBaseBinding) DataBindingUtil.inflate(inflater, 2131558620, container, false);

        String scarytext = this.getResources().getString(2132018872);
        SpannableString ss = new SpannableString(scarytext);
        // The range 109 to 110 covers exactly one character, at index 109. The resource string
        // must therefore be at least 110 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        ss.setSpan(new TrademarkSpan(), 109, 110, 0);
        this.binding.headerText.setText(ss);

        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Added on every start, so the removal in onStop is what stops the watchers from stacking
        // up after repeated stop and start cycles.
        binding.extraInput.addTextChangedListener(phoneWatcher);

        // Schedulers.io() is passed before StatesLoaderConsumer and the main-thread scheduler
        // after it. referralDataStream comes in through TaggedCombiner 13 before
        // FormPopulateConsumer kind 0 receives the result.
        final LambdaObserver d2 = new x_2<>(this.userInfoState).n(Schedulers.io()).k(new StatesLoaderConsumer(this)).n(AndroidSchedulers.mainThread()).u(referralDataStream, new TaggedCombiner(13)).p(new FormPopulateConsumer(this, 0));

        // Each button chain passes a 100 ms window on the main-thread scheduler before its
        // consumer; primaryButton and the five footer buttons below use the same pattern.
        final LambdaObserver d4 = l8.b_2.a(this.binding.secondaryButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ReferralSubmitConsumer(this,0));


        final LambdaObserver d5 = l8.b_2.a(this.binding.primaryButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new StateListConsumer(this,0));

        final LambdaObserver d6 = f_2.c(this.binding.fourthInput).n(AndroidSchedulers.mainThread()).p(new StatesLoaderConsumer(this));
        final LambdaObserver d7 = f_2.c(this.binding.fifthInput).n(AndroidSchedulers.mainThread()).p(new ZipSubmitConsumer(this,1));

        // thirdInput is the field checked against the email pattern in updateSubmitButton. Like
        // extraInput and extraInput2, it gets two chains: one built by f_2.c and one by l8.b_2.b,
        // each with its own consumer.
        final LambdaObserver d8 = f_2.c(this.binding.thirdInput).n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher(23, this));
        final LambdaObserver d9 = l8.b_2.b(this.binding.thirdInput).n(AndroidSchedulers.mainThread()).p(new EmailValidationConsumer(this,1));

        final LambdaObserver d10 = f_2.c(this.binding.extraInput).n(AndroidSchedulers.mainThread()).p(new ContactUsConsumer(this,1));
        final LambdaObserver d11 = l8.b_2.b(this.binding.extraInput).n(AndroidSchedulers.mainThread()).p(new PhoneValidationConsumer(this,0));

        final LambdaObserver d12 = f_2.c(this.binding.firstInput).n(AndroidSchedulers.mainThread()).p(new FaqConsumer(this,1));
        final LambdaObserver d13 = f_2.c(this.binding.secondInput).n(AndroidSchedulers.mainThread()).p(new TermsConsumer(this,1));

        final LambdaObserver d14 = f_2.c(this.binding.extraInput2).n(AndroidSchedulers.mainThread()).p(new LoginConsumer(this,1));
        final LambdaObserver d15 = l8.b_2.b(this.binding.extraInput2).n(AndroidSchedulers.mainThread()).p(new FormPopulateConsumer(this,1));

        final LambdaObserver d16 = f_2.c(this.binding.hintText).n(AndroidSchedulers.mainThread()).p(new ReferralSubmitConsumer(this, 1));
        final LambdaObserver d17 = l8.b_2.a(this.binding.hintText).n(AndroidSchedulers.mainThread()).p(new StateListConsumer(this, 1));

        final LambdaObserver d18 = this.disposables2.n(AndroidSchedulers.mainThread()).p(new PhoneValidationConsumer(this,1));

        // extraInput2's third chain also brings in referralDataStream, through TaggedDispatcher
        // 15, before reaching ZipSubmitConsumer kind 0.
        final LambdaObserver d19 = f_2.a(this.binding.extraInput2).n(AndroidSchedulers.mainThread()).u(referralDataStream, new TaggedDispatcher(15)).p(new ZipSubmitConsumer(this,0));




        // footerInclude is cast to FiveButtonBinding, so the included layout must produce that
        // binding type or each of these casts throws ClassCastException.
        final LambdaObserver d20 = l8.b_2.a(((app.databinding.FiveButtonBinding) this.binding.footerInclude).thirdButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new EmailValidationConsumer(this,0));

        final LambdaObserver d21 = l8.b_2.a(((app.databinding.FiveButtonBinding) this.binding.footerInclude).firstButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new ContactUsConsumer(this,0));

        final LambdaObserver d22 = l8.b_2.a(((app.databinding.FiveButtonBinding) this.binding.footerInclude).secondButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new FaqConsumer(this,0));

        final LambdaObserver d23 = l8.b_2.a(((app.databinding.FiveButtonBinding) this.binding.footerInclude).fourthButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new TermsConsumer(this,0));

        final LambdaObserver d24 = l8.b_2.a(((app.databinding.FiveButtonBinding) this.binding.footerInclude).iconImage).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new LoginConsumer(this,0));

        // All 22 observers built above are registered here, in a different order from their
        // creation. A new chain left out of this call would not be held in disposables.
        disposables.addAll(d2, d4, d5, d6, d7, d8, d10, d12, d13, d16, d14, d19,
                d20, d21, d22, d23, d24, d17, d18, d9, d11, d15);


        // Each pattern is a single-character class of ASCII letters or whitespace. setFilters
        // replaces the whole filter array on fourthInput and fifthInput rather than adding to it.
        this.binding.fourthInput.setFilters(new InputFilter[]{new RegexInputFilter("[a-zA-Z\\s]")});
        this.binding.fifthInput.setFilters(new InputFilter[]{new RegexInputFilter("[a-zA-Z\\s]")});

    }

    @Override
    public final void onStop() {
        // Removes the same watcher instance that onStart added, before the base class stop runs.
        binding.extraInput.removeTextChangedListener(phoneWatcher);

        super.onStop();
    }

    public final void setEmailErrorVisible(boolean isInvalid) {
        // Shows the email error while the address is invalid and removes it from the layout (GONE) otherwise.
        this.binding.firstInputLayout.setVisibility(isInvalid ? View.VISIBLE : View.GONE);
    }

    // Enables the submit button only when every field is filled and email, zip and phone are valid.
    public final void updateSubmitButton() {
        // Flags a to h are true when the matching input is empty; any one of them is enough to
        // disable the button.
        boolean a = TextUtils.isEmpty(binding.fourthInput.getText());
        boolean b = TextUtils.isEmpty(binding.fifthInput.getText());;
        boolean c = TextUtils.isEmpty(binding.thirdInput.getText());
        boolean d = TextUtils.isEmpty(binding.extraInput.getText());
        boolean e = TextUtils.isEmpty(binding.firstInput.getText());
        boolean f = TextUtils.isEmpty(binding.secondInput.getText());
        boolean g = TextUtils.isEmpty(binding.hintText.getText());
        boolean h = TextUtils.isEmpty(binding.extraInput2.getText());

        // i is true when thirdInput's whole text fails Android's EMAIL_ADDRESS pattern.
        boolean i = ((!(Patterns.EMAIL_ADDRESS.matcher(binding.thirdInput.getText())).matches()));
        // j is true unless extraInput2 holds exactly 5 characters of any kind: "12345" passes,
        // while "1234" and "123456" fail.
        boolean j = (binding.extraInput2.getText().length() == 5 ? false : true);
        // k strips parentheses, hyphen, plus, dot, caret, colon, comma and space, then requires
        // exactly 10 characters. "(555) 123-4567" becomes "5551234567" and passes; "+1 555 123
        // 4567" becomes 11 characters and fails.
        boolean k = (binding.extraInput.getText().toString().replaceAll( "[()\\-+.^:, ]",""))
                .length() == 10 ? false : true;

        // results stays 0 only if none of the eleven flags is set, and secondaryButton is enabled
        // exactly in that case.
        int results = 0;
        if (a || b || c || d || e || f || g || h)
            results = 1;

        if (i || j ||k)
            results = 1;

        this.binding.secondaryButton.setEnabled(results == 0);
    }

    /**
     * Declares no members; it only fixes d8.a_2's type argument to a list of State.
     */
    public static final class StateListCallback extends d8.a_2<java.util.List<com.selnedex.honeybadger.common.model.State>>
    {
    }
}
