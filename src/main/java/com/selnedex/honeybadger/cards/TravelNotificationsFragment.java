/*
 * Hosts the travel notification flow as a series of child screens swapped into R.id.container,
 * with currentStep recording which of the seven step codes is showing. The view is built first and
 * opens on the untagged discovery screen. On start, the user's primary email and cell number are
 * copied into the request held by cardsService, and step codes arriving from countRepository are
 * passed to a callback along with this fragment. Every other step is pushed with the shared tag
 * and a back-stack entry, so actions are forwarded to it and back presses pop it.
 */
package com.selnedex.honeybadger.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import app.databinding.HeaderOnlyBinding;

import events.ImageFrameEvent;

import ha.x_2;

import app.travel.AccountDetails;

import app.common.CommonUtils;

import ra.c_2;

public class TravelNotificationsFragment extends NavigationFragment {

    public c_2<AccountDetails> cardsService;
    public c_2<Integer> countRepository;

    /**
     * Given to every pushed step so dispatchAction can look up the step on screen; the discovery
     * screen is added without it.
     */
    public static final String TAG = "TravelNotificationsFragment";

    public HeaderOnlyBinding binding;

    /**
     * One of the step codes at the bottom; set by showStep and reset to discovery by
     * handleBackPress.
     */
    public int currentStep;
    /**
     * Passed unchanged to the result screen as its messageResId.
     */
    public int selectedOption;
    /**
     * Passed to the result screen as its retryAction; it stays null if never set.
     */
    public Runnable resultCallback;

    /** The travel notification being filled in: the latest value of cardsService (a BehaviorRelay). */
    public final AccountDetails getRequestState() {
        return ((ra.a_2<AccountDetails>) cardsService).getValue();
    }

    @Override public final int getContainerId() {
        return R.id.container;
    }

    @Override public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (HeaderOnlyBinding) DataBindingUtil.inflate(inflater, R.layout.header_only, container, false);
        binding.headerBar.titleText.setText(R.string.travel_header);
        setupToolbar(binding.headerBar.toolbar);
        configureToolbar(true, true);
        // Building the view also opens the flow, so discovery is the first screen after each view
        // creation.
        showStep(FEATURE_DISCOVERY);
        return binding.d;
    }

    @Override public final void onStart() {
        super.onStart();
        LambdaObserver loadDataDisposable = new x_2<>(userInfoState.n(AndroidSchedulers.mainThread()))
            .p(userInfo -> {
                String email = userInfo.getPrimaryEmailAddress();
                // Looks up the phone number under the "Cell" label and stores both values in the
                // request being built.
                String phone = CommonUtils.findPhoneNumber(userInfo, "Cell");
                getRequestState().setEmail(email);
                getRequestState().setPhone(phone);
            });
        // The steps' rows emit the step to show (destination 1, dates 2, phone 3...) on this relay.
        LambdaObserver countDisposable = countRepository.n(AndroidSchedulers.mainThread())
            .p(new app.presenters.transfers.CallbackDispatcher(4, this));

        // Both subscriptions are made on every start and kept in the inherited disposables.
        disposables.addAll(loadDataDisposable, countDisposable);
    }

    @Override public final void dispatchAction() {
        // Get a handle to the last fragment on the container
        Fragment f = getChildFragmentManager().findFragmentByTag(TAG);

        // Let the step fragment handle the action if it can
        if (f instanceof ImageFrameEvent) {
            ((ImageFrameEvent)f).dispatchAction();
        // Otherwise pass it up
        } else {
            super.dispatchAction();
        }
    }

    @Override public final boolean handleBackPress() {
        // For any step other than discovery or result, the press is consumed here: the top
        // back-stack entry is popped at once, the step is recorded as discovery, navigation is
        // shown again, and true tells the caller the press was handled.
        switch (currentStep) {
            case FEATURE_DISCOVERY:
            case RESULT:
                return super.handleBackPress();
            default:
                currentStep = FEATURE_DISCOVERY;
                setNavigationVisible(true);
                getChildFragmentManager().popBackStackImmediate();
                return true;
        }
    }

    public final void showStep(int step) {
        // The step is recorded before any transaction, even for a code with no case below; in that
        // case no screen changes and navigation is shown.
        currentStep = step;

        switch (step) {
            case FEATURE_DISCOVERY:
                // Discovery replaces the container with no tag, animation or back-stack entry, so
                // it becomes the base that popping returns to.
                getChildFragmentManager().beginTransaction()
                    .replace(R.id.container, new TravelNotificationsDetailFragment())
                    .commit();
                break;
            // Steps 1 to 5 differ only in the screen created: each slides in, carries the tag and
            // gets a back-stack entry.
            case DESTINATION:
                getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .replace(R.id.container, new TravelNotificationsDestinationFragment(), TAG)
                    .addToBackStack(null)
                    .commit();
                break;
            case DATES:
                getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .replace(R.id.container, new TravelNotificationsDatesFragment(), TAG)
                    .addToBackStack(null)
                    .commit();
                break;
            case PHONE:
                getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .replace(R.id.container, new TravelNotificationsPhoneFragment(), TAG)
                    .addToBackStack(null)
                    .commit();
                break;
            case EMAIL:
                getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .replace(R.id.container, new TravelNotificationsEmailFragment(), TAG)
                    .addToBackStack(null)
                    .commit();
                break;
            case CARDS:
                getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .replace(R.id.container, new TravelNotificationsCardsFragment(), TAG)
                    .addToBackStack(null)
                    .commit();
                break;
            case RESULT:
                // The result screen takes its message and retry action from fields read at this
                // moment, so selectedOption and resultCallback must be set before calling
                // showStep(RESULT).
                TravelNotificationsCardsResultFragment fragment = new TravelNotificationsCardsResultFragment();
                fragment.messageResId = selectedOption;
                fragment.retryAction = resultCallback;
                getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
                    .replace(R.id.container, fragment, TAG)
                    .addToBackStack(null)
                    .commit();
                break;
        }

        switch (currentStep) {
            case DESTINATION:
            case EMAIL:
            case PHONE:
                setNavigationVisible(false);
                break;
            default:
                setNavigationVisible(true);
        }
    }

    public static final int FEATURE_DISCOVERY = 0;
    public static final int DESTINATION = 1;
    public static final int DATES = 2;
    public static final int PHONE = 3;
    public static final int EMAIL = 4;
    public static final int CARDS = 5;
    public static final int RESULT = 6;
}
