/*
 * Lets the user set a new password, in update mode after entering the current one, and checks it
 * against a set of rules as it is typed. The flags written by newInstance decide in onCreateView
 * which header and fields are shown and which field gets focus. onStart connects text edits, focus
 * changes, visibility toggles, two buttons, a keyboard action and three debounced idle streams,
 * all delivered on the main thread. validatePassword rebuilds errorFlags, updates the rule icons
 * and field drawables, and sets the submit state. togglePasswordVisibility masks or unmasks one
 * field, keeps its cursor position and records the choice in fieldVisibility.
 */
package com.selnedex.honeybadger.settings.profile.password;

import app.callbacks2.ViewHideRunnable;

import app.camera.SwitchRunnable;

import reactive.EventStream;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import app.callbacks3.ActionRouter;
import app.callbacks3.CallbackDispatcher;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.views.FocusableEditText;

import app.ui.password.PasswordFieldListener;
import app.ui.password.PasswordFieldConsumer;
import app.ui.password.PasswordPresenter;
import app.ui.password.FormView;
import app.ui.password.PasswordToggleConsumer;
import app.ui.password.PasswordActionListener;
import app.ui.password.PasswordStrengthConsumer;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import com.jakewharton.rxbinding3.widget.RxTextView;

import app.accounts.ui.FeatureManager;
import app.accounts.ui.ViewAnimations;

import subjects.BooleanEmitter;
import subjects.EventSubject;

import app.databinding.AbstractFormBinding;

import app.injection.network.UserDataStore;

import addresscallbacks.AddressCallbackDispatcher;
import app.address.callbacks.DispatchCallback;

import app.transactiondetails.ActionDispatcher;

import app.profile.contact.TaskDispatcher;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.schedulers.Schedulers;

import bindings.ViewBinder;

public class EnterPasswordFragment extends BaseFragment implements FormView {

    /**
     * onStart reads view_password_timeout from its settings, so it must be set before onStart.
     */
    public FeatureManager featureManager;

    public UserDataStore navigator;

    public AbstractFormBinding binding;
    public PasswordPresenter presenter;

    /**
     * Empty by default, which switches off the 0x20 rule, because validatePassword checks this
     * value only when it is non-empty.
     */
    public String previousPassword = "";
    /**
     * Set from the arguments in onCreateView, which is false when the bundle or key is missing. In
     * update mode the current field is shown, and submit needs that field to be filled.
     */
    public boolean isUpdate;
    public boolean isTemp;
    public boolean fromSideMenu;
    public boolean showPassword = false;
    public boolean passwordHidden = false;
    /** Set while the confirm field's mismatch error is shown (callbacks3.CallbackDispatcher flips it). */
    public boolean isShow;
    /** Read by SwitchRunnable 10 on resume: the keyboard goes to the confirm field while true, else to the password field. */
    public boolean isConfirming;
    /**
     * A bit set rebuilt by each validatePassword call: 0x01 length, 0x02 case, 0x04 digit, 0x08
     * symbol, 0x10 repeated run, 0x20 same as previousPassword, 0x40 same as the current field.
     * For example, 'abcdefghijkl' with an empty current field gives 0x02|0x04|0x08 = 0x0E.
     */
    public int errorFlags;

    public EventSubject<String> passwordChanges;
    public EventSubject<Integer> strengthChanges;
    public EventSubject<String> visibilityChanges;
    public EventSubject<String> confirmChanges;
    public EventSubject<String> focusChanges;
    public EventSubject<Boolean> validChanges;

    /**
     * Each of these three emitters is debounced in onStart with the view_password_timeout setting,
     * so only the last emission in a quiet period reaches its subscriber.
     */
    public final BooleanEmitter newPasswordIdle = new BooleanEmitter<>();
    public final BooleanEmitter confirmIdle = new BooleanEmitter<>();
    public final BooleanEmitter currentIdle = new BooleanEmitter<>();

    /**
     * Writes the three flags under the keys that onCreateView reads back.
     */
    public static EnterPasswordFragment newInstance(boolean isUpdate, boolean temporary, boolean sideMenu) {
        EnterPasswordFragment passwordFragment = new EnterPasswordFragment();
        Bundle b = new Bundle();
        b.putBoolean("is_update", isUpdate);
        b.putBoolean("is_temp", temporary);
        b.putBoolean("from_side_menu", sideMenu);
        passwordFragment.setArguments(b);
        return passwordFragment;
    }

    /**
     * One entry per password field, written by togglePasswordVisibility; an index outside 0 to 2
     * throws ArrayIndexOutOfBoundsException.
     */
    public final boolean[] fieldVisibility = {false, false, false};

    @Override
    public final void enableSubmit() {
        binding.submitButton.setEnabled(true);
    }

    @Override
    public final void attachPresenter() {
        super.presenter = presenter;
        presenter.attachView(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before the flags below are applied to its views.
        binding = (AbstractFormBinding) ViewBinder.inflate(2131558549, inflater, container);
        isUpdate = getArguments() != null && getArguments().getBoolean("is_update", false);
        isTemp = getArguments() != null && getArguments().getBoolean("is_temp", false);
        fromSideMenu = getArguments() != null && getArguments().getBoolean("from_side_menu", false);
        // Update mode hides the header and focuses the current field. Otherwise the current field
        // and its toggle are hidden, and focus goes to the new field.
        if (isUpdate) {
            binding.headerText.setVisibility(View.GONE);
            binding.currentPasswordInput.requestFocus();
        } else {
            binding.currentPasswordInput.setVisibility(View.GONE);
            binding.currentPasswordToggle.setVisibility(View.GONE);
            binding.newPasswordInput.requestFocus();
        }
        // The header text changes here, but in update mode the header is already hidden. So with
        // isUpdate and isTemp both true, the new text is not visible.
        if (isTemp) {
            binding.headerText.setText(2132019175);
        }
        // Once the secondary button is hidden, its click subscription in onStart receives no taps.
        if (fromSideMenu) {
            binding.secondaryButton.setVisibility(View.GONE);
        }
        return binding.root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        hideKeyboard();
    }

    @Override
    public final void onResume() {
        super.onResume();
        new Handler().postDelayed(new SwitchRunnable(10, this), 300L);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each textChanges stream delivers the field's current text at subscription and then every
        // edit.
        Disposable firstFieldDisposable = RxTextView.textChanges(binding.currentPasswordInput).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskDispatcher(16, this));
        Disposable secondFieldDisposable = RxTextView.textChanges(binding.newPasswordInput).observeOn(AndroidSchedulers.mainThread()).subscribe(new PasswordToggleConsumer(this, 1));
        Disposable thirdFieldDisposable = RxTextView.textChanges(binding.confirmPasswordInput).observeOn(AndroidSchedulers.mainThread()).subscribe(new PasswordFieldConsumer(this, 1));
        io.reactivex.Observable submitObservable = RxView.clicks(binding.submitButton);
        // A 100 ms throttleFirst keeps a double tap from submitting twice.
        Disposable submitDisposable = submitObservable.throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new PasswordActionListener(this, 0));
        io.reactivex.Observable textObservable = RxTextView.editorActions(binding.confirmPasswordInput);
        // Keyboard actions on the confirm field are throttled the same way as clicks.
        Disposable textDisposable = textObservable.throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new PasswordFieldListener(this, 0));
        Disposable errorDisposable = RxView.clicks(binding.secondaryButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new PasswordStrengthConsumer(this, 0));
        Disposable backDisposable = passwordChanges.observeOn(AndroidSchedulers.mainThread()).subscribe(new PasswordToggleConsumer(this, 0));
        Disposable currentFocusDisposable = RxView.focusChanges(binding.currentPasswordInput).observeOn(AndroidSchedulers.mainThread()).subscribe(new PasswordFieldConsumer(this, 0));
        Disposable newFocusDisposable = RxView.focusChanges(binding.newPasswordInput).observeOn(AndroidSchedulers.mainThread()).subscribe(new AddressCallbackDispatcher(11, this));
        Disposable confirmFocusDisposable = RxView.focusChanges(binding.confirmPasswordInput).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(3, this));
        Disposable currentToggleDisposable = RxView.clicks(binding.currentPasswordToggle).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionDispatcher(16, this));
        Disposable newToggleDisposable = RxView.clicks(binding.newPasswordToggle).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionRouter(4, this));
        Disposable confirmToggleDisposable = RxView.clicks(binding.confirmPasswordToggle).observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchCallback(7, this));
        io.reactivex.Observable idleObservable = newPasswordIdle;
        // debounce times the quiet period on the computation scheduler, then observeOn hands the
        // last value to the main thread. For example, with a timeout of 3000, emissions at 0 and
        // 1000 ms deliver only the second one, at 4000 ms.
        Disposable idleDisposable = idleObservable.debounce(featureManager.settings.getLong("view_password_timeout"),
                TimeUnit.MILLISECONDS,
                Schedulers.computation())
                                                  .observeOn(AndroidSchedulers.mainThread())
                                                  .subscribe(new PasswordActionListener(this, 1));
        Disposable confirmDisposable = confirmIdle.debounce(featureManager.settings.getLong("view_password_timeout"),
                                                                              TimeUnit.MILLISECONDS,
                                                                              Schedulers.computation())
                                                 .observeOn(AndroidSchedulers.mainThread())
                                                 .subscribe(new PasswordFieldListener(this, 1));
        Disposable currentDisposable = currentIdle.debounce(featureManager.settings.getLong("view_password_timeout"),
                TimeUnit.MILLISECONDS,
                Schedulers.computation())
                                                  .observeOn(AndroidSchedulers.mainThread())
                                                  .subscribe(new PasswordStrengthConsumer(this, 1));
        // All sixteen subscriptions go into the shared container; each onStart adds a fresh set.
        disposables.addAll(secondFieldDisposable, thirdFieldDisposable, submitDisposable, textDisposable, errorDisposable, backDisposable,
                          newFocusDisposable, firstFieldDisposable, confirmFocusDisposable, currentToggleDisposable, newToggleDisposable, confirmToggleDisposable, idleDisposable, confirmDisposable, currentDisposable,
                          currentFocusDisposable);
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) (getActivity() == null ? null : getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm != null) {
            // The current field is chosen only in update mode when it has focus, then the new
            // field if it has focus; in every other case the confirm field supplies the window
            // token.
            View currentFocus = isUpdate && binding.currentPasswordInput.isFocused() ?
                                    binding.currentPasswordInput :
                                    binding.newPasswordInput.isFocused() ? binding.newPasswordInput : binding.confirmPasswordInput;
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    public static void hideAfterDelay(View view) {
        // A view that is INVISIBLE or GONE is left alone and no task is posted.
        if (view.getVisibility() != View.VISIBLE) return;
        final Handler handler = new Handler();
        // Runs on the calling thread's looper 500 ms later; each call while the view is visible
        // posts one more task.
        handler.postDelayed(new ViewHideRunnable(5, view), 500);
    }

    public static void setCheckIcon(ImageView imageView) {
        // Every rule that passes uses this same drawable.
        imageView.setImageResource(2131231088);
    }

    /**
     * errorFlags is reset first, so it reflects only this call. When updateViews is true, the rule
     * icons, rule texts, rules container and new-field drawables are updated. When it is false,
     * only the confirm field's drawables change. The submit state is set in both cases.
     */
    public final void validatePassword(String password, boolean updateViews) {
        errorFlags = 0;
        // The accepted length is 12 to 32 chars inclusive, counted in UTF-16 units, so 11 or 33
        // chars set 0x01.
        if (password.length() < 12 || password.length() > 32) {
            errorFlags |= 0x01;
            if (updateViews) {
                binding.lengthRuleIcon.setImageResource(2131231222);
            }
            if (updateViews) {
                ViewAnimations.fadeIn(binding.lengthRuleText);
            }
        } else {
            if (updateViews) {
                setCheckIcon(binding.lengthRuleIcon);
            }
            if (updateViews) {
                hideAfterDelay(binding.lengthRuleText);
            }
        }
        Character previous = null;
        int repeatCount = 0;

        boolean containsUpperCase = false;
        boolean containsLowerCase = false;
        boolean containsNumber = false;
        boolean containsSymbol = false;
        boolean hasChainedCharacters = false;

        // Each character falls into at most one class, and the symbol test runs first.
        // Character.isUpperCase and isDigit also accept non-ASCII letters and digits.
        for (Character c : password.toCharArray()) {
            // currently, only need one of these specific characters in the password
            if (Pattern.matches("^[\\-'.,@:?!()$\\\\\\/%^*+|{}\\[\\]~`#]$", c.toString())) {
                containsSymbol = true;
            } else if (Character.isDigit(c)) {
                containsNumber = true;
            } else if (Character.isUpperCase(c)) {
                containsUpperCase = true;
            } else if (Character.isLowerCase(c)) {
                containsLowerCase = true;
            }
            // For example, 'aaab' takes the count to 1 and then 2 and sets the flag. 'aabb' only
            // reaches 1 for each pair, so it is not flagged.
            if (previous != null && previous.equals(c)) {
                repeatCount++;
                // three or more identical characters in a row are flagged
                hasChainedCharacters = hasChainedCharacters || repeatCount >= 2;
            } else {
                previous = c;
                // reset count to allow checking additional chain chunks
                repeatCount = 0;
            }
        }

        // Both an uppercase and a lowercase letter are needed; 'ABC' or 'abc' alone sets 0x02.
        if (!containsUpperCase || !containsLowerCase) {
            errorFlags |= 0x02;
            if (updateViews) {
                binding.caseRuleIcon.setImageResource(2131231222);
            }
            if (updateViews) {
                ViewAnimations.fadeIn(binding.caseRuleText);
            }
        } else {
            if (updateViews) {
                setCheckIcon(binding.caseRuleIcon);
            }
            if (updateViews) {
                hideAfterDelay(binding.caseRuleText);
            }
        }
        if (!containsNumber) {
            errorFlags |= 0x04;
            if (updateViews) {
                binding.digitRuleIcon.setImageResource(2131231222);
            }
            if (updateViews) {
                ViewAnimations.fadeIn(binding.digitRuleText);
            }
        } else {
            if (updateViews) {
                setCheckIcon(binding.digitRuleIcon);
            }
            if (updateViews) {
                hideAfterDelay(binding.digitRuleText);
            }
        }
        if (!containsSymbol) {
            errorFlags |= 0x08;
            if (updateViews) {
                binding.symbolRuleIcon.setImageResource(2131231222);
            }
            if (updateViews) {
                ViewAnimations.fadeIn(binding.symbolRuleText);
            }
        } else {
            if (updateViews) {
                setCheckIcon(binding.symbolRuleIcon);
            }
            if (updateViews) {
                hideAfterDelay(binding.symbolRuleText);
            }
        }
        if (hasChainedCharacters) {
            errorFlags |= 0x10;
            if (updateViews) {
                binding.repeatRuleIcon.setImageResource(2131231222);
            }
            if (updateViews) {
                ViewAnimations.fadeIn(binding.repeatRuleText);
            }
        } else {
            if (updateViews) {
                setCheckIcon(binding.repeatRuleIcon);
            }
            if (updateViews) {
                hideAfterDelay(binding.repeatRuleText);
            }
        }
        // This reads the new field's text rather than the password argument.
        if (!TextUtils.isEmpty(previousPassword) && TextUtils.equals(previousPassword, binding.newPasswordInput.getText())) {
            errorFlags |= 0x20;
            if (updateViews) {
                binding.previousPasswordRuleIcon.setImageResource(2131231222);
            }
            if (updateViews) {
                ViewAnimations.fadeIn(binding.previousPasswordRuleText);
            }
        } else {
            if (updateViews) {
                setCheckIcon(binding.previousPasswordRuleIcon);
            }
            if (updateViews) {
                hideAfterDelay(binding.previousPasswordRuleText);
            }
        }
        // A match only counts when the current field is non-empty, so outside update mode, where
        // that field is hidden and empty, 0x40 stays clear.
        if (!TextUtils.isEmpty(binding.currentPasswordInput.getText()) && TextUtils.equals(binding.newPasswordInput.getText(), binding.currentPasswordInput.getText())) {
            errorFlags |= 0x40;
            if (updateViews) {
                binding.currentPasswordRuleIcon.setImageResource(2131231222);
            }
            if (updateViews) {
                ViewAnimations.fadeIn(binding.currentPasswordRuleText);
            }
        } else {
            if (updateViews) {
                setCheckIcon(binding.currentPasswordRuleIcon);
            }
            if (updateViews) {
                hideAfterDelay(binding.currentPasswordRuleText);
            }
        }
        // Beyond a zero errorFlags, the confirm field's text must equal the new field's text
        // exactly.
        boolean valid = errorFlags == 0 && TextUtils.equals(binding.newPasswordInput.getText(), binding.confirmPasswordInput.getText());
        if (updateViews) {
            // With no failures the rules container fades out; otherwise it is shown at once.
            if (errorFlags == 0) {
                ViewAnimations.fadeOut(binding.rulesContainer, false);
                binding.newPasswordInput.setDrawableResIds(2131231092, 2131231092);
            } else {
                binding.rulesContainer.setVisibility(View.VISIBLE);
                binding.newPasswordInput.setDrawableResIds(2131231164, 2131231163);
            }
        } else if (TextUtils.equals(binding.newPasswordInput.getText(), binding.confirmPasswordInput.getText())) {
            if (errorFlags == 0) {
                binding.confirmPasswordInput.setDrawableResIds(2131231092, 2131231092);
            } else {
                binding.confirmPasswordInput.setDrawableResIds(2131231164, 2131231163);
            }
        } else {
            binding.confirmPasswordInput.setDrawableResIds(2131231164, 2131231163);
        }

        // Outside update mode this is always true; in update mode the current field must be
        // non-empty.
        boolean enableConfirm = !isUpdate || !TextUtils.isEmpty(binding.currentPasswordInput.getText());

        binding.submitButton.setEnabled(valid && enableConfirm);
    }

    /**
     * The cursor end is saved before the transformation method changes, because changing the
     * method can move the selection.
     */
    public final void togglePasswordVisibility(FocusableEditText passwordView, ImageView viewToggle, int fieldIndex, boolean visible) {
        int selectionIndex = !TextUtils.isEmpty(passwordView.getText()) ? passwordView.getSelectionEnd() : 0;
        if (visible) {
            passwordView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            viewToggle.setImageResource(2131231150);
        } else {
            passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            viewToggle.setImageResource(2131231213);
        }
        // A saved position above 0 is restored; otherwise the cursor goes to the end of non-empty
        // text. For example, 'secret' with the cursor at 3 stays at 3, and with the cursor at 0 it
        // moves to 6.
        if (selectionIndex > 0) {
            passwordView.setSelection(selectionIndex);
        } else if (!TextUtils.isEmpty(passwordView.getText())) {
            passwordView.setSelection(passwordView.getText().length());
        }
        // The stored state reflects the visible argument even when the field is empty.
        fieldVisibility[fieldIndex] = visible;
    }

}
