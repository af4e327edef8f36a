/*
 * Drives a login form with user id and password inputs. onCreateView inflates the form and opens a
 * session-expired dialog when the arguments ask for it, and attachPresenter hands this fragment to
 * credentialsPresenter. Each onStart clears both inputs and resets the error text. It then
 * restores the remember-me switch and the masked user id from stored preferences, and subscribes
 * the views, a password-timeout subject and three streams to consumers built with this fragment,
 * registering every observer in disposables. The remaining methods set focus, error text, password
 * visibility and button state.
 */
package com.selnedex.honeybadger.authentication;

import androidx.databinding.DataBindingUtil;
import common.DialogFactory;

import R.DispatchingCallback;

import S3.SwitchChangeDispatcher;

import app.transactiondetails.ActionDispatcher2;

import app.address.callbacks.CallbackDispatcher;
import app.address.callbacks.LambdaDispatcher;

import app.settings.a2a.PublishConsumer;
import Q3.TimeoutDispatcher;

import app.callbacks3.ClearFocusConsumer;
import app.callbacks3.LoginInputConsumer;
import app.callbacks3.ForgotCustomerIdConsumer;
import app.callbacks3.PhoneDialConsumer;
import app.callbacks3.MaskedUserIdConsumer;
import app.callbacks3.CredentialsCallback;
import app.callbacks3.ParentFragmentHost;
import app.callbacks3.LoginField;
import app.callbacks3.CredentialsFormView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.views.LoadingButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.accounts.ui.AccountFilters;
import app.accounts.ui.KeystoreUtil;
import app.accounts.ui.FeatureManager;

import app.injection.network.UserDataStore;

import ra.b_2;
import ra.c_2;

import app.databinding.FormBaseBinding3;
import io.reactivex.schedulers.Schedulers;
import androidx.core.content.res.ResourcesCompat;

/**
 * binding is assigned in onCreateView, and onStart and every screen method use it without a null
 * check.
 */
public class CredentialsFragment extends BaseFragment implements ParentFragmentHost, CredentialsFormView
{

    // Region Data Manager

    public c_2<String> errorMessageStream;

    public c_2<String> userIdStream;

    public c_2<String> maskedUserIdStream;

    public c_2<List<Feature>> featuresStream;

    /**
     * Source of remote feature flag values.
     */
    public FeatureManager featureFlags;

    public c_2<String> passwordStream;

    public c_2<Boolean> submitEnabledStream;

    public c_2<Boolean> loadingStream;

    public c_2<Boolean> passwordVisibleStream;

    public c_2<Boolean> rememberMeStream;

    public c_2<Boolean> errorTextStream;

    public c_2<Boolean> loginEnabledStream;

// End Region

    // Region Presenter

    /** Presenter for the fragment. */
    public CredentialsCallback credentialsPresenter;

    /** Gives access to the stored user preferences. */
    public UserDataStore rememberMeStore;

    public boolean suppressRemember = false;

    public boolean initialized = false;

    /**
     * Its chain ends in PhoneDialConsumer kind 0; the user id text chain uses the same class with
     * kind 1.
     */
    public final b_2 userIdSubjects = new b_2<>();

    /**
     * Chained through j with the remote view_password_timeout value on Schedulers.io(), ending in
     * TimeoutDispatcher 28.
     */
    public final b_2 passwordTimeoutSubject = new b_2<>();

    /**
     * Written last in togglePasswordVisibility, so it holds the visibility that was most recently
     * applied.
     */
    public boolean passwordVisible = false;

    /** The biometric button's requests for a biometric login (DispatchingCallback kind 27 emits TRUE). */
    public c_2<Boolean> loginRequested;

    /** The user id of the form's latest validated input (DispatchCallback kind 2). */
    public String username;

// End Region

    public FormBaseBinding3 binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FormBaseBinding3) DataBindingUtil.inflate(inflater, 2131558525, container, false);

        final Bundle arguments = getArguments();
        // When the arguments are null or lack the key, the "" default never equals the action, so
        // no dialog is shown. Only the ACTIVE variant of the action opens the dialog.
        if (arguments != null && TextUtils.equals(
                "com.selnedex.mobile.action.INTENT_SESSION_EXPIRED_ACTIVE",
                arguments.getString("session_expired", ""))) {
            showSessionExpiredDialog();
        }
        return binding.d;
    }

    @Override
    public final void attachPresenter() {
        // presenter is assigned before handleCredentials runs, so it is already set during that
        // call.
        this.presenter = this.credentialsPresenter;
        this.credentialsPresenter.handleCredentials(this);
    }

    @Override
    public final void onDestroy() {
        // Called before super.onDestroy with false.
        setNavigationEnabled(false);
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The biometric button is hidden for status codes 12 and 1.
        int fingerVisibility = KeystoreUtil
                .getBiometricStatus(this.binding.biometricButton.getContext());
        boolean isFingerVisible = fingerVisibility != 12
                && fingerVisibility != 1;

        // INVISIBLE rather than GONE, so the button keeps its space in the layout when hidden.
        binding.biometricButton.setVisibility(isFingerVisible ? View.VISIBLE : View.INVISIBLE);

        // Text typed earlier is dropped on every start; the user id may be refilled below from the
        // masked value.
        binding.userIdInput.setText("");
        binding.passwordInput.setText("");

        this.showErrorState(LoginField.NONE);


        // -- remember me
        boolean isRemember;

        final SharedPreferences preferences = this.rememberMeStore.getPreferences();
        // rememberMe is null when there are no preferences or no "remember_me" key. In that case
        // isRemember is true without calling isRememberMe(); otherwise isRememberMe() alone
        // decides, and the stored boolean is used only for the null check.
        final Boolean rememberMe = preferences == null || !preferences.contains("remember_me") ? null
                : Boolean.valueOf(preferences.getBoolean("remember_me", false));
        isRemember = rememberMe == null || this.rememberMeStore.isRememberMe();

        this.binding.rememberMeSwitch.setChecked(isRemember);

        // isChecked is read straight after setChecked, so it matches isRemember. With null
        // preferences the input is set to null text.
        if(this.binding.rememberMeSwitch.isChecked()) {
            final SharedPreferences maskedPreferences = this.rememberMeStore.getPreferences();
            binding.userIdInput.setText(maskedPreferences != null
                    ? AccountFilters.maskAccountNumber(maskedPreferences.getString("masked_userId", null)) : null);
        }

        // Button chains pass a 100 ms window on the main-thread scheduler; the two text-change
        // chains just below pass no scheduler.
        final LambdaObserver loginClicks  = l8.b_2.a(this.binding.loginButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ClearFocusConsumer(this, 0));
        final LambdaObserver userIdChanges = m8.f_2.c(this.binding.userIdInput).p(new PhoneDialConsumer(this,1));

        final LambdaObserver passwordChanges = m8.f_2.c(this.binding.passwordInput).p(new MaskedUserIdConsumer(this,1));


        final LambdaObserver passwordEditorActions  = m8.f_2.a(this.binding.passwordInput).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new LoginInputConsumer(this, 0));

        final LambdaObserver firstLinkClicks  = l8.b_2.a(this.binding.firstLinkButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new ForgotCustomerIdConsumer(this, 0));

        final LambdaObserver userIdEvents = userIdSubjects.n(AndroidSchedulers.mainThread()).p(new PhoneDialConsumer(this, 0));

        final LambdaObserver secondLinkClicks = l8.b_2.a(this.binding.secondLinkButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new MaskedUserIdConsumer(this, 0));

        // The remember-me chain calls j with the 100 ms window instead of s, and ends in
        // SwitchChangeDispatcher 22.
        final LambdaObserver rememberMeChanges = m8.e_2.a(this.binding.rememberMeSwitch).j(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new SwitchChangeDispatcher(22,this));
        final LambdaObserver biometricClicks = l8.b_2.a(this.binding.biometricButton).s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new DispatchingCallback(27,this));
        final LoadingButton loginButton = binding.loginButton;
        Ea.d_2.f("view == null", loginButton);
        final LambdaObserver loginButtonLayoutChanges = new l8.f_2(loginButton).n(AndroidSchedulers.mainThread()).p(new PublishConsumer(27,this));

        final LambdaObserver userIdFocus = l8.b_2.b(this.binding.userIdInput).n(AndroidSchedulers.mainThread()).p(new ActionDispatcher2(8,this));
        final LambdaObserver passwordFocus = l8.b_2.b(this.binding.passwordInput).n(AndroidSchedulers.mainThread()).p(new LambdaDispatcher(3, this));
        final LambdaObserver passwordToggleClicks = l8.b_2.a(this.binding.passwordToggle).n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher(5, this));

        // Read again on every start, so a changed remote value takes effect the next time the
        // screen starts. The value is used as milliseconds.
        long viewPasswordTimeout = this.featureFlags.remoteConfig.getLong("view_password_timeout");
        final LambdaObserver passwordTimeouts = this.passwordTimeoutSubject.j(viewPasswordTimeout, TimeUnit.MILLISECONDS, Schedulers.io()).n(AndroidSchedulers.mainThread()).p(new TimeoutDispatcher(28, this));

        // Of the declared streams, only userIdStream, featuresStream and loginEnabledStream are
        // subscribed here.
        final LambdaObserver userIds = this.userIdStream.n(AndroidSchedulers.mainThread()).p(new ClearFocusConsumer(this, 1));
        final LambdaObserver featureUpdates = this.featuresStream.n(AndroidSchedulers.mainThread()).p(new LoginInputConsumer(this, 1));
        final LambdaObserver loginEnabledChanges = this.loginEnabledStream.n(AndroidSchedulers.mainThread()).p(new ForgotCustomerIdConsumer(this, 1));

        // All 17 observers created above are registered; a new chain left out of this call would
        // not be held in disposables.
        disposables.addAll(loginClicks,  userIdChanges,  passwordChanges, rememberMeChanges, userIdFocus, passwordFocus, biometricClicks, passwordEditorActions, userIds, featureUpdates, firstLinkClicks, userIdEvents, secondLinkClicks, loginEnabledChanges, loginButtonLayoutChanges, passwordToggleClicks, passwordTimeouts);
    }

    // Region Implementation
    @Override
    public final void setLoading(boolean isLoading) {
        this.binding.loginButton.setEnabled(isLoading);
    }

    @Override
    public final void setButtonsEnabled(boolean enabled) {
        // Clears the password on every call; focus moves to the password input only when enabled
        // is true.
        this.binding.passwordInput.setText("");
        if(enabled) {
            this.binding.passwordInput.requestFocus();
        }
    }

    @Override
    public final void updateLoginButtonState() {
        // TextUtils.isEmpty only checks for null or zero length, so inputs holding only spaces
        // count as filled.
        this.binding.loginButton.setEnabled(
                !TextUtils.isEmpty(this.binding.userIdInput.getText())
                        && !TextUtils.isEmpty(this.binding.passwordInput.getText()));;
    }



    @Override
    public final void collectStateItems(ArrayList stateItems) {
        // Appends four views, in this order, to the list the caller passes in.
        stateItems.add(binding.loginButton);
        stateItems.add(binding.firstLinkButton);
        stateItems.add(binding.secondLinkButton);
        stateItems.add(binding.rememberMeSwitch);
    }

    /**
     * While the login button is loading, touches on the views listed in collectStateItems are
     * held back (PublishConsumer kind 27 follows the button's layout changes).
     */
    public final void setLoadingState(boolean loading) {
        setNavigationEnabled(loading);
    }

    public final void updateUsername(String username) {
        this.username = username;
    }

    /** Moves focus to the given input; NONE takes focus off both inputs. */
    public final void focusField(LoginField field) {
        // Uses LoginField ordinals: 1 focuses the user id and 2 the password. Reordering the enum
        // constants would change which case runs.
        switch (field.ordinal()) {
            case 1:
                this.binding.userIdInput.requestFocus();
                break;
            case 2:
                this.binding.passwordInput.requestFocus();
                break;
            default:
                this.binding.userIdInput.clearFocus();
                this.binding.passwordInput.clearFocus();
                break;
        }
    }
    // End Implementation

    // Region Screen behaviors
    @Override
    public final void hideProgress() {

        this.showErrorState(LoginField.NONE);

        this.binding.passwordInput.setText("");
        this.binding.loginButton.setEnabled(false);
        this.binding.infoView.setVisibility(View.VISIBLE);
    }

    public final void configurePasswordInput() {
        // The typeface is set after setInputType because a password input type can change the
        // input's typeface. The font is skipped when getSafeContext() returns null.
        this.binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        if (getSafeContext() != null) {
            final Typeface fontBold = ResourcesCompat.getFont(getSafeContext(), 2131296260);
            this.binding.passwordInput.setTypeface(fontBold);
        }
    }

    /**
     * Make the current entered password visible or hidden based on the state passed.
     *
     * @param visibility
     *            True to display the password else false
     */
    public final void togglePasswordVisibility(boolean visibility) {
        // The cursor position is captured before the transformation changes and restored
        // afterwards. With "abc" and the cursor at 2 it returns to 2; with the cursor at 0 and the
        // text non-empty it moves to the end, 3.
        int selectionEnd = !TextUtils.isEmpty(
                binding.passwordInput.getText()) ? binding.passwordInput.getSelectionEnd() : 0;

        if (visibility) {
            this.binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.binding.passwordToggle.setImageResource(2131231150);
        } else {
            this.binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.binding.passwordToggle.setImageResource(2131231213);
        }
        if (selectionEnd > 0) {
            this.binding.passwordInput.setSelection(selectionEnd);
        } else if (!TextUtils.isEmpty(this.binding.passwordInput.getText())) {
            this.binding.passwordInput.setSelection(this.binding.passwordInput.getText().length());
        }
        passwordVisible = visibility;
    }

    public final void showErrorState(LoginField field) {

        // Made visible first, so only ordinal 0 hides it. Ordinals 1 to 3 set a message, and any
        // other ordinal leaves it visible with its previous text. Ordinal 2 also clears the
        // password, and ordinal 3 enables the login button and focuses the password.
        this.binding.errorText.setVisibility(View.VISIBLE);
        switch (field.ordinal()) {
            case 0:
                this.binding.errorText.setText("");
                this.binding.errorText.setVisibility(View.GONE);
                break;
            case 1:
                this.binding.errorText.setText(2132018050);
                break;
            case 2:
                this.binding.passwordInput.setText("");
                this.binding.errorText.setText(2132018048);
                break;
            case 3:
                this.binding.errorText.setText(2132018045);
                this.binding.loginButton.setEnabled(true);
                this.binding.passwordInput.requestFocus();
                break;
            default:
                // no-op
                break;
        }
    }

    public final void showSessionExpiredDialog() {
        // Every field is set explicitly after creation, so only the message and positive button
        // ids are nonzero and no listeners are attached. cancelable is false, and the dialog is
        // shown under the tag "sessionTimeoutError".
        CustomDialogFragment fragment = DialogFactory.createDialogFragment(1, 2132082701, true);
        fragment.titleResId = 0;
        fragment.title = null;
        fragment.messageResId = 2132019009;
        fragment.message = null;
        fragment.positiveButtonResId = 2132017494;
        fragment.negativeButtonResId = 0;
        fragment.neutralButtonResId = 0;
        fragment.iconResId = 0;
        fragment.secondaryMessageResId = 0;
        fragment.linkResId = 0;
        fragment.positiveListener = null;
        fragment.negativeListener = null;
        fragment.neutralListener = null;
        fragment.dismissListener = null;
        fragment.cancelable = false;
        fragment.tag = null;
        fragment.show(getParentFragmentManager(),
                "sessionTimeoutError");
    }
    // End Screen Behaviors
}
