/*
 * Shows the step of a password reset that asks for a username and a four-character code, and keeps
 * the continue button enabled only while both look valid. onCreateView inflates the layout and
 * registers the layout listener. It also pre-fills a username passed in arguments. onStart sends
 * text changes from the two fields, and taps on five buttons, to handler objects, and adds each
 * subscription to the inherited disposables. validateInputs applies the username pattern and the
 * code-length check, and the layout listener swaps the header group and keyboard group as the root
 * view and fragment view heights diverge.
 */
package com.selnedex.honeybadger.settings.profile.password;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import callbacks.EventConsumer;
import callbacks.ViewConsumer;

import consumers.ButtonConsumer;
import consumers.InputConsumer;

import databinding.UsernameInfoBinding;

import handlers.ButtonHandler;
import handlers.ClickHandler;

import listeners.TapListener;

import app.ui.password.FormView;
import passwordreset.LoginStep;
import passwordreset.ResetConsumer;

import app.injection.network.UserDataStore;

import transactions.DelayedTask;

import app.accounts.ui.DeviceUtils;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m8.f_2;

import ra.c_2;

import l8.b_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class EnterUsernameInfoFragment
    extends BaseFragment
    implements FormView
{

    /**
     * Assigned in onCreateView; the layout listener, validateInputs, hideKeyboard and every
     * subscription in onStart dereference it, so none of them may run before the view is created.
     */
    public UsernameInfoBinding binding;
    public String username;

    /**
     * Must be set before attachPresenter runs, because attachPresenter stores it as the presenter
     * and calls attach on it without a null check.
     */
    public LoginStep loginStep;

    /**
     * validateInputs calls into this object on every check, so it must be set before the first
     * validation.
     */
    public UserDataStore formState;

    public c_2<String> usernameSubject;

    public c_2<String> passwordSubject;

    public c_2<Boolean> enabledSubject;

    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
    {

        @Override
        public final void onGlobalLayout()
        {
            View view = getView();
            if (view == null)
            {
                return;
            }
            // A large height difference means the soft keyboard is showing
            int heightDiff = view.getRootView().getHeight() - view.getHeight();
            // The 250 dp threshold goes through DeviceUtils.dpToPx with the view's context before
            // it is compared with the pixel difference between the root view and the fragment
            // view.
            if (heightDiff > DeviceUtils.dpToPx(view.getContext(), 250.0F))
            {
                binding.headerGroup.setVisibility(View.GONE);
                binding.keyboardGroup.setVisibility(View.VISIBLE);
            } else if (binding.keyboardGroup.getVisibility() == View.VISIBLE)
            {
                binding.headerGroup.setVisibility(View.VISIBLE);
                binding.keyboardGroup.setVisibility(View.GONE);
            }
        }
    };

    public EnterUsernameInfoFragment()
    {
        super();
    }

    @Override
    public final void attachPresenter()
    {
        LoginStep step = loginStep;
        presenter = step;
        step.attach(this);
    }

    @Override
    public final void enableSubmit()
    {
        binding.continueButton.setEnabled(true);
    }

    /** Ends the continue button's loading state after a failed lookup (transactiondetails.ActionDispatcher 18). */
    public final void hideProgress()
    {
        binding.continueButton.stopLoading(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = (UsernameInfoBinding) DataBindingUtil.inflate(inflater, 2131558623, container, false);
        View view = binding.getRoot();
        // The keyboard listener runs on every layout pass; the listener is added to the window's
        // observer when the view attaches and removed from that same observer when it detaches.
        addLayoutListenerWhileAttached(view, layoutListener);

        // With no arguments, username becomes ""; with arguments that lack the key, getString
        // returns null. TextUtils.isEmpty treats both as empty, so the field stays blank and focus
        // is not moved.
        username = getArguments() == null ? "" : getArguments().getString("username");
        if (!TextUtils.isEmpty(username))
        {
            binding.usernameField.setText(username);
            // A pre-filled username lets the user start on the code field directly.
            binding.codeField.requestFocus();
        }

        return view;
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        // Dismisses the soft keyboard whenever the fragment leaves the foreground.
        hideKeyboard();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // The no-argument Handler binds to the looper of the thread running onResume, and the
        // DelayedTask runs 300 ms later on that thread.
        new Handler().postDelayed(new DelayedTask(11, this), 300L);

    }

    @Override
    public final void onStart()
    {
        super.onStart();

        LambdaObserver usernameListener = f_2.c(binding.usernameField)
            .n(AndroidSchedulers.mainThread())
            .p(new InputConsumer(17, this));

        LambdaObserver codeListener = f_2.c(binding.codeField)
            .n(AndroidSchedulers.mainThread())
            .p(new ViewConsumer(5, this));

        LambdaObserver bindEnabledSubject = f_2.b(binding.codeField)
            .n(AndroidSchedulers.mainThread())
            .p(new ClickHandler(8, this));

        // Each button stream gets the same 100 ms window on the main-thread scheduler before it
        // reaches its own handler object.
        LambdaObserver continueListener = b_2.a(binding.continueButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new TapListener(26, this));

        LambdaObserver helpListener = b_2.a(binding.helpButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ResetConsumer(2, this));

        LambdaObserver contactListener = b_2.a(binding.contactButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new EventConsumer(3, this));

        LambdaObserver forgotListener = b_2.a(binding.forgotButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ButtonConsumer(13, this));

        LambdaObserver backListener = b_2.a(binding.backButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ButtonHandler(8, this));

        // All eight subscriptions go into the inherited disposables, so they share the base
        // fragment's lifecycle handling.
        disposables.addAll(
            usernameListener,
            codeListener,
            bindEnabledSubject,
            continueListener,
            helpListener,
            contactListener,
            forgotListener,
            backListener);
    }

    /**
     * Recomputes the continue button's enabled state from the current field contents.
     */
    public final void validateInputs()
    {
        // An empty field yields "" rather than calling toString on the editable, so the matcher
        // never sees null.
        String username = TextUtils.isEmpty(binding.usernameField.getText()) ? "" : binding.usernameField.getText().toString();

        formState.readMfaProdEnvironment();

        // Anchored with ^ and $, so find() succeeds only when the whole username is 6 to 32 word
        // characters: "user_01" (7 chars) passes, while "abc" (too short) and "user.01" (dot)
        // fail.
        Pattern pattern = Pattern.compile("^[\\w\\d]{6,32}$");
        Matcher matcher = pattern.matcher(username);
        // The code must be exactly 4 characters: "1234" with a valid username enables continue,
        // while "123" or "12345" disables it.
        boolean enableContinue = matcher.find() && !TextUtils.isEmpty(binding.codeField.getText()) &&
            binding.codeField.getText().length() == 4;
        binding.continueButton.setEnabled(enableContinue);
    }

    /**
     * Does nothing when the fragment has no activity. The username field's window token is used,
     * and it identifies the whole window, not just that field.
     */
    public final void hideKeyboard()
    {
        InputMethodManager imm;
        imm = getActivity() == null ? null : (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null)
        {
            imm.hideSoftInputFromWindow(binding.usernameField.getWindowToken(), 0);
        }
    }
}
