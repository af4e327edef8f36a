/*
 * Hosts the contact-info flow inside a child container. onCreateView reads four boolean arguments,
 * registers a back-stack listener and shows the summary screen; showStep then puts data-entry
 * screens in the container or navigates to other settings screens. Each child placed in the
 * container carries the tag "ProfileInfo", which onDataReady and onStepChanged use to find the
 * current child and pass it completion or error codes. The argument flags drive navigation and
 * home visibility both here and in the listener. onStart subscribes to the account state, profile
 * subject and page subject, and ties each subscription to the fragment's disposables.
 */
package com.selnedex.honeybadger.settings.profile;

import androidx.databinding.DataBindingUtil;
import transforms.ResponseHolder;

import app.injection.network.UserDataStore;

import R.DispatchingCallback;

import app.accounts.ui.ColorResolver;
import app.consumers.AnimatedTransactionHelper;
import app.consumers.AnimatedTransactionHelper;
import app.databinding.BaseInlineProgressBinding;
import app.errors.BackPressHandler;
import app.interrupts.InterruptHost;
import app.profile.contact.AlertsView;
import app.profile.contact.ContactInfoController;
import app.profile.contact.ContactInfoHost;
import app.profile.contact.ContactInfoParentPresenterBase;
import app.profile.contact.MessageView;
import app.settings.a2a.PublishConsumer;

import app.profile.data.ContactInfoData;

import io.reactivex.internal.observers.LambdaObserver;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.settings.EnhancedSecuritySettingsFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressParentFragment;

import ra.c_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Parent fragment holding the contact info screens. Displays either the contact info view or
 * the contact info data entry view.
 */

public class ContactInfoParentFragment extends NavigationFragment implements ContactInfoController {

	/**
	 * Inflated in onCreateView; the progress and view methods dereference it, so they must not run
	 * before that.
	 */
	public BaseInlineProgressBinding mContentInclude;

	/**
	 * Must be injected before attachPresenter runs, which dereferences it.
	 */
	public ContactInfoParentPresenterBase contactInfoPresenter;

	/**
	 * Receives setSecurityWarningShown(true) each time showSecurityWarning runs.
	 */
	public UserDataStore warningController;

	/**
	 * In onStart, each account emission is combined with the latest value held here.
	 */
	public c_2<ContactInfoData> profileSubject;

	public c_2<Integer> pageSubject;

	/**
	 * Read from the arguments in onCreateView; each stays false when the arguments are absent or a
	 * key is missing.
	 */
	public boolean fromInterrupt = false;
	public boolean canSkip = false;
	public boolean fromEssEnroll = false;
	public boolean fromSideMenu = false;

	/**
	 * Held in one final field so the same instance can be removed and then added again in
	 * onCreateView, which keeps a recreated view from registering it twice.
	 */
	public final FragmentManager.OnBackStackChangedListener backStackListener = this::setBackStackListener;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
		final Bundle savedInstanceState) {
		mContentInclude = DataBindingUtil
			.inflate(inflater, R.layout.fragment_contact_info, container, false);
		mContentInclude.mHeaderInclude.titleView.setText(R.string.profile_edit_contact_info);
		setToolbar(mContentInclude.mHeaderInclude.toolbar);

		if (getArguments() != null) {
			fromInterrupt = getArguments().getBoolean("from_interrupt", false);
			canSkip = getArguments().getBoolean("can_skip", false);
			fromEssEnroll = getArguments().getBoolean("from_ess_enroll", false);
			fromSideMenu = getArguments().getBoolean("from_side_menu", false);
		}

		// Navigation starts hidden only for the side-menu entry, and setBackStackListener applies
		// the same rule afterwards.
		setNavigationState(!fromSideMenu, true);
		// Home is hidden for the interrupt and ESS-enrolment entries; for example, fromInterrupt
		// true gives setHomeVisible(false).
		setHomeVisible((!fromInterrupt && !fromEssEnroll));
		setSelection(38450770, "CBK-APP-Profile-O-ContactDetail");

		// The ESS-enrolment entry paints the root view with the theme's backgroundColor attribute
		// and hides one header view.
		if (fromEssEnroll) {
			mContentInclude.d
				.setBackground(new ColorDrawable(ColorResolver.resolve(getContext(), R.attr.backgroundColor)));
			mContentInclude.mHeaderInclude.d.setVisibility(View.GONE);
		}

		// The listener must be registered before showStep pushes the first child so the initial
		// state is kept in step with the back stack; an earlier view's registration goes first.
		getChildFragmentManager().removeOnBackStackChangedListener(backStackListener);
		getChildFragmentManager().addOnBackStackChangedListener(backStackListener);

		// Step 0 shows ContactInfoFragment as the container's first child.
		showStep(0);

		return mContentInclude.d;
	}

	/**
	 * Hides navigation only when the child back stack is empty and the flow came from the side
	 * menu. For example, from the side menu with one data-entry step pushed, the count is 1 and
	 * navigation shows; popping back to 0 hides it again. Every other entry always shows
	 * navigation.
	 */
	private void setBackStackListener() {
		if (getChildFragmentManager().getBackStackEntryCount() == 0 && fromSideMenu) {
			setNavigationState(false, true);
		} else {
			setNavigationState(true, true);
		}
	}

	/**
	 * After a factor was removed with its phone number or email: the enhanced security warning is
	 * pushed like any child step, so navigation shows. The warning reads its state from the
	 * profile subject, not from the remaining factors.
	 */
	public void showEnhancedSecurityWarning(java.util.List<com.selnedex.honeybadger.common.model.EnrolledFactor> remainingFactors) {
		showSecurityWarning(true);
	}

	/**
	 * The warning goes into the same container under the same "ProfileInfo" tag, so the lookups in
	 * onDataReady and onStepChanged reach it. Home stays hidden whatever navigationVisible is.
	 */
	public void showSecurityWarning(final boolean navigationVisible) {
		warningController.setSecurityWarningShown(true);
		final FragmentManager childFragmentManager = getChildFragmentManager();
		final androidx.fragment.app.a_2 transaction = AnimatedTransactionHelper
			.beginTransaction(childFragmentManager, R.anim.slide_from_bottom_in, R.anim.slide_to_top_out,
				R.anim.slide_from_top_in, R.anim.slide_to_bottom_out);
		transaction.f(R.id.fragment_container, new ContactInfoEnhancedSecurityWarningFragment(), "ProfileInfo");
		transaction.d(null);
		transaction.k(false);
		setNavigationState(navigationVisible, true);
		setHomeVisible(false);
	}

	@Override
	public void closeContactInfo() {
		// Parent hosts are tried in order, so a ContactInfoHost wins over an InterruptHost if the
		// parent is both. With neither, this fragment's own entry is popped from the parent
		// manager.
		if (getParentFragment() instanceof ContactInfoHost) {
			((ContactInfoHost) getParentFragment()).onContactInfoFinished();
		} else if (getParentFragment() instanceof InterruptHost) {
			((InterruptHost) getParentFragment()).onInterruptFinished();
		} else {
			getParentFragmentManager().popBackStack();
		}
	}

	/**
	 * Maps a step code to a screen. Code 0 shows the summary. Codes 1 to 5 show a
	 * ContactInfoDataEntryFragment whose "type" is the code minus one (code 3 gives type 2), with
	 * slide animations and the name "ProfileInfo". Code 6 opens enhanced security settings. Codes
	 * 7 and 8 open the primary and mailing address screens.
	 */
	public void showStep(final int code) {
		final FragmentManager childFragmentManager = getChildFragmentManager();
		final androidx.fragment.app.a_2 transaction = AnimatedTransactionHelper
			.startTransaction(childFragmentManager, childFragmentManager);

		// Built for every code, but only codes 1 to 5 add it; codes 6 to 8 return before its
		// arguments are set and before k runs.
		final ContactInfoDataEntryFragment fragment = new ContactInfoDataEntryFragment();
		final Bundle bundle = new Bundle();
		// True when either entry flag is set, so the data-entry screen treats ESS enrolment the
		// same as an interrupt.
		bundle.putBoolean("entered_from_interrupt", fromInterrupt || fromEssEnroll);

		switch (code) {
			case 0:
				transaction.f(R.id.fragment_container, new ContactInfoFragment(), "ProfileInfo");
				break;
			case 1:
				bundle.putInt("type", 0);
				transaction.h(R.anim.slide_from_bottom_in, R.anim.slide_to_top_out,
					R.anim.slide_from_top_in, R.anim.slide_to_bottom_out);
				transaction.f(R.id.fragment_container, fragment, "ProfileInfo");
				transaction.d("ProfileInfo");
				break;
			case 2:
				bundle.putInt("type", 1);
				transaction.h(R.anim.slide_from_bottom_in, R.anim.slide_to_top_out,
					R.anim.slide_from_top_in, R.anim.slide_to_bottom_out);
				transaction.f(R.id.fragment_container, fragment, "ProfileInfo");
				transaction.d("ProfileInfo");
				break;
			case 3:
				bundle.putInt("type", 2);
				transaction.h(R.anim.slide_from_bottom_in, R.anim.slide_to_top_out,
					R.anim.slide_from_top_in, R.anim.slide_to_bottom_out);
				transaction.f(R.id.fragment_container, fragment, "ProfileInfo");
				transaction.d("ProfileInfo");
				break;
			case 4:
				bundle.putInt("type", 3);
				transaction.h(R.anim.slide_from_bottom_in, R.anim.slide_to_top_out,
					R.anim.slide_from_top_in, R.anim.slide_to_bottom_out);
				transaction.f(R.id.fragment_container, fragment, "ProfileInfo");
				transaction.d("ProfileInfo");
				break;
			case 5:
				bundle.putInt("type", 4);
				transaction.h(R.anim.slide_from_bottom_in, R.anim.slide_to_top_out,
					R.anim.slide_from_top_in, R.anim.slide_to_bottom_out);
				transaction.f(R.id.fragment_container, fragment, "ProfileInfo");
				transaction.d("ProfileInfo");
				break;
			// Codes 6 to 8 leave this container untouched: each shows home, then navigates through
			// the base class.
			case 6:
				setHomeVisible(true);
				navigateTo(new EnhancedSecuritySettingsFragment(), true, true);
				return;
			case 7:
				setHomeVisible(true);

				final UpdateAddressParentFragment primaryAddressFragment = new UpdateAddressParentFragment();
				primaryAddressFragment.setPrimary(true);

				navigateTo(primaryAddressFragment, true, false);
				return;
			case 8:
				setHomeVisible(true);

				final UpdateAddressParentFragment mailingAddressFragment = new UpdateAddressParentFragment();
				mailingAddressFragment.setPrimary(false);

				navigateTo(mailingAddressFragment, true, false);
				return;
			// An unknown code adds nothing, yet the unused fragment still gets its arguments and k
			// is still called.
			default:
				break;
		}
		fragment.setArguments(bundle);
		transaction.k(false);
	}

	public void hideProgress() {
		mContentInclude.mProgressInclude.progressView.setVisibility(View.GONE);
	}

	/** Same as {@link #showProgress()}. */
	public void showLoading() { showProgress(); }

	/** Same as {@link #onStepChanged(int)}: shows the error message on the child screen. */
	public void showErrorMessage(int message) { onStepChanged(message); }

	public void showProgress() {
		mContentInclude.mProgressInclude.progressView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onDataReady() {
		// Progress is hidden before the child is told, and only a child that implements
		// MessageView receives onComplete.
		hideProgress();
		final Fragment fragment = getChildFragmentManager().findFragmentByTag("ProfileInfo");

		if (fragment instanceof MessageView) {
			((MessageView) fragment).onComplete();
		}
	}

	/**
	 * The int is passed on as an error code, not a step. A child that implements both views is
	 * treated as an AlertsView.
	 */
	public void onStepChanged(int currentStep) {
		final Fragment fragment = getChildFragmentManager().findFragmentByTag("ProfileInfo");
		if (fragment instanceof AlertsView) {
			((AlertsView) fragment).showError(currentStep);
		} else if (fragment instanceof MessageView) {
			((MessageView) fragment).showErrorMessage(currentStep);
		}
	}

	@Override
	public void showEditor() {
		// Pops every child entry down to and including the one named "ProfileInfo", then restores
		// navigation and home.
		getChildFragmentManager().popBackStack("ProfileInfo", FragmentManager.POP_BACK_STACK_INCLUSIVE);
		setNavigationState(true, true);
		setHomeVisible(true);
	}

	@Override
	public boolean handleBackPress() {
		// The child gets the first chance. If it does not consume the press and is not a
		// MessageView, the child stack is popped and the press counts as handled here; only a
		// MessageView child lets the press reach the base class.
		final Fragment fragment = getChildFragmentManager()
			.findFragmentById(R.id.fragment_container);
		if (fragment instanceof BackPressHandler
			&& ((BackPressHandler) fragment).handleBackPress()) {
			return true;
		}
		if (!(fragment instanceof MessageView)) {
			getChildFragmentManager().popBackStack();
			return true;
		}
		return super.handleBackPress();
	}

	@Override
	public int getContainerId() {
		return R.id.fragment_container;
	}

	@Override
	public boolean isValid() {
		// Returns the from_interrupt argument; isEditing and hasChanges likewise return
		// from_ess_enroll and can_skip.
		return fromInterrupt;
	}

	@Override
	public boolean isEditing() {
		return fromEssEnroll;
	}

	@Override
	public boolean hasChanges() {
		return canSkip;
	}

	@Override
	public void attachPresenter() {
		// The base presenter field is set before attach, so the base class holds the same
		// instance.
		presenter = contactInfoPresenter;
		contactInfoPresenter.attach(this);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Each account emission is combined with the latest profile value, and results are
		// observed on the thread given by AndroidSchedulers.mainThread(); both subscriptions are held in disposables
		// so they end with the fragment's lifecycle.
		final LambdaObserver disposable = userInfoState.n(AndroidSchedulers.mainThread())
			.u(profileSubject, new ResponseHolder(11))
			.p(new DispatchingCallback(19, this));
		final LambdaObserver pageDisposable = pageSubject.n(AndroidSchedulers.mainThread())
			.p(new PublishConsumer(18, this));

		disposables.addAll(disposable, pageDisposable);
	}

    /** The type of the "factors" argument (a JSON list of enrolled factors), as R.DispatchingCallback 19 reads it. */
    public static final class FactorsTypeToken extends reflection.TypeReference<java.util.List<com.selnedex.honeybadger.common.model.EnrolledFactor>> {
    }
}
