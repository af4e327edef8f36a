package com.selnedex.honeybadger.payments.autopay;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import app.autopay.AutoPayEnterAmountPresenter;
import app.databinding.EditFormBinding2;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * AutoPay step for a fixed amount: the typed amount goes to amountInput, the continue button to
 * doneRequested. AutoPayEnterAmountPresenter fills the field from the stored AutoPayData, keeps
 * continue disabled for an empty or "0.00" amount, shows an error for an amount out of bounds and
 * otherwise stores the amount and asks the parent for the previous screen.
 */
public class AutoPayEnterAmountFragment extends BaseFragment {

    public EditFormBinding2 binding;

    public AutoPayEnterAmountPresenter enterAmountPresenter;
    public Subject<String> amountInput;
    public Subject<Boolean> doneRequested;
    /** Read by the presenter as previousScreenRequested: back to the screen this one came from. */
    public Subject<Boolean> continueRequested;

    public final TextWatcher amountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            binding.errorText.setVisibility(View.GONE);
            amountInput.onNext(s.toString());
        }
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (EditFormBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_amount_chooser, container, false);
        return binding.d;
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
        enterAmountPresenter.attach(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        enterAmountPresenter.bind();
        binding.leftInput.addTextChangedListener(amountWatcher);
        binding.continueButton.setOnClickListener(v -> doneRequested.onNext(true));
        binding.clearButton.setOnClickListener(v -> binding.leftInput.setText(""));
    }

    @Override
    public final void onStop() {
        super.onStop();
        binding.leftInput.removeTextChangedListener(amountWatcher);
    }

    public final Subject<Boolean> getPreviousScreenRequested() {
        return continueRequested;
    }

    public final String getAmountText() {
        return binding.leftInput.getText() == null ? "" : binding.leftInput.getText().toString();
    }

    public final void setAmountText(String amount) {
        binding.leftInput.setText(amount);
    }

    public final void setContinueEnabled(boolean enabled) {
        binding.continueButton.setEnabled(enabled);
    }

    public final void showError(int messageId) {
        binding.errorText.setText(messageId);
        binding.errorText.setVisibility(View.VISIBLE);
    }
}
