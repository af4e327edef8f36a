/*
 * Hosts the multi-step make-a-payment flow, showing one child screen at a time in
 * new_payment_content under the shared tag "NewPaymentFragment". onCreateView parses an optional
 * target account, starts a performance trace and opens the confirm step. showStep logs an
 * analytics event, builds the step's fragment with its arguments, clears any pending disclosure
 * and refreshes navigation; the result step also stops the trace. onStart subscribes the injected
 * streams to consumers that drive the flow, including a continue pipeline that runs on the io
 * scheduler and returns to the main thread. Back presses, errors, submit enabling and activity
 * results are routed by step to the current child.
 */
package com.selnedex.honeybadger.payments.add;

import androidx.fragment.app.DialogFragment;
import app.callbacks2.CallbackDispatcher;

import app.dispatch.CallbackDispatcher2;
import app.dispatch.PostviewRequest;
import dispatch.TransactionCallback;
import app.dispatch.UtilityHelper;

import app.injection.payments4.Callback;
import app.injection.payments4.Completable;
import presenters.ConfirmSubmitListener;
import app.injection.payments4.NewPaymentAmountConsumer;
import app.injection.payments4.NewPaymentDateConsumer;
import app.injection.payments4.NewPaymentDialogListener;
import app.injection.payments4.NewPaymentHolidayMapper;
import app.injection.payments4.NewPaymentResultConsumer;
import app.injection.payments4.NewPaymentToggleConsumer;

import app.consumers.AnimatedTransactionHelper;

import app.payments.TransferAccountsAdapter;

import payments.OverdraftType;
import payments.OverdraftRequest;

import com.google.gson.Gson;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.AdverseActionFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.DisclosureFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.services.GoogleAPIService;
import com.selnedex.honeybadger.payments.BankRoutingLookup;
import com.google.firebase.perf.metrics.Trace;

import operators.FlowWrapper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import subjects.BooleanEmitter;
import subjects.Lazy;

import app.databinding.PanelBinding;

import perf.LoanRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.dispatch2.TaggedCombiner;
import app.dispatch2.TaggedHandler;
import bindings.ViewBinder;

public class NewPaymentFragment extends NavigationFragment implements Completable, DisclosureFragment.Callback {

	// Data Binding
	public PanelBinding binding;

	/**
	 * Read only by the result step: it picks the success or failed analytics event, becomes the
	 * trace's "success" attribute and is passed as payment_success.
	 */
	public boolean paymentSuccess = false;
	/**
	 * Passed to the memo screen as the has_memo argument.
	 */
	public boolean hasMemo = false;
	public boolean enabled = true;

	@Inject public Lazy<OverdraftType> amountSubject;
	@Inject public Lazy<Integer> payeeSubject;
	@Inject public Lazy<Boolean> fromSubject;
	@Inject public Lazy<Boolean> memoSubject2;
	@Inject public Lazy<Boolean> balanceSubject;
	/**
	 * A stream of OverdraftRequest, not a presenter; back handling during a disclosure, the
	 * payment step and the continue pipeline all read its latest value.
	 */
	@Inject public Lazy<OverdraftRequest> submitPresenter;
	@Inject public Lazy<Boolean> submitSubject;
	@Inject public Lazy<Boolean> editSubject;
	@Inject public Lazy<Boolean> dialogSubject;
	@Inject public TransferAccountsAdapter fromPresenter;
	@Inject public GoogleAPIService googleApiService;
	@Inject public Lazy<Boolean> memoSubject;
	@Inject public LoanRepository analytics;

	@Override
	public final boolean handleBackPress() {
		// While a disclosure is tracked, back is always consumed: the latest request goes to
		// NewPaymentResultConsumer 0 and the step is left unchanged.
		if (disclosureFragment != null) {
			Disposable d1 = new FlowWrapper<>(submitPresenter.observeOn(AndroidSchedulers.mainThread()))
					.subscribe(new NewPaymentResultConsumer(this, 0));
			disposables.add(d1);
			return true;
		}

		// Confirm and result defer to the base class; every other step, including amount when its
		// child does not take the press, returns to confirm.
		switch (step) {
			case STEP_CONFIRM:
			case STEP_RESULT:
				break;
			case STEP_AMOUNT:
				// Unless the disclosure was dismissed or a target account was given,
				// the amount screen may consume the back press itself.
				if (!disclosureDismissed && toAccount == null) {
					// The cast assumes the child under the shared tag implements
					// BankRoutingLookup.BackHandler; when there is no child, the press falls
					// through to the default branch.
					BankRoutingLookup.BackHandler handler = (BankRoutingLookup.BackHandler)getChildFragmentManager()
							.findFragmentByTag("NewPaymentFragment");
					if (handler != null && handler.handleBack()) {
						return true;
					}
				}
				// Otherwise, fall through and handle the back press like normal
			default:
				// step is set before updateNavigation so the back button and navigation match
				// confirm, then one back-stack entry is popped. For example, back on memo (7) sets
				// step to 0, shows the back button and pops once.
				step = STEP_CONFIRM;
				updateNavigation();
				getChildFragmentManager().popBackStack();
				return true;
		}
		// In case step == STEP_CONFIRM or STEP_RESULT
		return super.handleBackPress();
	}

	@Override
	public final int getContainerId() {
		return R.id.new_payment_content;
	}

	public final void showStep(int step) {
		FragmentManager fm = getChildFragmentManager();
		a_2 ft = AnimatedTransactionHelper.beginTransaction(fm, fm);
		// step is stored before the switch, so updateNavigation at the end sees the new value;
		// STEP_PAYEE still stores 6 even though it adds no screen.
		this.step = step;
		Fragment fragment;
		Bundle args;

		switch (step) {
			case STEP_CONFIRM:
				analyticsTracker.logEvent("view_billpay_payment_confirm",null);
                // The payee can be edited only when no target account came in with the arguments.
                boolean editPayee = (toAccount == null);
			    fragment = new NewPaymentConfirmFragment();
				args = new Bundle();
				args.putBoolean("com.selnedex.honeybadger.extra.EXTRA_PAYMENT_CAN_EDIT_PAYEE", editPayee);
				fragment.setArguments(args);

				// Every step uses the same tag, which is how handleBackPress, enableSubmit and
				// onActivityResult find the current child.
				ft.f(R.id.new_payment_content, fragment, "NewPaymentFragment");
				break;
			case STEP_AMOUNT:
				analyticsTracker.logEvent("view_billpay_payment_amount",null);
				fragment = new NewPaymentCreditAmountFragment();
				args = new Bundle();
				// Forwarded unchanged; the amount screen receives whatever value the field holds
				// when the step is shown.
				args.putBoolean("should_show_credit_amounts", shouldShowCreditAmounts);
				fragment.setArguments(args);
				ft.h(R.anim.slide_left_in, R.anim.slide_left_out, R.anim.slide_right_in, R.anim.slide_right_out);
				ft.f(R.id.new_payment_content, fragment, "NewPaymentFragment");
				ft.d(null);
				break;
			case STEP_FROM:
				analyticsTracker.logEvent("view_billpay_payment_from",null);
				ft.h(R.anim.slide_left_in, R.anim.slide_left_out, R.anim.slide_right_in, R.anim.slide_right_out);
				ft.f(R.id.new_payment_content, new NewPaymentFromFragment(), "NewPaymentFragment");
				ft.d("payee");
				break;
			case STEP_PAYMENT:
				// The payment step places no fragment itself: the open transaction ft is handed to
				// TransactionCallback 2 together with the latest request, and that subscription is
				// kept in disposables.
				Disposable d1 = new FlowWrapper<>(submitPresenter.observeOn(AndroidSchedulers.mainThread()))
						.subscribe(new TransactionCallback(this, 2, ft));
				disposables.addAll(d1);
				break;
			case STEP_RESULT:
				if (paymentSuccess) {
					analyticsTracker.logEvent("view_billpay_payment_success",null);
				} else {
					analyticsTracker.logEvent("view_billpay_payment_failed",null);
				}

				// Nulling the trace after stop means a later result step, or onDestroyView, finds
				// nothing to stop again.
				if (performanceTrace != null) {
					performanceTrace.putAttribute("success", Boolean.toString(paymentSuccess));
					performanceTrace.stop();
					performanceTrace = null;
				}

				fragment = new NewPaymentResultFragment();
				args = new Bundle();
				args.putBoolean("payment_success", paymentSuccess);
				fragment.setArguments(args);
				ft.h(R.anim.slide_left_in, R.anim.slide_left_out, R.anim.slide_right_in, R.anim.slide_right_out);
				ft.f(R.id.new_payment_content, fragment, "NewPaymentFragment");
				ft.d(null);
				break;
			case STEP_PAYEE:
				// STEP_PAYEE leaves the flow by forwarding a back press to the activity; ft still
				// gets k(false) at the end.
				if (getActivity() != null) {
					getActivity().onBackPressed();
				}
				break;
			case STEP_MEMO:
				analyticsTracker.logEvent("view_billpay_payment_memo",null);
				fragment = new NewPaymentAddMemoFragment();
				args = new Bundle();
				args.putBoolean("has_memo", hasMemo);
				fragment.setArguments(args);
				ft.h(R.anim.slide_left_in, R.anim.slide_left_out, R.anim.slide_right_in, R.anim.slide_right_out);
				ft.f(R.id.new_payment_content, fragment, "NewPaymentFragment");
				ft.d(null);
				break;
			case STEP_PAYEE_LIST:
				analyticsTracker.logEvent("view_billpay_payment_choose",null);
				ft.h(R.anim.slide_left_in, R.anim.slide_left_out, R.anim.slide_right_in, R.anim.slide_right_out);
				ft.f(R.id.new_payment_content, new NewPaymentPayeeListFragment(), "NewPaymentFragment");
				ft.d("confirm");
				break;
			case STEP_ADVERSE_ACTION:
				analyticsTracker.logEvent("view_payment_adverse_action",null);
				ft.h(R.anim.slide_left_in, R.anim.slide_left_out, R.anim.slide_right_in, R.anim.slide_right_out);
				ft.f(R.id.new_payment_content, new AdverseActionFragment(), "NewPaymentFragment");
				ft.d("adverseAction");
				break;
			default:
				break;
		}

		// A disclosure still tracked is passed to n in its own transaction with fade animations,
		// and the field is cleared so handleBackPress no longer takes its disclosure branch.
		if (disclosureFragment != null) {
			FragmentManager dfm = getChildFragmentManager();
			a_2 dft = AnimatedTransactionHelper.beginTransaction(dfm, dfm);
			dft.h(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
			dft.n(disclosureFragment);
			dft.k(false);
			disclosureFragment = null;
		}

		updateNavigation();

		ft.k(false);
	}

	public final void updateNavigation() {
		// Back starts hidden and is shown only on confirm, payee list, from and result.
		// setNavigationVisible gets false as its first argument only on result; amount (3), for
		// example, has no back button but gets true.
		setBackVisible(false);
		if (step == STEP_CONFIRM || step == STEP_PAYEE_LIST || step == STEP_FROM
				|| step == STEP_RESULT) {
			setBackVisible(true);
		}
        if (step == STEP_RESULT) {
            setNavigationVisible(false, true);
        } else {
            setNavigationVisible(true, true);
        }
	}

	/**
	 * Set as firstActionState of the payee-list HTTP error dialog; onStart sends its values to
	 * CallbackDispatcher 14.
	 */
	public final BooleanEmitter retrySignal = new BooleanEmitter<>();
	/**
	 * onComplete passes TRUE here; the debounced continue pipeline in onStart consumes it.
	 */
	public final BooleanEmitter continueSignal = new BooleanEmitter<>();

	@Override
	public final void onComplete() {
		continueSignal.d(Boolean.TRUE);
	}

	@Override
	public final void enableSubmit()
	{
        Fragment fragment = getChildFragmentManager().findFragmentByTag("NewPaymentFragment");
		// Only two steps react: confirm re-enables its submit button, and from calls run, which in
		// NewPaymentFromFragment hides the loading indicator. A child of the wrong type or any
		// other step makes this a no-op.
		switch (step) {
            case STEP_CONFIRM:
                if (fragment instanceof ConfirmSubmitListener) {
                    ((ConfirmSubmitListener) fragment).enableSubmit();
                }
                break;
            case STEP_FROM:
                if (fragment instanceof Callback) {
                    ((Callback) fragment).run();
                }
                break;
            default:
                break;
        }
	}

	@Override
	public final boolean handleError(ErrorType errorType) {
		// Only the payee-list step is special. With hasHttpErrorHandling set, every error type,
		// not only HTTP, is reported by passing TRUE to dialogSubject and is consumed.
		if (step == STEP_PAYEE_LIST) {
			if (hasHttpErrorHandling) {
				dialogSubject.d(Boolean.TRUE);
				return true;
			}

			// On the payee list an HTTP error is shown as an alert.
			if (errorType == ErrorType.HTTP_ERROR) {
				CustomDialogFragment customDialogFragment = UtilityHelper.createDialogFragment(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog, true);
				customDialogFragment.titleRes = 0;
				customDialogFragment.titleText = null;
				customDialogFragment.messageRes = R.string.payments_api_error;
				customDialogFragment.messageText = null;
				customDialogFragment.positiveButtonRes = android.R.string.ok;
				customDialogFragment.positiveButtonColor = 0;
				customDialogFragment.negativeButtonRes = 0;
				customDialogFragment.negativeButtonColor = 0;
				customDialogFragment.neutralButtonRes = 0;
				customDialogFragment.neutralButtonColor = 0;
				// Retry is wired as the first action and NewPaymentDialogListener as the cancel
				// listener; the dialog is shown on the child fragment manager rather than the
				// activity's.
				customDialogFragment.firstActionState = retrySignal;
				customDialogFragment.positiveActionState = null;
				customDialogFragment.neutralActionState = null;
				customDialogFragment.cancelListener = new NewPaymentDialogListener(this);
				customDialogFragment.showExtraView = false;
				customDialogFragment.resultSubject = null;
				customDialogFragment.show(getChildFragmentManager(), "http_error_dialog");
				return true;
			}
		}

		// Other steps, and non-HTTP errors on the payee list without hasHttpErrorHandling, fall
		// back to the base handling.
		return super.handleError(errorType);
	}

	@Override
	public final void onDestroyView() {
        // Only the reference is dropped here; the only stop call is in showStep(STEP_RESULT).
        if (performanceTrace != null) {
            performanceTrace = null;
        }
		super.onDestroyView();
	}

	@Override
	public final void onStart() {
		super.onStart();
		// Every stream except submitSubject is observed on the main thread and feeds a consumer
		// that receives this fragment and an integer code.
		Disposable d1 = amountSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new NewPaymentAmountConsumer(this, 0));
		Disposable d2 = payeeSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new NewPaymentToggleConsumer(this, 1));
		Disposable d3 = fromSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new NewPaymentResultConsumer(this, 1));
		Disposable d11 = retrySignal.observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(14, this));
		Disposable d4 = memoSubject2.observeOn(AndroidSchedulers.mainThread()).subscribe(new NewPaymentToggleConsumer(this, 0));
		// The 100 ms debounce collapses rapid onComplete calls into one. After the
		// NewPaymentDialogListener flatMap, work moves to the io scheduler; the latest request is
		// paired in twice, around the NewPaymentHolidayMapper flatMap, and the result returns to
		// the main thread for NewPaymentDateConsumer 0. Without a request yet, withLatestFrom
		// drops the item.
		Disposable d5 = continueSignal
				.debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.flatMap(new NewPaymentDialogListener(this))
				.observeOn(Schedulers.io())
				.withLatestFrom(submitPresenter, new TaggedHandler(3))
				.flatMap(new NewPaymentHolidayMapper(this))
				.withLatestFrom(submitPresenter, new TaggedCombiner(3))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new NewPaymentDateConsumer(this, 0));
		// submitPresenter gets two more direct subscribers here: CallbackDispatcher2 10 plainly,
		// and NewPaymentAmountConsumer 1 through FlowWrapper.
		Disposable d6 = submitPresenter.observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher2(10, this));
		Disposable d7 = new FlowWrapper<>(submitPresenter.observeOn(AndroidSchedulers.mainThread())).subscribe(new NewPaymentAmountConsumer(this, 1));
		Disposable d8 = editSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new NewPaymentHolidayMapper(this));
		Disposable d9 = memoSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new PostviewRequest(9, this));
		// No observeOn here, so NewPaymentDateConsumer 1 runs on whichever thread submitSubject
		// emits on.
		Disposable d10 = submitSubject.subscribe(new NewPaymentDateConsumer(this, 1));
		// Eleven subscriptions share the base class's disposables; the order in addAll does not
		// matter because each one is already active.
		disposables.addAll(d1, d2, d3, d4, d11, d5, d6, d7, d8, d9, d10);
	}

	/**
	 * Step codes held in step and switched on by showStep, handleBackPress, updateNavigation,
	 * enableSubmit and handleError; 0 (confirm) is also step's default before showStep runs.
	 */
	private static final int STEP_CONFIRM = 0;
	private static final int STEP_PAYEE_LIST = 1;
	private static final int STEP_FROM = 2;
	private static final int STEP_AMOUNT = 3;
	private static final int STEP_PAYMENT = 4;
	private static final int STEP_RESULT = 5;
	private static final int STEP_PAYEE = 6;
	private static final int STEP_MEMO = 7;
	private static final int STEP_ADVERSE_ACTION = 8;

	public int step;

	/**
	 * When true, payee-list errors go to dialogSubject instead of the HTTP alert.
	 */
	public boolean hasHttpErrorHandling = false;

	/**
	 * Non-null makes the payee read-only on confirm, bypasses the amount child's own back
	 * handling, and makes onFinished pass TRUE to balanceSubject.
	 */
	public Account toAccount;

	/**
	 * While non-null, handleBackPress takes its disclosure branch; showStep and onFinished clear
	 * it.
	 */
	public DisclosureFragment<OverdraftRequest> disclosureFragment;

	/**
	 * Passed to the amount step as should_show_credit_amounts.
	 */
	public boolean shouldShowCreditAmounts = false;

	/**
	 * Set by onFinished; once true, back on the amount step no longer asks the child first.
	 */
	public boolean disclosureDismissed;

	/**
	 * Started in onCreateView and stopped once, in the result step.
	 */
	public Trace performanceTrace;

	@Override
	public final void attachPresenter() {
		// No presenter is assigned, unlike the child screens; only presenterOptional is set.
		presenterOptional = true;
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The current child sees each result before the base class, so NewPaymentFromFragment can
		// read its add-account result.
		Fragment fragment = getChildFragmentManager().findFragmentByTag("NewPaymentFragment");
		if (fragment != null) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = (PanelBinding) ViewBinder.inflate(R.layout.fragment_new_payment, inflater, container);
		binding.headerTitleBar.primaryButton.setText(R.string.exit);
		setActionButton(binding.headerTitleBar.tertiaryButton);

		if (getArguments() != null) {
			// A missing key yields a null string, and Gson.fromJson returns null for null input,
			// so toAccount stays null.
			toAccount = (Account) new Gson().fromJson(getArguments().getString("com.selnedex.honeybadger.extra.EXTRA_PAYMENT_TO_ACCOUNT"), Account.class);
		}

		// The trace runs from here until the result step is shown.
		performanceTrace = Trace.c("Make a Payment");
		performanceTrace.start();

		// Confirm is always the first screen of a new flow.
		showStep(STEP_CONFIRM);
		return binding.root;
	}

	@Override
	public final void onFinished() {
		// After a disclosure finishes, the back stack is popped and the disclosure is forgotten
		// and marked dismissed before handleBack runs, so a later back press on amount skips the
		// child's own back handling.
		getChildFragmentManager().popBackStack();
		disclosureFragment = null;
		disclosureDismissed = true;
		handleBack();
		if (toAccount != null) {
			// Only a flow started for a given target account passes TRUE to balanceSubject.
			balanceSubject.d(Boolean.TRUE);
		}
	}
}
