/*
 * Base screen for entering a dollar amount. Digits typed into the field are reformatted as US
 * currency by CurrencyTextWatcher, and subclasses receive each change without $ and commas through
 * onAmountEntered, plus a call to onContinue from the continue button. onCreateView must run
 * before onStart, since it creates the binding and the watcher that onStart attaches. onStart and
 * onStop pair up: the watcher is added and removed, and the activity's touch guard is switched off
 * and back on. onStart puts its subscriptions in the inherited disposables, and onStop also hides
 * the keyboard.
 */
package com.selnedex.honeybadger.common.fragments;

import androidx.databinding.DataBindingUtil;
import faqs.TaskDispatcher;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.base.OverlayProtectedActivity;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.views.AutoScaleEditText;

import app.databinding.EditFormBindingBase;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import l8.b_2;

import m8.f_2;

import util.AccountFilter;

public abstract class BaseAmountFragment extends BaseFragment {

    public CurrencyTextWatcher amountWatcher;
    public EditFormBindingBase binding;

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                        Bundle savedInstanceState) {
        binding = (EditFormBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_amount_chooser, container, false);
        amountWatcher = new CurrencyTextWatcher(binding.editText);

        return binding.d;
    }

    public abstract void onAmountEntered(String value);

    @Override public void onStart() {
        super.onStart();

        binding.editText.addTextChangedListener(amountWatcher);
        // Put cursor at end of the text
        binding.editText.setSelection(binding.editText.length());
        if (getActivity() instanceof OverlayProtectedActivity) {
            ((OverlayProtectedActivity) getActivity()).touchGuardEnabled = false;
        }

        // Each change goes on without its dollar sign and commas (TaskDispatcher kind 18).
        LambdaObserver disposable = f_2.c(binding.editText).n(AndroidSchedulers.mainThread()).p(new TaskDispatcher(18, this));

        LambdaObserver cancelDisposable = b_2.a(binding.clearButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(v ->
                setAmountText(""));

        LambdaObserver continueDisposable = b_2.a(binding.continueButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(v -> onContinue());

        LambdaObserver afterTextChangeDisposable = f_2.a(binding.editText)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(field -> {
                String text = field.editable().toString();
                // The clear button is fully transparent when the field is empty or shows exactly
                // "$0.00"; for "$1,234.56", onAmountEntered gets "1234.56".
                binding.clearButton.setAlpha(TextUtils.isEmpty(text) || text.equals("$0.00") ? 0f : 1f);
                onAmountEntered(text.replaceAll("[,$]", ""));
            });
        disposables.addAll(disposable, cancelDisposable, continueDisposable, afterTextChangeDisposable);

        // Focus is requested once the page animation duration, read as milliseconds, has passed.
        new Handler().postDelayed(() -> binding.editText.requestFocus(), getResources()
                .getInteger(R.integer.page_animation_duration));
    }

    public final void setAmountText(String amount) {
        binding.editText.setText(AccountFilter.formatAmount(amount, true));
    }

    public abstract void onContinue();

    /**
     * Enabling hides the error text; disabling leaves it as it is.
     */
    public final void setContinueEnabled(boolean enabled) {
        if (enabled) {
            binding.errorText.setVisibility(View.GONE);
        }
        binding.continueButton.setEnabled(enabled);
    }

    @Override public final void onStop() {
        super.onStop();

        // Removed here because onStart adds it again; without this, a restart would attach it
        // twice.
        binding.editText.removeTextChangedListener(amountWatcher);
        if (getActivity() instanceof OverlayProtectedActivity) {
            ((OverlayProtectedActivity) getActivity()).touchGuardEnabled = true;
        }

        // With no context, the keyboard is left as it is.
        Context context = getSafeContext();
        InputMethodManager imm;
        if (context == null) {
            imm = null;
        } else {
            imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.editText.getWindowToken(), 0);
        }
    }

    public final void showError(int messageResId) {
        binding.errorText.setText(messageResId);
        binding.errorText.setVisibility(View.VISIBLE);
    }

    /** Same as {@link #showError(int)} and {@link #setContinueEnabled(boolean)}. */
    public final void showErrorMessage(int messageResId) { showError(messageResId); }
    public final void setNextEnabled(boolean enabled) { setContinueEnabled(enabled); }

    /**
     * Formats the field as cents: every digit typed shifts the amount left by one place.
     */
    public static final class CurrencyTextWatcher implements TextWatcher {
        /**
         * Held weakly so the watcher does not keep the field alive; once the field is collected,
         * afterTextChanged does nothing.
         */
        public final WeakReference<EditText> editTextRef;

        public CurrencyTextWatcher(AutoScaleEditText editText) {
            editTextRef = new WeakReference<>(editText);
        }

        @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override public final void afterTextChanged(Editable editable) {
            if (editable == null)
                return;
            String cleanString = editable.toString();

            // return if no digits were added
            if (TextUtils.isEmpty(cleanString))
                return;

            EditText editText = editTextRef.get();

            if (editText == null)
                return;

            // Stripping $ , and . leaves the digits as a count of cents: "$12.345" after typing 5
            // becomes "12345", and "$12.3" after a backspace becomes "123".
            cleanString = cleanString.replaceAll("[$,.]", "");

            // return if no digits were added
            if (TextUtils.isEmpty(cleanString))
                return;

            // 12345 becomes 12345.00 and then 123.45; dividing a two-decimal value of whole cents
            // by 100 is always exact, so the floor rounding never changes the result.
            BigDecimal parsed = new BigDecimal(cleanString).setScale(2, BigDecimal.ROUND_FLOOR)
                    .divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);

            // setText fires this watcher again, so it is detached while the formatted text is
            // written and reattached afterwards.
            editText.removeTextChangedListener(this);
            // 123.45 is written as "$123.45" and 1.23 as "$1.23", and the cursor then moves to the
            // end.
            String formatted = NumberFormat.getCurrencyInstance(Locale.US).format(parsed);
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
    }
}
