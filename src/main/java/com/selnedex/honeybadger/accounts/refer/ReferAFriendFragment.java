/*
 * Runs a three-step referral flow in a child container: step 0 is the referrer form, step 1 the
 * referee form and step 2 the result. The step changes when stepSignal emits, which calls showStep
 * to replace the child in R.id.webview_container. It also changes when handleBackPress goes back
 * from step 1 to step 0. Successful submissions are combined with the latest referralData through
 * TaggedDispatcher(14) and passed to ResultHandler(19). handleError lets the referee form reset
 * itself when a failure happens at step 1.
 */
package com.selnedex.honeybadger.accounts.refer;

import app.accounts.handlers.ResultHandler;

import app.referee.Resettable;

import app.dispatch2.TaggedDispatcher;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.ReferralData;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import java.util.concurrent.TimeUnit;

import subjects.Lazy;

import app.databinding.ContentBaseBinding;

import app.consumers.AnimatedTransactionHelper;

import com.jakewharton.rxbinding3.view.RxView;

public class ReferAFriendFragment extends NavigationFragment {

    public ContentBaseBinding binding;
    /**
     * Each value drives showStep through the subscription made in onStart.
     */
    public Lazy<Integer> stepSignal;
    public Lazy<Boolean> submitSuccess;
    /**
     * Combined with each submitSuccess value; it must have emitted before a success counts.
     */
    public Lazy<ReferralData> referralData;

    /**
     * Mirrors the last step shown; handleBackPress and handleError branch on it.
     */
    public int step;
    public boolean inRefereeStep = false;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = (ContentBaseBinding) ViewBinder.inflate(2131558617, inflater, container);
        setToolbar(binding.headerTitleBar.toolbar);
        binding.headerTitleBar.title.setText(R.string.referal_title);
        setDrawerEnabled(false);
        showBackButton(false, true);
        setHasOptionsMenu(false);
        binding.headerTitleBar.closeButton.setVisibility(View.VISIBLE);
        binding.headerTitleBar.helpButton.setVisibility(View.GONE);
        // Each view creation restarts at step 0 and replaces whatever child was in the container.
        showStep(0);
        return binding.getRoot();
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // After 100 ms, a close at step 1 returns to step 0; at any other step handleBackPress
        // returns false and this fragment is popped from its parent.
        Disposable closeClickSub = RxView.clicks(binding.headerTitleBar.closeButton)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(unused-> {
                    if (!handleBackPress()) {
                        getParentFragmentManager().popBackStack();
                    }
                });

        Disposable stepSub = stepSignal
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showStep);

        Disposable submitSub = submitSuccess
                .subscribeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(referralData, new TaggedDispatcher(14))
                .subscribe(new ResultHandler(19, this));

        disposables.addAll(closeClickSub, stepSub, submitSub);
    }

    public final void showStep(int stepNum) {
        FragmentManager fragmentManager = ReferAFriendFragment.this.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = AnimatedTransactionHelper.begin(fragmentManager, fragmentManager);
        step = stepNum;
        switch (step) {
            // Step 0 has no animation and no back-stack entry, so the child back stack holds
            // nothing below it.
            case 0:
                fragmentTransaction
                        .replace(R.id.webview_container, new ReferrerFormFragment(), null);
                showBackButton(false, true);
                break;
            // Step 1 is pushed with tag "referee", which handleError looks up, and with a
            // back-stack entry that handleBackPress pops.
            case 1:
                fragmentTransaction
                        .setCustomAnimations(R.anim.content_slide_in_right,
                                R.anim.content_slide_out_left,
                                R.anim.content_slide_back_in_left,
                                R.anim.content_slide_back_out_right)
                        .replace(R.id.webview_container, new RefereeFormFragment(), "referee")
                        .addToBackStack(null);
                showBackButton(true, true);
                break;
            // The result is pushed under the name "success", and the back button is hidden, so the
            // user cannot step back into the forms.
            case 2:
                fragmentTransaction
                        .setCustomAnimations(R.anim.content_slide_in_right,
                                R.anim.content_slide_out_left,
                                R.anim.content_slide_back_in_left,
                                R.anim.content_slide_back_out_right)
                        .replace(R.id.webview_container, new ReferAFriendResultFragment(), null)
                        .addToBackStack("success");
                showBackButton(false, true);
                break;
        }
        // For any value other than 0, 1 or 2, step still takes the value but an empty transaction
        // is committed and the screen stays as it was.
        fragmentTransaction.commit();
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final boolean handleBackPress() {
        // Pops the referee entry pushed by showStep(1) to show the referrer form again; step is
        // reset by hand because showStep is not called.
        if (!inRefereeStep && step == 1) {
            step = 0;
            getChildFragmentManager().popBackStack();
            showBackButton(false, true);
            return true;
        }
        // At steps 0 and 2 the press is not consumed, so the caller leaves the flow.
        return false;
    }

    @Override
    public final boolean handleError(final ErrorType errorType) {
        boolean consumed = false;
        // The error is consumed only at step 1 when the "referee" child is a Resettable; every
        // other case returns false for outer handling.
        if (step == 1) {
            // Let the referee form show the error and stay on this step
            Fragment fragment = getChildFragmentManager().findFragmentByTag("referee");
            if (fragment instanceof Resettable) {
                ((Resettable)fragment).reset();
                consumed = true;
            }
        }
        return consumed;
    }
}
