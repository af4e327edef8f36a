/*
 * Hosts the password-reset flow by placing one child fragment per step, always in the same
 * container with the tag "password_reset", and by tracking the shown step in currentStep. onStart
 * subscribes handler objects to the step, step-index, question, code and attempt fields on the
 * main-thread scheduler. navigateToStep maps step numbers 0 to 12 to screens, updates the banner
 * text and logs analytics events. Steps 11 and 12 leave through the activity instead.
 * showErrorScreen puts the error fragment in the same slot. When arguments carry a temporary
 * password, user details are handed to userDetailsSubject and the flow starts at step 10.
 */
package com.selnedex.honeybadger.settings.profile.password;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import outofwallet.AccountDetails;

import app.callbacks3.Action;
import callbacks.EventConsumer;
import callbacks.NavigationCallback;

import consumers.ButtonConsumer;

import app.login.NotificationSettings;

import app.databinding.ErrorBannerBinding;

import handlers.ButtonHandler;
import handlers.UpdateHandler;

import app.ui.password.FormView;
import passwordreset.ResetConsumer;

import app.consumers.AnimatedTransactionHelper;

import app.accounts.ui.ViewAnimations;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.OutOfWalletQuestions;

import ra.c_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PasswordResetParentFragment
    extends BaseFragment
    implements NavigationCallback
{
    public ErrorBannerBinding binding;
    /**
     * Starts at 0, or at 10 when a temporary password is passed. navigateToStep updates it for
     * every step except 11 and 12, and onResume reads it to decide what to show first.
     */
    public int currentStep = 0;

    public c_2<Integer> stepSubject;

    public c_2<Integer> stepIndexSubject;

    public c_2<String> codeSubject;

    public c_2<Boolean> resendSubject;

    public c_2<NotificationSettings> userDetailsSubject;

    public c_2<OutOfWalletQuestions> walletQuestionsSubject;

    public c_2<AccountDetails> answerSubject;

    public c_2<Integer> attemptSubject;

    /**
     * Passed as the "title" argument when step 8 is shown; if it was never assigned, the child
     * receives null.
     */
    public String codeTitleOne;

    /**
     * Passed as the "title" argument when step 9 is shown.
     */
    public String codeTitleTwo;

    public PasswordResetParentFragment()
    {
        super();
    }

    @Override
    public final void attachPresenter()
    {
        presenterOptional = true;
    }

    @Override
    public final void enableSubmit()
    {
        // The call is forwarded only when the current child implements FormView.
        // EnterUsernameInfoFragment does, while PasswordResetErrorFragment does not, so on the
        // error screen the call has no effect.
        Fragment child = getChildFragmentManager().findFragmentByTag("password_reset");
        if (child instanceof FormView)
        {
            ((FormView) child).enableSubmit();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = (ErrorBannerBinding) DataBindingUtil.inflate(inflater, 2131558626, container, false);

        // Only the temporary password key is checked; the username and token may still be null in
        // the details object.
        if (getArguments() != null && getArguments().containsKey("temppassword"))
        {
            NotificationSettings details = new NotificationSettings();
            details.userId = getArguments().getString("username");
            details.userToken = getArguments().getString("usertoken");
            details.tempPassword = getArguments().getString("temppassword");
            userDetailsSubject.d(details);
            // Because onResume reads currentStep, the first screen shown is the new-password step
            // instead of the username step.
            currentStep = 10;
        }
        return binding.getRoot();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Shows the current step, without animation, only when no step is showing yet.
        if (getChildFragmentManager().findFragmentByTag("password_reset") == null)
        {
            // addBackStack is true and animate is false here, so no animations are set; for step 4
            // this gives resend = !true = false.
            navigateToStep(currentStep, true, false);
        }
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        LambdaObserver stepListener = stepSubject
            .n(AndroidSchedulers.mainThread())
            .p(new ResetConsumer(3, this));

        LambdaObserver indexListener = stepIndexSubject
            .n(AndroidSchedulers.mainThread())
            .p(new EventConsumer(4, this));

        LambdaObserver walletListener = walletQuestionsSubject
            .n(AndroidSchedulers.mainThread())
            .p(new ButtonConsumer(14, this));

        LambdaObserver codeListener = codeSubject
            .n(AndroidSchedulers.mainThread())
            .p(new ButtonHandler(9, this));

        LambdaObserver attemptListener = attemptSubject
            .n(AndroidSchedulers.mainThread())
            .p(new UpdateHandler(12, this));

        disposables.addAll(
            stepListener,
            indexListener,
            walletListener,
            codeListener,
            attemptListener);
    }

    /**
     * Picks the banner text for the code and then shows PasswordResetErrorFragment with the code
     * and the go-back flag.
     */
    public final void showErrorScreen(String code, boolean showGoBack)
    {
        // PWR102 and PWR108 share one banner text. A null or empty code gets its own text, and any
        // other non-empty code leaves the banner text as it was.
        if ("PWR102".equalsIgnoreCase(code) || "PWR108".equalsIgnoreCase(code))
        {
            binding.messageText.setText(2132017209);
        }else if("PWR107".equalsIgnoreCase(code)){
            binding.messageText.setText(2132018748);
        } else if (TextUtils.isEmpty(code))
        {
            binding.messageText.setText(2132017942);
        }
        FragmentManager manager = getChildFragmentManager();
        androidx.fragment.app.a_2 transaction = AnimatedTransactionHelper.begin(manager, manager);
        // Uses the same four animation resources, in the same order, that navigateToStep uses when
        // both animate and addBackStack are true.
        transaction.h(2130772024, 2130772028, 2130772025, 2130772029);

        Fragment fragment = new PasswordResetErrorFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putBoolean("show_go_back", showGoBack);
        fragment.setArguments(args);
        // Reuses the step container and tag, so enableSubmit and onResume's lookup find the error
        // fragment afterwards. currentStep is not changed.
        transaction.f(2131363801, fragment, "password_reset");
        transaction.k(false);
    }

    /**
     * addBackStack only selects the animation order and sets step 4's resend flag. Steps 2, 3, 4,
     * 6, 7, 8 and 9 also call d(null) on the transaction whatever its value.
     */
    public final void navigateToStep(int step, boolean addBackStack, boolean animate)
    {
        FragmentManager manager = getChildFragmentManager();
        androidx.fragment.app.a_2 transaction = AnimatedTransactionHelper.begin(manager, manager);

        if (animate)
        {
            if (addBackStack)
            {

                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
            } else
            {
                // The same four resources in swapped pairs, used when moving with addBackStack
                // false.
                transaction.h(2130772025, 2130772029, 2130772024, 2130772028);
            }
        }
        Fragment fragment;
        Bundle args;
        switch (step)
        {
            case 0:
                analyticsTracker.logEvent("view_password_reset_user_details", null);
                ViewAnimations.setFadedText(binding.messageText, 2132017919);
                // The username is forwarded only when it is non-empty; otherwise the child has no
                // arguments and shows an empty field.
                if (getArguments() != null)
                {
                    String username = getArguments().getString("username");
                    fragment = new EnterUsernameInfoFragment();
                    if (!TextUtils.isEmpty(username))
                    {
                        args = new Bundle();
                        args.putString("username", username);
                        fragment.setArguments(args);
                    }
                } else
                {
                    fragment = new EnterUsernameInfoFragment();
                }
                transaction.f(2131363801, fragment, "password_reset");
                break;
            case 1:
                analyticsTracker.logEvent("view_password_reset_select_method", null);
                ViewAnimations.setFadedText(binding.messageText, 2132017919);
                transaction.f(2131363801, new SelectMethodMultipleFragment(), "password_reset");
                break;
            case 2:
            case 3:
                // Step 2 gives "Email" and the first banner text; step 3 gives "Phone" and the
                // second.
                String type = step == 2
                    ? "Email"
                    : "Phone";

                fragment = new SelectMethodFragment();

                args = new Bundle();
                args.putString("type", type);
                fragment.setArguments(args);
                ViewAnimations.setFadedText(binding.messageText, step == 2
                    ? 2132017331
                    : 2132017332);
                transaction.f(2131363801, fragment, "password_reset");
                transaction.d(null);
                break;
            case 4:
                analyticsTracker.logEvent("view_password_reset_enter_code", null);
                ViewAnimations.setFadedText(binding.messageText, 2132017919);
                fragment = new EnterOneTimeCodeFragment();
                args = new Bundle();
                // Inverted flag: navigateToStep(4, false, true) creates the code screen with
                // resend true, and navigateToStep(4, true, true) with resend false.
                args.putBoolean("resend", !addBackStack);
                fragment.setArguments(args);
                transaction.f(2131363801, fragment, "password_reset");
                transaction.d(null);
                break;
            case 5:
                analyticsTracker.logEvent("view_password_reset_card_details", null);
                ViewAnimations.setFadedText(binding.messageText, 2132017919);
                transaction.f(2131363801, new EnterCardDetailsFragment(), "password_reset");
                break;
            case 6:
                // A fresh AccountDetails goes to answerSubject before the question screen is
                // shown.
                answerSubject.d(new AccountDetails());
                analyticsTracker.logEvent("view_password_reset_out_of_wallet", null);
                ViewAnimations.setFadedText(binding.messageText, 2132017919);
                transaction.f(2131363801, new EnterOutOfWalletAnswersFragment(), "password_reset");
                transaction.d(null);
                break;
            case 7:
                ViewAnimations.setFadedText(binding.messageText, 2132017919);
                transaction.f(2131363801, new EnterOutOfWalletAnswersDateFragment(), "password_reset");
                transaction.d(null);
                break;
            case 8:
            case 9:
                ViewAnimations.setFadedText(binding.messageText, 2132017919);
                // Step 8 passes codeTitleOne with answer1 true; step 9 passes codeTitleTwo with
                // answer1 false.
                String title = step == 8
                    ? codeTitleOne
                    : codeTitleTwo;

                fragment = new EnterOutOfWalletAnswersDataFragment();
                args = new Bundle();
                args.putString("title", title);
                args.putBoolean("answer1", step == 8);
                fragment.setArguments(args);
                transaction.f(2131363801, fragment, "password_reset");
                transaction.d(null);
                break;
            case 10:
                analyticsTracker.logEvent("view_password_reset_new_password", null);
                ViewAnimations.setFadedText(binding.messageText, 2132018685);
                // The second flag is true exactly when this fragment's arguments contain a
                // temporary password.
                transaction.f(2131363801, EnterPasswordFragment.newInstance(false, getArguments() != null && getArguments().containsKey("temppassword"), false), "password_reset");
                break;
            case 11:
                if (getActivity() != null)
                {
                    getActivity().onBackPressed();
                }
                // Returns before the transaction call, so currentStep keeps its previous value.
                return;
            case 12:
                analyticsTracker.logEvent("view_password_reset_success", null);
                // When the activity does not implement Action, nothing happens, not even the back
                // press.
                if (getActivity() instanceof Action)
                {
                    getActivity().onBackPressed();
                    ((Action) getActivity()).execute();
                }
                return;
            default:
                // An unknown step adds no fragment, but still reaches the transaction call and is
                // recorded in currentStep; for example 13 leaves currentStep at 13.
                break;
        }

        transaction.k(false);
        // Recorded after the transaction call, so onResume later re-shows this step if the child
        // is gone.
        currentStep = step;
    }
}
