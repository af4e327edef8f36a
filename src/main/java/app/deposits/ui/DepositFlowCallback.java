/*
 * Serves as the Rx consumer, mapper and future resolver for the deposit amount, deposit-into, plan
 * confirm and plan end screens and for camera control, chosen by kind and target. accept covers
 * amount validation, navigation and a cancel dialog; apply supplies the limits request;
 * attachCompleter schedules camera work. A target of the wrong type for its kind fails at the
 * cast.
 */
package app.deposits.ui;

import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import app.deposits.model.DisplayMode;
import app.dispatch.UtilityHelper;

import camera2interop.Camera2CameraControl;
import app.callbacks2.MetricsTask;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.DepositLimits;
import com.selnedex.honeybadger.common.model.DepositReviewRule;
import com.selnedex.honeybadger.evterix.EvteRixConfirmFragment;
import com.selnedex.honeybadger.evterix.EvteRixEndFragment;

import java.math.BigDecimal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import rxsubjects.Lazy;

public final class DepositFlowCallback implements Consumer, Function, CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;

    public DepositFlowCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                Pair pair = (Pair) object;
                // Kind 0 receives a Pair of the amount text and the current DisplayMode, and sets
                // the Continue button from it.
                MakeDepositAmountPresenter presenter = (MakeDepositAmountPresenter) target;
                presenter.getClass();
                String amount = (String) pair.first;
                // A null or empty amount turns Continue off: there is no amount to take back.
                if (TextUtils.isEmpty(amount)) {
                    presenter.fragment.setContinueEnabled(false);
                    return;
                }
                boolean hasAmount = !amount.isEmpty();
                // Only the exact text "0.00" counts as zero here.
                boolean isZero = TextUtils.equals(amount, "0.00");

                boolean withinDailyLimit;
                boolean withinPerTransactionLimit;
                DepositLimits limits = ((DisplayMode) pair.second).limits;
                // Only the first review rule is checked; with no limits or no rules both checks
                // pass, so any non-zero amount enables Continue.
                if (limits != null && limits.getDepositReviewRules() != null && limits.getDepositReviewRules().size() > 0) {
                    DepositReviewRule rule = (DepositReviewRule) limits.getDepositReviewRules().get(0);
                    // Remaining daily allowance is the limit minus today's total, worked in
                    // decimal. Example: limit 5000 and total 4200 leave 800, so "900.00" fails and
                    // "800.00" passes. Non-numeric text throws from new BigDecimal.
                    withinDailyLimit = BigDecimal.valueOf(rule.getDepositUserDailyTotalLimit().getLimit().doubleValue())
                            .subtract(BigDecimal.valueOf(limits.getDailyDepositTotal().doubleValue()))
                            .compareTo(new BigDecimal(amount)) >= 0;
                    // Example: an item limit of 1000 accepts "1000.00", because the comparison
                    // allows equality, and rejects "1000.01".
                    withinPerTransactionLimit = new BigDecimal(rule.getUserItemLimit().getLimit().doubleValue())
                            .compareTo(new BigDecimal(amount)) >= 0;

                    // When both checks fail, only the per-transaction error is shown.
                    if (!withinPerTransactionLimit) {
                        presenter.fragment.showError(R.string.deposit_limit_per_transaction);
                    } else if (!withinDailyLimit) {
                        presenter.fragment.showError(R.string.deposit_limit_daily);
                    }
                } else {
                    withinPerTransactionLimit = true;
                    withinDailyLimit = true;
                }
                boolean validBalance = withinDailyLimit && withinPerTransactionLimit;
                // Example: "0.00" keeps Continue off even inside both limits, while "250.00" under
                // both limits turns it on.
                boolean inputValid = hasAmount && !isZero && validBalance;
                presenter.fragment.setContinueEnabled(inputValid);
                return;

            case 2:
                DisplayMode mode = (DisplayMode) object;
                Fragment fragment = ((MakeDepositIntoPresenter) target).fragment;
                // Back is sent only while the fragment is attached to an activity.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;

            // Kind 3, like every kind without its own branch, including 1 and 4, calls target as a
            // Function1 with the value.
            case 3:
                ((Function1) target).invoke(object);
                return;

            case 5:
                EvteRixConfirmFragment confirmFragment = (EvteRixConfirmFragment) target;
                // The dialog is built only while the fragment is attached; the validation subject
                // must already be set, or an UninitializedPropertyAccessException is thrown.
                if (confirmFragment.getActivity() != null) {
                    ra.c_2<Boolean> cancelRequested = confirmFragment.validationSubject;
                    if (cancelRequested == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cancelRequested");
                        throw null;
                    }
                    // Builds a cancel dialog with no title. Its positive button confirms in the
                    // error colour, its neutral button declines in the link colour, and it has no
                    // negative button.
                    CustomDialogFragment dialogFragment = UtilityHelper.createDialogFragment(DialogFragment.STYLE_NO_TITLE, R.style.EvteRix_Dialog, true);
                    dialogFragment.titleRes = R.string.evterix_alert_cancel;
                    dialogFragment.titleText = null;
                    dialogFragment.messageRes = R.string.evterix_alert_cancel_confirmation_warning;
                    dialogFragment.messageText = null;
                    dialogFragment.positiveButtonRes = R.string.evterix_alert_cancel_confirmation_yes;
                    dialogFragment.positiveButtonColor = R.attr.error;
                    dialogFragment.negativeButtonRes = 0;
                    dialogFragment.negativeButtonColor = 0;
                    dialogFragment.neutralButtonRes = R.string.evterix_alert_cancel_confirmation_no;
                    dialogFragment.neutralButtonColor = R.attr.linkColor;
                    // The validation subject is handed to the dialog as its first action state.
                    dialogFragment.firstActionState = cancelRequested;
                    dialogFragment.positiveActionState = null;
                    dialogFragment.neutralActionState = null;
                    dialogFragment.cancelListener = null;
                    dialogFragment.showExtraView = false;
                    dialogFragment.resultSubject = null;
                    // Shown on the parent fragment manager under the tag cancel_dialog.
                    dialogFragment.show(confirmFragment.getParentFragmentManager(), "cancel_dialog");
                }
                return;

            case 6:
                EvteRixEndFragment endFragment = (EvteRixEndFragment) target;
                // A mode of 0 (plan created) requests screen 6; every other mode requests screen 3.
                if (endFragment.getMode() == 0) {
                    Observer sender = endFragment.integerSubject;
                    if (sender == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screenRequested");
                        throw null;
                    }
                    sender.onNext(6);
                } else {
                    Observer sender = endFragment.integerSubject;
                    if (sender == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screenRequested");
                        throw null;
                    }
                    sender.onNext(3);
                }
                return;

            default:
                ((Function1) target).invoke(object);
                return;
        }
    }

    @Override
    public Object apply(Object arg1) {
        switch (kind) {
            case 1:
                DisplayMode mode = (DisplayMode) arg1;
                // Kind 1 maps each DisplayMode emission to the API service's deposit limits
                // request.
                return ((MakeDepositConfirmPresenter) target).apiService.getDepositLimits();
            default:
                // Other kinds return whatever the Function1 produces, which must be an
                // ObservableSource.
                return (ObservableSource) ((Function1) target).invoke(arg1);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Camera2CameraControl cameraControl = (Camera2CameraControl) target;
        // getClass() is a null check on the target.
        cameraControl.getClass();
        MetricsTask task = new MetricsTask(cameraControl, 13, completer);
        // The completer is passed to a MetricsTask run on the camera control's executor; this
        // method itself never completes it.
        cameraControl.mExecutor.execute(task);
        // Returned as the future's debug label, as the Resolver contract expects.
        return "clearCaptureRequestOptions";
    }

}
