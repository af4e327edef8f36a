/*
 * Hosts the card activation flow and swaps its child screens by step number. showStep stores the
 * step in currentStep and replaces the child in the container; the camera step starts the card.io
 * scanner activity instead. updateNavigation then shows the navigation only on the introduction
 * and result steps. Steps come from the children's primary and secondary actions, from
 * activationState on resume, and from the scanner and camera permission results; the scanned
 * number and CVV are written into the card repository. Back on any other step resets to the
 * introduction and pops the child back stack.
 */
package com.selnedex.honeybadger.cards;

import app.databinding.OptionBinding;
import di.Lazy;
import bindings.ViewBinder;
import model.CardRepositoryModel;
import u0.ContextPermissions;
import app.presenters.transfers.CardActivationPresenter;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.accounts.ui.ColorResolver;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.support.faqs.FaqFragment;

import cardio.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.concurrent.TimeUnit;

/**
 * Card Activation container fragment.
 */
public class CardActivationFragment extends NavigationFragment {

	/**
	 * Request code for the scanner activity; onActivityResult acts only on results carrying it.
	 */
	private static final int SCAN_RESULT = 800;
	/**
	 * Request code for the camera permission prompt, matched in onRequestPermissionsResult.
	 */
	private static final int PERMISSION_CAMERA_REQUEST_CODE = 900;

	/** The steps of the card activation flow. */
	private static final int
			INTRODUCTION = 0,
			CAMERA = 1,
			MANUAL = 2,
			CVV_CODE = 3,
			RESULT = 4,
			FAQS = 5;

	/** The int that tracks the state of the Card Activation process*/
	public Lazy<Integer> activationState;
	/** The model holding the new card number and CVV code*/
	public Lazy<CardRepositoryModel> cardRepository;
	/** The camera permission state*/
	public Lazy<Boolean> cameraPermissionGranted;
	/** The presenter */
	public CardActivationPresenter presenter;
	/**
	 * Set by showStep. Back presses and scanner results other than manual entry reset it to
	 * INTRODUCTION without a new child; handleBackPress, updateNavigation and both actions branch
	 * on it.
	 */
	public int currentStep;
	/**
	 * True when onCreateView found the camera permission missing and no rationale should be shown;
	 * the camera step then asks for the permission instead of starting the scanner.
	 */
	public boolean cameraPermanentlyDenied = false;
	/** The binding for this view */
	public OptionBinding binding;

	/**
	 * False after the scanner asked for manual entry; the card number step is then shown
	 * without the transition animation.
	 */
	public boolean manualEntryPending = true;

	/**
	 * Pops the child back stack unless the introduction or result step is showing.
	 */
	@Override
	public final boolean handleBackPress() {
		// CAMERA, MANUAL, CVV_CODE and FAQS take this branch. Example: on CVV_CODE (3) the step
		// becomes INTRODUCTION (0), navigation shows again, and the pop undoes the CVV
		// transaction, restoring the screen it replaced; true marks the press as consumed.
		if (currentStep != RESULT && currentStep != INTRODUCTION) {
			currentStep = INTRODUCTION;
			updateNavigation();
			getChildFragmentManager().popBackStack();
			// popped back stack
			return true;
		} else {
			return super.handleBackPress();
		}
	}

	/**
	 * Shows the navigation only on the introduction and result steps.
	 */
	public final void updateNavigation() {
		// Any value outside 0 to 5 also falls to default and hides the navigation.
		switch (currentStep) {
			case INTRODUCTION:
			case RESULT:
				setNavigationVisible(true);
				break;
			default:
				setNavigationVisible(false);
				break;
		}
	}

	/**
	 * Show the step at the specified index.
	 */
	@SuppressWarnings("deprecation")
	public final void showStep(int step) {
		// Stored before the switch so updateNavigation at the end sees the new step; an unknown
		// value matches no case, changes no child and only hides the navigation.
		currentStep = step;
		switch (currentStep) {
			// The introduction replaces the child without joining the back stack, so no pop undoes
			// it.
			case INTRODUCTION:
				analyticsTracker.logEvent("view_card_activation", null);
				// Show activation detail
				getChildFragmentManager().beginTransaction()
						.replace(getContainerId(), new CardActivationDetailFragment())
						.commit();
				break;

			case CAMERA:
				// No child is added here: the detail screen stays while the prompt or scanner
				// runs, and the outcome arrives in onRequestPermissionsResult or onActivityResult.
				if (cameraPermanentlyDenied) {
					requestPermissions(new String[] { Manifest.permission.CAMERA }, PERMISSION_CAMERA_REQUEST_CODE);
				} else {
					launchCardScanner();
				}
				break;

			case MANUAL:
				analyticsTracker.logEvent("view_card_activation_add_card_number", null);
				// Normally the number screen animates in; after the scanner's manual-entry result
				// the flag is false, so it appears without animation and the flag is set back to
				// true.
				if (manualEntryPending) {
					getChildFragmentManager().beginTransaction()
							.setCustomAnimations(2130772024, 2130772028, 2130772025, 2130772029)
							.replace(getContainerId(), new CardActivationCardNumberFragment(), "CardActivationFragment")
							.addToBackStack(null)
							.commit();
				} else {
					manualEntryPending = true;
					getChildFragmentManager().beginTransaction()
							.replace(getContainerId(), new CardActivationCardNumberFragment(), "CardActivationFragment")
							.addToBackStack(null)
							.commit();
				}
				break;

			case CVV_CODE:
				analyticsTracker.logEvent("view_card_activation_add_cvv_code", null);
				// Every step from MANUAL on uses one tag and joins the back stack, so
				// handleBackPress can pop it.
				getChildFragmentManager().beginTransaction()
						.setCustomAnimations(2130772024, 2130772028, 2130772025, 2130772029)
						.replace(getContainerId(), new CardActivationCvvCodeFragment(), "CardActivationFragment")
						.addToBackStack(null)
						.commit();
				break;

			case RESULT:
				analyticsTracker.logEvent("view_card_activation_success", null);
				getChildFragmentManager().beginTransaction()
						.setCustomAnimations(2130772024, 2130772028, 2130772025, 2130772029)
						.replace(getContainerId(), new CardActivationResultFragment(), "CardActivationFragment")
						.addToBackStack(null)
						.commit();
				break;

			case FAQS:
				getChildFragmentManager().beginTransaction()
						.setCustomAnimations(2130772024, 2130772028, 2130772025, 2130772029)
						.replace(getContainerId(), new FaqFragment(), "CardActivationFragment")
						.addToBackStack(null)
						.commit();
				break;
		}

		// Update the navigation for the new current step
		updateNavigation();
	}

	/**
	 * Launch the card scanner with the card.io options this screen needs.
	 */
	public final void launchCardScanner() {
		analyticsTracker.logEvent("view_card_activation_card_scanner", null);
		// card.io is asked only for the number: expiry, CVV and postal code are not required, its
		// logo is hidden, and guide and buttons get the same colour from ColorResolver.
		Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);
		scanIntent.putExtra("io.card.payment.requireExpiry", false);
		scanIntent.putExtra("io.card.payment.requireCVV", false);
		scanIntent.putExtra("io.card.payment.requirePostalCode", false);
		scanIntent.putExtra("io.card.payment.hideLogo", true);
		scanIntent.putExtra("io.card.payment.guideColor", ColorResolver.resolve(
				getContext(), 2130968614));
		scanIntent.putExtra("io.card.payment.buttonColor", ColorResolver.resolve(
				getContext(), 2130968614));

		// The outcome returns to onActivityResult under SCAN_RESULT.
		startActivityForResult(scanIntent, SCAN_RESULT);
	}

	/**
	 * The primary action of the step's screen: on the result the flow closes, on the introduction
	 * the card scanner opens.
	 */
	public final void onPrimaryAction() {
		// On RESULT the flow closes through the activity's back handling, skipped when detached;
		// from any other step the camera step opens.
		if (currentStep == RESULT) {
			if (getActivity() != null) {
				getActivity().onBackPressed();
			}
		} else {
			showStep(CAMERA);
		}
	}

	/** The secondary action: on the result the FAQs, on the introduction the manual card number entry. */
	public final void onSecondaryAction() {
		// Example: on RESULT (4) this shows FAQS (5); from any other step MANUAL (2).
		showStep(currentStep == RESULT ? FAQS : MANUAL);
	}

	@Override
	public final void onRetry() {
		// Retrying is left to the presenter.
		presenter.retry();
	}

	@Override
	public final void attachPresenter() {
		// Hands the injected presenter to the base class and registers this container with it, so
		// presenter must be set before this runs.
		super.presenter = presenter;
		presenter.attachContainer(this);
	}

	/**
	 * Handle result from card scan.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == SCAN_RESULT) {
			// Cancel only resets the step, since the camera step left the detail screen showing.
			if (resultCode == CardIOActivity.RESULT_SCAN_CANCELED) {
				currentStep = INTRODUCTION;
				updateNavigation();
			} else if (resultCode == CardIOActivity.RESULT_ENTER_MANUALLY) {
				// Makes showStep add the number screen without its animation.
				manualEntryPending = false;
				showStep(MANUAL);
			} else {
				// Any other result code counts as a finished scan; only a result carrying the
				// scanResult extra updates the repository.
				currentStep = INTRODUCTION;
				updateNavigation();
				if (data != null && data.hasExtra("io.card.payment.scanResult")) {
					CreditCard scanResult = (CreditCard) data.getParcelableExtra("io.card.payment.scanResult");
					// Adds a space after each group of four digits that another digit follows,
					// e.g. 4111111111111111 becomes 4111 1111 1111 1111, with no trailing space
					// thanks to the lookahead.
					final String cardFormattedNum = scanResult.cardNumber.replaceAll(
							"(\\d{4})(?=\\d)", "$1 ");

					// The write waits 100 ms on the main thread, then sets the formatted number
					// and the scanned CVV together.
					Disposable disposable = cardRepository
							.delay(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
							.subscribe(cardRepo -> {
								cardRepo.setNumber(cardFormattedNum);
								cardRepo.setCvv(scanResult.cvv);
							});
					disposables.addAll(disposable);
				}
			}
		}
	}

	@Override
	public final int getContainerId() {
		// Every child step is placed in this container.
		return R.id.content_card_activation_container;
	}

	@Override
	public final void onResume() {
		super.onResume();

		// Each emitted state drives showStep; every resume adds a new subscription.
		Disposable disposable = activationState.observeOn(AndroidSchedulers.mainThread())
				.subscribe(state -> showStep(state));
		disposables.addAll(disposable);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		binding = ViewBinder.inflate(2131558513, inflater, container);
		binding.optionButton.hintView.setText(2132017420);

		// Initialize view
		setToolbar(binding.optionButton.rightPanel);
		configureNavigation(true, true);

		// Initialize camera permissions
		if (ContextPermissions.check(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			// A missing permission counts as permanently denied when no rationale should be shown;
			// that value is pushed to cameraPermissionGranted and kept in the field, while a
			// granted permission pushes true.
			boolean cameraPermanentlyDenied = !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
			cameraPermissionGranted.accept(cameraPermanentlyDenied);
			this.cameraPermanentlyDenied = cameraPermanentlyDenied;
		} else {
			cameraPermissionGranted.accept(true);
		}

		// Show the current step
		showStep(INTRODUCTION);

		return binding.root;
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
										   @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Cleared for any request code before the check, so the camera step afterwards tries the
		// scanner directly.
		cameraPermanentlyDenied = false;
		if (requestCode == PERMISSION_CAMERA_REQUEST_CODE) {
			// An empty grantResults counts as a denial and leads to manual entry.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				launchCardScanner();
				analyticsTracker.logPermissionAction(9);
			} else {
				analyticsTracker.logPermissionAction(8);
				showStep(MANUAL);
			}
		}
	}
}
