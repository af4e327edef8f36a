/*
 * Presents one input field whose keyboard, length limit, text size and validation all switch on
 * the mode number a subclass returns from getInputMode, with header, hint and help text also
 * supplied by subclass hooks. onCreateView inflates the form and applies the mode's input
 * settings, then the header, hint, help text and the Next button's look. onStart adds the mode's
 * text watcher, subscribes to the save button, cancel button and input field, and posts a delayed
 * runnable. onStop undoes the watcher and touch-guard changes and hides the soft keyboard.
 * setInputText, disableNext and showFieldError act on the binding, so they need onCreateView to
 * have run first.
 */
package com.selnedex.honeybadger.common.fragments;

import app.base.OverlayProtectedActivity;
import callbacks.FocusRunnable;
import app.common.CommonUtils;
import app.databinding.DetailsFormBinding;
import presenters.ChangeDispatcher;
import presenters.EditDispatcher;
import app.transfer.ui.CallbackDispatcher2;
import transfer.CallbackDispatcher3;
import app.accounts.ui.CardNumberFormatter;
import app.accounts.ui.ColorResolver;
import app.accounts.ui.DateFormats;
import app.accounts.ui.DateMaskWatcher;

import O0.i_2;

import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersDataFragment;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import l8.b_2;

import androidx.core.content.res.ResourcesCompat;

public abstract class DataEntryFieldFragment extends BaseFragment {
    /**
     * Created once per instance and attached in onStart only in mode 1; onStop removes this same
     * object, which is what lets the removal match the earlier add.
     */
    public final PhoneNumberFormattingTextWatcher phoneWatcher = new PhoneNumberFormattingTextWatcher();
    /**
     * Attached only in mode 3, under the same start and stop pairing as phoneWatcher.
     */
    public final CardNumberFormatter cardWatcher = new CardNumberFormatter();
    public DetailsFormBinding binding;
    /**
     * Stays null unless the mode is 8; onCreateView creates it in that branch only, and onStart
     * and onStop touch it only in mode 8, so they never pass it as null.
     */
    public DateMaskWatcher dateWatcher;
    /**
     * Remembers the last setActive value so onCreateView can reapply it to a freshly inflated
     * button; a value set before the view exists takes effect once the view is created.
     */
    public boolean highlighted;
    public String text;

    public abstract int getHintResId();
    // 0 e-mail, 1 phone, 3 digits with spaces, 4 three digits, 5 multi-line text, 6 digits, 7 nine digits, 8 date
    public abstract int getInputMode();
    public abstract int getLabelResId();
    public abstract void onValueChanged(String input);

    public int getExtraPadding() {
        return 0;
    }

    /**
     * True for EnterOutOfWalletAnswersDataFragment and any subclass of it; onCreateView then
     * restyles the header title and hides the header subtitle.
     */
    public boolean isOutOfWallet() {
        return this instanceof EnterOutOfWalletAnswersDataFragment;
    }

    public boolean isAcceptable(CharSequence text) {
        return false;
    }

    /**
     * Checks the text according to the mode; modes without their own case (3, 5, 6, 7 and any
     * other) only need non-empty text, and null counts as empty, including in mode 8, where it
     * becomes "" and fails the length check.
     */
    public boolean isValid(CharSequence text) {
        boolean valid = false;
        switch (getInputMode()) {
            case 0:
                valid = !TextUtils.isEmpty(text) && Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,4}$").matcher(text).matches();
                break;
            case 1:
                // Allows only digits, dashes, brackets, plus, comma and whitespace, then at most
                // 10 characters once separators are stripped: "(555) 123-4567" strips to
                // "5551234567" and passes, while "+1 555 123 4567" keeps its plus and leading 1,
                // giving 12 characters, and fails.
                valid = !TextUtils.isEmpty(text) && text.toString().matches("^[0-9\\-()+,\\s]*$") && PhoneNumberUtils.stripSeparators(text.toString()).length() <= 10;
                break;
            case 4:
                // Checks digits only; the 3-character cap comes from the filter set in
                // onCreateView, not from here.
                valid = !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
                break;
            case 8:
                // Underscores are removed before the length check, so they do not count toward the
                // required 10 characters.
                final String dateText = text == null ? "" : text.toString().replaceAll("_", "");
                if (dateText.length() == 10) {
                    // The text must also convert through DateFormats.usToIsoDate to a non-empty
                    // result before its digits are read.
                    final String date = DateFormats.usToIsoDate(dateText);
                    if (!TextUtils.isEmpty(date)) {
                        try {
                            // Month is read from characters 0 to 1 and day from 3 to 4, so
                            // "12/25/2024" gives month 12 and day 25; "13/01/2024" fails on the
                            // month, the day is held only to the 1 to 31 range, and a non-digit in
                            // either slot makes parseInt throw and the result false.
                            final int month = Integer.parseInt(dateText.substring(0, 2));
                            final int day = Integer.parseInt(dateText.substring(3, 5));
                            valid = month >= 1 && month <= 12 && day > 0 && day <= 31;
                        } catch (NumberFormatException e) {
                            valid = false;
                        }
                    }
                }
                break;
            default:
                valid = !TextUtils.isEmpty(text);
        }

        return valid;
    }

    /**
     * Forwards to the activity's back handling and does nothing while the fragment is detached.
     */
    public void goBack() {
        if(getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public void onEntryCleared() {
    }

    /**
     * Disables the save button and greys it with the transText theme colour; setActive(true)
     * restores the look and label but does not change the enabled state.
     */
    public final void disableNext() {
        binding.saveButton.setEnabled(false);
        binding.saveButton.setTextColor(ColorResolver.resolveColor(getContext(), R.attr.transText));
    }

    /**
     * An empty or null text leaves the field untouched and disables the cancel button; otherwise
     * cancel is enabled and the cursor is moved to the end.
     */
    public final void setInputText(String text) {
        final boolean isEmpty = TextUtils.isEmpty(text);

        if(!isEmpty) {
            switch (getInputMode()) {
                case 1:
                    // The field gets the phone text with brackets, dashes, plus, dots, carets,
                    // colons, commas and spaces removed, so "(555) 123-4567" becomes "5551234567";
                    // the formatted version is kept only to size the cursor position below.
                    final String number = text.replaceAll("[()\\-+.^:, ]", "");
                    binding.amountInput.setText(number);

                    text = CommonUtils.formatPhoneNumber(number);
                    break;
                case 0:
                    // Email text is lowercased both in the field and for the cursor position.
                    text = text.toLowerCase();
                    binding.amountInput.setText(text);
                    break;
                default:
                    binding.amountInput.setText(text);
                    break;
            }
        }

        if(!isEmpty) {
            // The index comes from text, which in phone mode is the formatted string rather than
            // what went into the field, so it can exceed the field's length; the resulting
            // IndexOutOfBoundsException is swallowed.
            try {
                binding.amountInput.setSelection(text.length());
            } catch (IndexOutOfBoundsException ignored) {}
        }

        binding.cancelButton.setEnabled(!isEmpty);
    }

    /** Same as {@link #setInputText(String)} (AddMemoFragment and the memo case of app.mfa.CallbackDispatcher). */
    public final void setValue(String text) { setInputText(text); }
    public final void setFieldText(String text) { setInputText(text); }
    public final void fillNumberInput(String text) { setInputText(text); }

    /**
     * Passing false only records the flag and leaves the button as it is; passing true switches it
     * to the success background, Next label and mainText colour, which needs the binding, so true
     * before onCreateView would throw.
     */
    public final void setActive(boolean active) {
        highlighted = active;

        if(active) {
            binding.saveButton.setBackgroundResource(R.drawable.button_success);
            binding.saveButton.setText(R.string.action_next);
            binding.saveButton.setTextColor(ColorResolver.resolveColor(getContext(), R.attr.mainText));
        }
    }

    /** Same as {@link #setActive(boolean)} (the memo case of app.mfa.CallbackDispatcher). */
    public final void setDoneEnabled(boolean active) { setActive(active); }

    /**
     * Shows the error in the form's subtitle text and disables cancel; nothing in this class hides
     * the subtitle again.
     */
    public final void showFieldError(int errorResId) {
        binding.subtitleText.setText(errorResId);
        binding.subtitleText.setVisibility(View.VISIBLE);

        binding.cancelButton.setEnabled(false);
    }

    /**
     * Overridable entry point that by default behaves the same as showFieldError.
     */
    public void showError(int errorResId) {
        showFieldError(errorResId);
    }

    /**
     * Zero means no help line, because onCreateView reveals titleText only when this is non-zero.
     */
    public int getHelpTextResId() {
        return 0;
    }

    public int getTitleResId() {
        return 0;
    }

    /**
     * Used only as the header title fallback when getLabelResId returns 0; null or empty leads to
     * the header's d view being hidden.
     */
    public String getSubtitleText() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        binding = (DetailsFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_data_field_entry, container, false);

        // Each case sets input type, key listener and text size for one mode; only modes 3, 4, 7
        // and 8 get a length filter.
        switch (getInputMode()) {
            case 3:
                binding.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The limit counts spaces too, since this mode's key listener accepts the space
                // character along with digits.
                binding.amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
                binding.amountInput.setKeyListener(DigitsKeyListener.getInstance("01234 56789"));
                binding.amountInput.setAutoScaleMaximumTextSize(getResources().getDimensionPixelSize(R.dimen.text_large1));
                binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_large1));
                break;
            case 0:
                binding.amountInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                binding.amountInput.setAutoScaleMaximumTextSize(getResources().getDimensionPixelSize(R.dimen.text_large2));
                binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_large2));
                break;
            case 1:
                binding.amountInput.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.amountInput.setAutoScaleMaximumTextSize(getResources().getDimensionPixelSize(R.dimen.text_large4));
                binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_large4));
                break;
            case 8:
                binding.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                binding.amountInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                binding.amountInput.setAutoScaleMaximumTextSize(getResources().getDimensionPixelSize(R.dimen.text_large4));
                binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_large4));

                // Built on the already configured field; this is the only place dateWatcher is
                // created.
                dateWatcher = new DateMaskWatcher(binding.amountInput);
                break;
            case 4:
                binding.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                binding.amountInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                binding.amountInput.setAutoScaleMaximumTextSize(getResources().getDimensionPixelSize(R.dimen.text_large1));
                binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_large1));
                break;
            case 6:
                binding.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.amountInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                binding.amountInput.setAutoScaleMaximumTextSize(getResources().getDimensionPixelSize(R.dimen.text_large4));
                binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_large4));
                break;
            case 7:
                binding.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                binding.amountInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                binding.amountInput.setAutoScaleMaximumTextSize(getResources().getDimensionPixelSize(R.dimen.text_large4));
                binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_large4));
                break;
            case 5:
                // Multi-line text turns auto-scaling off and lets the field grow with its content;
                // the cast assumes the field's layout params are RelativeLayout params and throws
                // ClassCastException otherwise.
                binding.amountInput.setAutoScaleEnabled(false);
                binding.amountInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_largex));
                binding.amountInput.setAutoScaleMaximumTextSize(getResources().getDimensionPixelSize(R.dimen.text_largex));

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.amountInput.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.amountInput.setLayoutParams(params);
                break;
            // Mode 2 and any unlisted mode get a plain text field without suggestions.
            default:
                binding.amountInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                binding.amountInput.setAutoScaleMaximumTextSize(getResources().getDimensionPixelSize(R.dimen.text_large2));
                binding.amountInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_large2));
                break;
        }

        // getLabelResId is called twice, so it should return the same value on both calls.
        if (getLabelResId() != 0) {
            binding.headerBinding.titleText.setText(getLabelResId());
        } else if (!TextUtils.isEmpty(getSubtitleText())) {
            binding.headerBinding.titleText.setText(getSubtitleText());
        } else {
            binding.headerBinding.d.setVisibility(View.GONE);
        }

        if(getHintResId() != 0) {
            binding.amountInput.setHint(getHintResId());
        }

        if (getHelpTextResId() != 0) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(getHelpTextResId());
        }

        // Reapplies a setActive(true) made before the view existed.
        setActive(highlighted);

        // Out-of-wallet screens get a centred, larger title in roboto_300 when a context is
        // available, and lose the header subtitle.
        if(isOutOfWallet()) {
            i_2.b(binding.headerBinding.titleText, 0);
            binding.headerBinding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_largex2));
            binding.headerBinding.titleText.setGravity(Gravity.CENTER);
            if(getSafeContext() != null) {
                final Typeface typeface = ResourcesCompat.getFont(getSafeContext(), R.font.roboto_300);
                binding.headerBinding.titleText.setTypeface(typeface);
            }

            binding.headerBinding.subtitleText.setVisibility(View.GONE);
        }

        return binding.d;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Watchers are attached on every start and removed in onStop by the same mode switch; the
        // two switches must stay matched, or a watcher would be added again on each restart.
        switch (getInputMode()) {
            case 1:
                binding.amountInput.addTextChangedListener(phoneWatcher);
                break;
            case 3:
                binding.amountInput.addTextChangedListener(cardWatcher);
                break;
            case 8:
                binding.amountInput.addTextChangedListener(dateWatcher);
                break;
        }

        // touchGuardEnabled is turned off while this screen is started and back on in onStop.
        if(getActivity() instanceof OverlayProtectedActivity) {
            ((OverlayProtectedActivity) getActivity()).touchGuardEnabled = false;
        }

        // New subscriptions are made on every onStart, and all four are added to the disposables
        // container inherited from BaseFragment.
        final LambdaObserver nextTrigger = b_2.a(binding.saveButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher2(9, this));

        final LambdaObserver cancelTrigger = b_2.a(binding.cancelButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher3(15, this));

        final LambdaObserver valueTrigger = m8.f_2.c(binding.amountInput)
                .n(AndroidSchedulers.mainThread())
                .p(new ChangeDispatcher(22, this));

        final LambdaObserver amountTrigger = m8.f_2.a(binding.amountInput)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new EditDispatcher(21, this));


        disposables.addAll(nextTrigger, cancelTrigger, valueTrigger, amountTrigger);

        // Posts FocusRunnable once, after the halfSecond integer resource in milliseconds, on a
        // Handler for the current thread's looper; it is not removed in onStop, so it can still
        // run after the fragment stops.
        new Handler().postDelayed(new FocusRunnable(4, this), getResources().getInteger(R.integer.halfSecond));
    }

    @Override
    public final void onStop() {
        super.onStop();

        switch (getInputMode()) {
            case 1:
                binding.amountInput.removeTextChangedListener(phoneWatcher);
                break;
            case 3:
                binding.amountInput.removeTextChangedListener(cardWatcher);
                break;
            case 8:
                binding.amountInput.removeTextChangedListener(dateWatcher);
                break;
        }

        if(getActivity() instanceof OverlayProtectedActivity) {
            ((OverlayProtectedActivity) getActivity()).touchGuardEnabled = true;
        }

        // The keyboard is hidden using the input field's window token, and only while the fragment
        // is still attached to an activity.
        InputMethodManager imm = null;
        if (getActivity() != null) {
            imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.amountInput.getWindowToken(), 0);
        }
    }
}
