/*
 * Edits one alert's settings: a description, a push notification switch and, for alerts that take
 * input, a currency or day field. The alert arrives through alertSubject, and onStart routes it to
 * a handler bound to this fragment. Button clicks, switch taps, text changes and save requests are
 * paired with that same alert and handed to their own handlers. Dialogs report back through
 * positiveClickSubject, negativeClickSubject and continueSubject. The soft keyboard, the currency
 * watcher and the activity's touch guard are switched between onStart and onStop. closeWithResult
 * reports the outcome and leaves the screen.
 */
package com.selnedex.honeybadger.settings.alerts;

import alerts.settings.ui.AbstractAlertDetailsPresenter;
import alerts.settings.ui.ActionCallback;
import alerts.settings.ui.AlertDetailsActions;
import alerts.settings.ui.AlertToggleConsumer;

import androidx.databinding.DataBindingUtil;
import app.accounts.handlers.CallbackDispatcher;
import app.accounts.handlers.CallbackDispatcher2;
import app.accounts.handlers.MultiActionHandler;
import app.accounts.handlers.MultiActionHandler3;
import app.accounts.handlers.ResultHandler;
import app.banking.details.AlertMessage;
import app.base.OverlayProtectedActivity;
import R.DispatchingCallback;
import app.consumers.AnimatedTransactionHelper;
import app.consumers.MapFunction;
import app.databinding.FormBaseBinding2;
import app.dispatch.UtilityHelper;
import app.dispatch2.TaggedDispatcher;
import functions.LatestValueSelector;
import app.payments.scheduled.EventDispatcher;

import d.d_2;

import c.c_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Alert;

import ha.x_2;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ra.b_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AlertDetailsFragment extends BaseFragment implements ActionCallback {

    @Inject
    public AbstractAlertDetailsPresenter detailsPresenter;

    @Inject
    public ra.c_2<Boolean> errorSubject;

    @Inject
    public ra.c_2<Boolean> pushNotificationSubject;

    @Inject
    public ra.c_2<Boolean> dismissSubject;

    @Inject
    public ra.c_2<Boolean> saveEnabledSubject;

    @Inject
    public ra.c_2<Alert> alertSubject;

    @Inject
    public ra.c_2<String> inputValueSubject;

    /**
     * The dialog subjects are created here rather than injected, so each fragment instance owns
     * its own click, continue and save streams, which the dialogs below and onStart share.
     */
    public final b_2 saveSubject = new b_2<>();

    /**
     * Set as the positive action of the permissions dialog.
     */
    public final b_2 positiveClickSubject = new b_2<>();

    /**
     * Set as the negative action of the permissions dialog and subscribed with DispatchingCallback
     * 1 in onStart.
     */
    public final b_2 negativeClickSubject = new b_2<>();

    /**
     * Positive action of the touch-guard variant of the error dialog; onStart routes it to
     * AlertDetailsActions.
     */
    public final b_2 continueSubject = new b_2<>();

    /**
     * When set, closeWithResult reports through it instead of the result subjects and stays on
     * screen; nothing in this class assigns it.
     */
    public b_2 closeResultSubject;

    // true while the soft keyboard is hidden and may be shown again
    public boolean shouldShowKeyboard;

    public FormBaseBinding2 binding;

    /**
     * Created lazily the first time a currency alert is shown and null until then, which is why
     * onStart re-adds it only when it exists.
     */
    public CurrencyTextWatcher currencyWatcher;

    /**
     * Assigned in onCreate from registerForActivityResult, with AlertDetailsActions as the result
     * callback.
     */
    public c_2<String> activityResultLauncher;

    public final void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Reached through ActionCallback, for instance when AlertsFragment.execute finds this fragment
     * under its tag; it only clears the loading view.
     */
    @Override
    public final void execute() {
        hideLoading();
    }

    @Override
    public final void attachPresenter() {
        this.presenter = detailsPresenter;
        detailsPresenter.attach(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity result registration must happen before the fragment is started, so it is done
        // here rather than in onStart.
        activityResultLauncher = registerForActivityResult(new d_2(), new AlertDetailsActions(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        binding = (FormBaseBinding2) DataBindingUtil.inflate(inflater, 2131558489, container, false);

        setSelection(38450779, "CBK-APP-Settings-O-AlertsDetail");

        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (currencyWatcher != null) {
            binding.inputField.addTextChangedListener(currencyWatcher);
        }
        // The hosting activity's touchGuardEnabled flag stays cleared while this screen is
        // started; onStop sets it back to true.
        if (getActivity() instanceof OverlayProtectedActivity) {
            OverlayProtectedActivity activity = (OverlayProtectedActivity) getActivity();
            activity.touchGuardEnabled = false;
        }

        // The alert is shown by app.settings.a2a.CallbackDispatcher 4 (EventDispatcher 4 opens the card center).
        LambdaObserver alertDisposable = new x_2<>(alertSubject).n(AndroidSchedulers.mainThread())
            .p(new app.settings.a2a.CallbackDispatcher(4, this));
        // Each stream below is given the main-thread scheduler, and the button, switch and text
        // streams also a 100 ms window, before a handler bound to this fragment receives it.
        LambdaObserver positiveClickDisposable = positiveClickSubject.n(AndroidSchedulers.mainThread())
            .p(new MultiActionHandler3(7, this));
        LambdaObserver continueDisposable = continueSubject.n(AndroidSchedulers.mainThread())
            .p(new AlertDetailsActions(this));
        LambdaObserver negativeClickDisposable = negativeClickSubject.n(AndroidSchedulers.mainThread())
            .p(new DispatchingCallback(1, this));
        // Taps on the push notification row go to AlertToggleConsumer with code 1.
        LambdaObserver pushToggleDisposable = l8.b_2.a(binding.pushNotificationRow)
            .j(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new AlertToggleConsumer(this, 1));
        // A save request is paired with alertSubject through MapFunction 15, so
        // AlertToggleConsumer with code 0 gets the alert along with it.
        LambdaObserver saveDisposable = saveSubject.n(AndroidSchedulers.mainThread())
            .u(alertSubject, new MapFunction(15))
            .p(new AlertToggleConsumer(this, 0));
        // Both option buttons are paired with the current alert in the same way, but go to
        // different handlers: ResultHandler 7 for the first and MultiActionHandler 4 for the
        // second.
        LambdaObserver firstOptionDisposable = l8.b_2.a(binding.firstOptionButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .u(alertSubject, new LatestValueSelector(9))
            .p(new ResultHandler(7, this));
        LambdaObserver secondOptionDisposable = l8.b_2.a(binding.secondOptionButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .u(alertSubject, new LatestValueSelector(9))
            .p(new MultiActionHandler(4, this));
        // Two streams watch the input field: this one is paired with the alert through
        // AnimatedTransactionHelper 10 for EventDispatcher 13, and the next goes straight to
        // CallbackDispatcher2 4.
        LambdaObserver textChangeDisposable = m8.f_2.c(binding.inputField)
            .n(AndroidSchedulers.mainThread())
            .u(alertSubject, new AnimatedTransactionHelper(10))
            .p(new EventDispatcher(13, this));
        LambdaObserver textEventDisposable = m8.f_2.a(binding.inputField)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new CallbackDispatcher2(4, this));
        // All ten observers created above are kept together in disposables.
        disposables.addAll(alertDisposable, positiveClickDisposable, pushToggleDisposable,
            continueDisposable, negativeClickDisposable, firstOptionDisposable,
            secondOptionDisposable, textEventDisposable, textChangeDisposable, saveDisposable);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removing the watcher keeps it from firing on text restored while stopped; it is re-added
        // in onStart when currencyWatcher already exists.
        binding.inputField.removeTextChangedListener(currencyWatcher);
        if (getActivity() instanceof OverlayProtectedActivity) {
            OverlayProtectedActivity activity = (OverlayProtectedActivity) getActivity();
            activity.touchGuardEnabled = true;
        }
        // Hiding the keyboard also sets shouldShowKeyboard, so the next showAlert with push
        // enabled brings the keyboard back.
        hideKeyboard();
    }

    /**
     * Renders the alert into the form, where the push flag drives both the switch and how active
     * the input looks. With push off, the label, field and currency sign drop to 0.4 alpha, the
     * enabled indicator is gone and the keyboard is hidden. With push on, they are fully opaque
     * and the field takes focus.
     */
    public final void showAlert(Alert alert) {
        AlertMessage alertMessage = new AlertMessage(getSafeContext(), alert);

        Boolean usePushNotifications = alert.getUsePushNotification();
        int alertType = alert.getAlertType();

        binding.descriptionText.setText(alertMessage.buildMessage());
        binding.pushNotificationSwitch.setChecked(usePushNotifications);

        // Only the alert with unique name CardCntrlWarn shows the card control warning;
        // TextUtils.equals also copes with a null name.
        if (TextUtils.equals(alert.getUniqueName(), "CardCntrlWarn")) {
            binding.cardControlWarning.setVisibility(View.VISIBLE);
        } else {
            binding.cardControlWarning.setVisibility(View.GONE);
        }

        // Alerts without input hide the whole input block and skip all input and keyboard handling
        // except the final hide when push is off.
        if (alert.getInputType() == Alert.INPUT_TYPE_NONE) {
            binding.inputContainer.setVisibility(View.GONE);
        } else {
            binding.inputContainer.setVisibility(View.VISIBLE);

            binding.inputLabel.setAlpha(usePushNotifications ? 1.0f : 0.4f);
            binding.inputField.setAlpha(usePushNotifications ? 1.0f : 0.4f);
            binding.enabledInputIndicator.setVisibility(usePushNotifications ? View.VISIBLE : View.GONE);

            // A stored value is always shown but is editable only with push on. With no stored
            // value, the field appears only with push on, and the placeholder takes its place
            // otherwise.
            if (alert.getInputValue() != null && !alert.getInputValue().isEmpty()) {
                binding.placeholderView.setVisibility(View.GONE);
                binding.inputField.setVisibility(View.VISIBLE);
                binding.inputField.setEnabled(usePushNotifications);
                binding.inputField.setText(alert.getInputValue());
            } else {
                binding.placeholderView.setVisibility(usePushNotifications ? View.GONE : View.VISIBLE);
                binding.inputField.setVisibility(usePushNotifications ? View.VISIBLE : View.GONE);
            }

            int inputType = alert.getInputType();
            if (inputType == Alert.INPUT_TYPE_CURRENCY) {
                // The watcher is created and attached once per fragment; onStop and onStart then
                // move that same instance off and on the field.
                if (currencyWatcher == null) {
                    currencyWatcher = new CurrencyTextWatcher(binding.inputField);
                    binding.inputField.addTextChangedListener(currencyWatcher);
                }
                binding.inputLabel.setText(2132017280);
                binding.currencySymbol.setAlpha(usePushNotifications ? 1.0f : 0.4f);

                if (alert.getInputValue() != null && !alert.getInputValue().isEmpty()) {
                    binding.currencySymbol.setVisibility(View.VISIBLE);
                } else {
                    binding.currencySymbol.setVisibility(usePushNotifications ? View.VISIBLE : View.GONE);
                    // Setting 0 passes through the attached watcher, which turns it into 0.00: 0
                    // scaled to 0.00 and divided by 100 stays 0.00, and the US format $0.00 loses
                    // its sign.
                    binding.inputField.setText("0");
                }

            } else if (inputType == Alert.INPUT_TYPE_DAY) {
                binding.inputLabel.setText(2132017616);
                // The day field only gets a hint, so an empty field stays empty, which
                // isValidInput accepts.
                binding.inputField.setHint("0");
            }

            if (usePushNotifications) {
                binding.inputField.requestFocus();
                // The keyboard is shown only after a hideKeyboard has set the flag, and clearing
                // it first keeps repeated showAlert calls from showing it again. Since the flag
                // starts false, the first showAlert after creation does not open the keyboard.
                if (shouldShowKeyboard) {
                    shouldShowKeyboard = false;
                    Context context = getSafeContext();
                    InputMethodManager imm = context == null ? null
                        : (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(binding.inputField, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }
        }

        if (!usePushNotifications) {
            hideKeyboard();
        }
    }

    /**
     * Builds a non-cancelable dialog whose positive and negative buttons feed positiveClickSubject
     * and negativeClickSubject, which onStart subscribes. The neutral and dismiss actions are left
     * null, and each show is logged with dialog code 2.
     */
    public final void showPermissionsDialog() {
        b_2 negative = negativeClickSubject;
        CustomDialogFragment fragment = UtilityHelper.createDialogFragment(1, 2132082701, true);
        fragment.titleRes = 2132018859;
        fragment.title = null;
        fragment.messageRes = 2132018860;
        fragment.message = null;
        fragment.positiveButtonRes = 2132019012;
        fragment.positiveButtonColor = 0;
        fragment.negativeButtonRes = 2132017494;
        fragment.negativeButtonColor = 0;
        fragment.iconRes = 0;
        fragment.iconTint = 0;
        fragment.positiveAction = positiveClickSubject;
        fragment.negativeAction = negative;
        fragment.neutralAction = null;
        fragment.dismissAction = null;
        fragment.cancelable = false;
        fragment.extraData = null;
        fragment.show(getParentFragmentManager(), "permissions_dialog");
        analyticsTracker.logViewItemDialog(2, null);
    }

    /**
     * Acts only while shouldShowKeyboard is false and then sets it, so hides and shows alternate:
     * a second hide in a row does nothing until showAlert consumes the flag. Without a context or
     * an input method service, only the flag changes.
     */
    public final void hideKeyboard() {
        if (!shouldShowKeyboard) {
            shouldShowKeyboard = true;

            Context context = getSafeContext();
            InputMethodManager imm = context == null ? null
                : (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                IBinder windowToken = binding.inputField.getWindowToken();
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    /**
     * Empty input counts as valid. Currency text has $ and commas stripped and must parse to at
     * least 0 and below 1,000,000: $1,500.00 gives 1500.0 and passes, while 1,000,000.00 fails.
     * Day text must be a whole number from 1 to 28, so 28 passes and 29 or 0 fail. Unparseable
     * text and any other input type give false.
     */
    public final boolean isValidInput(Alert alert, CharSequence input) {
        if (TextUtils.isEmpty(input)) {
            return true;
        }

        String inputValue = input.toString();

        try {
            int inputType = alert.getInputType();
            if (inputType == Alert.INPUT_TYPE_CURRENCY) {

                inputValue = inputValue.replaceAll("[$,]","");
                double amount = Double.parseDouble(inputValue);

                return (amount >= 0) && (amount < 1000000);

            } else if (inputType == Alert.INPUT_TYPE_DAY) {

                int value = Integer.parseInt(inputValue);

                return (value >= 1) && (value <= 28);
            }
        } catch (NumberFormatException e) {
            return false;
        }

        return false;
    }

    /**
     * With closeResultSubject set, true is sent through it whatever success is, and the screen
     * stays. Otherwise, if there is an activity, success goes to dismissSubject and failure to
     * errorSubject before the activity's back press closes the screen. With no activity, nothing
     * happens.
     */
    public final void closeWithResult(boolean success) {
        if (closeResultSubject != null) {
            closeResultSubject.d(true);
        } else if (getActivity() != null) {
            if (success) {
                dismissSubject.d(true);
            } else {
                errorSubject.d(true);
            }
            getActivity().onBackPressed();
        }
    }

    /**
     * The touch-guard variant is logged with dialog code 7, and its positive button feeds
     * continueSubject. The plain variant has the system OK button with no action. Both are
     * untitled and non-cancelable.
     */
    public final void showErrorDialog(boolean isTouchGuard) {
        if (isTouchGuard) {
            analyticsTracker.logViewItemDialog(7, null);
        }
        int message = isTouchGuard ? 2132017270 : 2132017269;
        int positiveButton =
            isTouchGuard ? 2132017271 : android.R.string.ok;
        b_2 action = isTouchGuard ? continueSubject : null;

        CustomDialogFragment fragment = UtilityHelper.createDialogFragment(1, 2132082701, true);
        fragment.titleRes = 0;
        fragment.title = null;
        fragment.messageRes = message;
        fragment.message = null;
        fragment.positiveButtonRes = positiveButton;
        fragment.positiveButtonColor = 0;
        fragment.negativeButtonRes = 0;
        fragment.negativeButtonColor = 0;
        fragment.iconRes = 0;
        fragment.iconTint = 0;
        fragment.positiveAction = action;
        fragment.negativeAction = null;
        fragment.neutralAction = null;
        fragment.dismissAction = null;
        fragment.cancelable = false;
        fragment.extraData = null;
        fragment.show(getParentFragmentManager(), "basic_error_dialog");

        // Each call adds one more subscription to the alert stream, handled by CallbackDispatcher
        // 7, alongside those made in onStart.
        disposables.add(
            new x_2<>(alertSubject).n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher(7, this))
        );
    }

    // Reformats the typed digits as a US dollar amount without the currency sign
    public static final class CurrencyTextWatcher implements TextWatcher {

        /**
         * The field is held weakly so the watcher does not keep it alive on its own; once the
         * field is gone, afterTextChanged returns without changes.
         */
        public final WeakReference<EditText> editTextRef;

        public CurrencyTextWatcher(EditText editText) {
            editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(Editable s) {
            String userInput = (s == null) ? null : s.toString();

            if (TextUtils.isEmpty(userInput)) {
                return;
            }

            EditText editText = editTextRef.get();

            if (editText == null) {
                return;
            }

            // Every formatting character, the decimal point included, is stripped, so the text
            // becomes a plain digit string counted in cents: typing 4 after 1.23 gives 1234.
            String cleanString = userInput.replaceAll("[$,.]", "");

            // Dividing the scale-2 value by 100 shifts the digits two places: 1234 becomes 1234.00
            // and then 12.34, and 123456 becomes 1234.56.
            BigDecimal parsed = new BigDecimal(cleanString)
                .setScale(2, BigDecimal.ROUND_FLOOR)
                .divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);

            // The watcher is removed around setText so the rewrite does not re-enter
            // afterTextChanged, and it is added back afterwards.
            editText.removeTextChangedListener(this);

            // The US currency format adds grouping and two decimals, so 1234.56 becomes $1,234.56,
            // and stripping the sign leaves 1,234.56.
            String formatted = NumberFormat.getCurrencyInstance(Locale.US)
                .format(parsed).replaceAll("[$]", "");

            editText.setText(formatted);
            // The cursor moves to the end so further typing keeps appending digits.
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
    }
}
