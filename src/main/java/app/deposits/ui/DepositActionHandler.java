/*
 * Routes several unrelated callbacks through one class. The kind given at construction picks the
 * branch of accept, and target holds the object that branch casts and works on. Kind 0 renders a
 * confirm screen's DisplayMode, kind 1 shows one of three dialogs for a status code, and kind 4
 * emits 3 on an EvteRix fragment's screenRequested. Kind 5 and all other kinds invoke target as a
 * Function1. apply, onResult and onPermissionResult ignore kind and each assume one fixed target
 * type, so a handler must be built with a target matching the interface method its caller will
 * use; a mismatch fails with ClassCastException.
 */
package app.deposits.ui;

import androidx.fragment.app.DialogFragment;
import app.accounts.ui.AccountFilters;
import app.accounts.ui.ViewStyles;
import app.dispatch.UtilityHelper;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.TextUtils;

import com.selnedex.honeybadger.R.attr;
import com.selnedex.honeybadger.R.string;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.evterix.EvteRixConfirmFragment;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;

import config.ConfigListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.deposits.model.DisplayMode;

import util.AccountFilter;

import messaging.ServiceFactory;

import io.reactivex.Emitter;
import io.reactivex.Maybe;

import subjects.Lazy;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class DepositActionHandler implements Consumer, Function, tasks.CompletionListener, ConfigListener {

    /**
     * Selects the branch of accept; read by no other method here.
     */
    public final int kind;

    /**
     * Object each branch casts and acts on; its required type depends on kind and on which
     * interface method is invoked.
     */
    public final Object target;

    public DepositActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Both amount branches assign this, and every later check can only set it to true, so any
        // single missing piece disables submit.
        boolean incomplete;
        switch (kind) {
            case 0:
                DisplayMode displayMode = (DisplayMode) obj;
                MakeDepositConfirmFragment makeDepositConfirmFragment = (MakeDepositConfirmFragment) target;
                // Dereferences the fragment so a null target fails here with NullPointerException
                // before any view is touched.
                makeDepositConfirmFragment.getClass();
                // TextUtils.isEmpty treats null and "" alike, so either one shows the
                // ozRdcFeeDisclosureRequired text in the error colour and marks the form
                // incomplete.
                if (TextUtils.isEmpty(displayMode.amount)) {
                    ViewStyles.applyTextColor(makeDepositConfirmFragment.binding.amountValue, attr.ozColorStatusError);
                    makeDepositConfirmFragment.binding.amountValue.setText(string.ozRdcFeeDisclosureRequired);
                    incomplete = true;
                } else {
                    ViewStyles.applyTextColor(makeDepositConfirmFragment.binding.amountValue, attr.ozColorStatusInfo);
                    // The amount is formatted through AccountFilter.formatAmount with false and
                    // substituted into the ozRdcFeeDisclosureEnabled template.
                    makeDepositConfirmFragment.binding.amountValue.setText(makeDepositConfirmFragment.getString(string.ozRdcFeeDisclosureEnabled, AccountFilter.formatAmount(displayMode.amount, false)));
                    incomplete = false;
                }
                Account account = displayMode.account;
                if (account == null) {
                    ViewStyles.applyTextColor(makeDepositConfirmFragment.binding.accountName, attr.ozColorStatusError);
                    ViewStyles.applyTextColor(makeDepositConfirmFragment.binding.accountNumber, attr.ozColorStatusError);
                    makeDepositConfirmFragment.binding.accountName.setText(string.ozRdcNoDepositAccount);
                    // Clearing the number means a masked number from an earlier emission does not
                    // linger beside the no-account message.
                    makeDepositConfirmFragment.binding.accountNumber.setText("");
                    incomplete = true;
                } else {
                    ViewStyles.applyTextColor(makeDepositConfirmFragment.binding.accountName, attr.ozColorStatusInfo);
                    ViewStyles.applyTextColor(makeDepositConfirmFragment.binding.accountNumber, attr.ozColorStatusInfo);
                    Account depositAccount = displayMode.account;
                    Context context = makeDepositConfirmFragment.getContext();
                    // depositAccount is the same field just checked non-null, so the fallbacks here only
                    // apply if displayMode.account changes between reads.
                    makeDepositConfirmFragment.binding.accountName.setText(depositAccount != null ? depositAccount.getAccountName() : context != null ? context.getString(string.deposit_hint_nofund_account) : "");
                    // Only the masked form of the account number is ever put on screen.
                    makeDepositConfirmFragment.binding.accountNumber.setText(depositAccount != null ? AccountFilters.maskAccountNumber(depositAccount.getAccountNumber()) : "");
                }
                byte[] frontImage = displayMode.frontImage;
                // A missing image marks the form incomplete but does not touch the preview, so a
                // bitmap set by an earlier emission stays visible.
                if (frontImage == null) {
                    incomplete = true;
                } else {
                    // Decodes the whole array; BitmapFactory returns null for bytes it cannot
                    // decode, which clears the preview instead of throwing.
                    makeDepositConfirmFragment.binding.frontImagePreview.setImageBitmap(BitmapFactory.decodeByteArray(frontImage, 0, frontImage.length));
                }
                byte[] backImage = displayMode.backImage;
                if (backImage == null) {
                    incomplete = true;
                } else {
                    makeDepositConfirmFragment.binding.backImagePreview.setImageBitmap(BitmapFactory.decodeByteArray(backImage, 0, backImage.length));
                }
                // The disclaimer resource is parsed as HTML in legacy mode so markup in the string
                // renders as styled text.
                makeDepositConfirmFragment.binding.disclaimer.setText(Html.fromHtml(makeDepositConfirmFragment.getString(2132017636), Html.FROM_HTML_MODE_LEGACY));
                // Example: a non-empty amount, an account and both images leave incomplete false
                // and enable submit; a null backImage alone makes it true and disables submit.
                makeDepositConfirmFragment.binding.submitButton.setEnabled(!incomplete);
                return;
            case 1:
                Integer num = (Integer) obj;
                MakeDepositFragment makeDepositFragment = (MakeDepositFragment) target;
                makeDepositFragment.getClass();
                // Status 1 and status 2 each get their own dialog; any other value, including 0 or
                // a negative, falls through to the generic error dialog.
                int status = num.intValue();
                if (status == 1) {
                    CustomDialogFragment unavailableDialog = UtilityHelper.createDialogFragment(DialogFragment.STYLE_NO_TITLE, 2132082701, true);
                    unavailableDialog.titleRes = string.ozChallengeAuthentication;
                    unavailableDialog.titleText = null;
                    unavailableDialog.messageRes = string.ozRdcDeviceNotSupported;
                    unavailableDialog.messageText = null;
                    unavailableDialog.positiveButtonRes = android.R.string.ok;
                    unavailableDialog.positiveButtonColor = 0;
                    unavailableDialog.negativeButtonRes = 0;
                    unavailableDialog.negativeButtonColor = 0;
                    unavailableDialog.neutralButtonRes = 0;
                    unavailableDialog.neutralButtonColor = 0;
                    unavailableDialog.firstActionState = null;
                    unavailableDialog.positiveActionState = null;
                    unavailableDialog.neutralActionState = null;
                    unavailableDialog.cancelListener = null;
                    unavailableDialog.showExtraView = false;
                    unavailableDialog.resultSubject = null;
                    // Shown through the child fragment manager under the tag rdc_unavailable, so
                    // the dialog is scoped to this fragment.
                    unavailableDialog.show(makeDepositFragment.getChildFragmentManager(), "rdc_unavailable");
                    return;
                }
                // Reached for every status except 1 and 2.
                if (status != 2) {
                    CustomDialogFragment errorDialog = UtilityHelper.createDialogFragment(DialogFragment.STYLE_NO_TITLE, 2132082701, true);
                    errorDialog.titleRes = 0;
                    errorDialog.titleText = null;
                    errorDialog.messageRes = string.ozChallengeNoTransactionPinSet;
                    errorDialog.messageText = null;
                    errorDialog.positiveButtonRes = android.R.string.ok;
                    errorDialog.positiveButtonColor = 0;
                    errorDialog.negativeButtonRes = 0;
                    errorDialog.negativeButtonColor = 0;
                    errorDialog.neutralButtonRes = 0;
                    errorDialog.neutralButtonColor = 0;
                    errorDialog.firstActionState = null;
                    errorDialog.positiveActionState = null;
                    errorDialog.neutralActionState = null;
                    errorDialog.cancelListener = null;
                    errorDialog.showExtraView = false;
                    errorDialog.resultSubject = null;
                    errorDialog.show(makeDepositFragment.getChildFragmentManager(), "rdc_generic_error");
                    return;
                }
                // The fragment's cancelRequests is cast and passed as firstActionState; of the
                // three dialogs, only this one receives a non-null action state.
                Lazy<Boolean> lazy = (Lazy<Boolean>) makeDepositFragment.cancelRequests;
                CustomDialogFragment permissionsDialog = UtilityHelper.createDialogFragment(DialogFragment.STYLE_NO_TITLE, 2132082701, true);
                permissionsDialog.titleRes = string.ozChallengeNotValidated;
                permissionsDialog.titleText = null;
                permissionsDialog.messageRes = string.ozChallengeRequiredError;
                permissionsDialog.messageText = null;
                permissionsDialog.positiveButtonRes = string.ozPermissionsSetting;
                permissionsDialog.positiveButtonColor = 0;
                permissionsDialog.negativeButtonRes = string.cancel;
                // Unlike the other two dialogs, this one has a cancel button, drawn in the error
                // colour.
                permissionsDialog.negativeButtonColor = attr.ozColorStatusError;
                permissionsDialog.neutralButtonRes = 0;
                permissionsDialog.neutralButtonColor = 0;
                permissionsDialog.firstActionState = lazy;
                permissionsDialog.positiveActionState = null;
                permissionsDialog.neutralActionState = null;
                permissionsDialog.cancelListener = null;
                permissionsDialog.showExtraView = false;
                permissionsDialog.resultSubject = null;
                permissionsDialog.show(makeDepositFragment.getChildFragmentManager(), "rdc_permissions_required");
                return;
            // There are no cases 2 and 3, so those kinds fall to default and cast target to
            // Function1.
            case 4:
                EvteRixConfirmFragment evteRixConfirmFragment = (EvteRixConfirmFragment) target;
                // Kotlin null check on the fragment, made before screenRequested is read.
                Intrinsics.checkNotNullParameter(evteRixConfirmFragment, "this$0");
                ra.c_2<Integer> emitter = evteRixConfirmFragment.screenRequested;
                // If screenRequested was never assigned, the Kotlin helper throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (emitter != null) {
                    // Emits the constant 3; the incoming obj is not used in this branch.
                    emitter.emit(3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRequested");
                    throw null;
                }
            // Behaves exactly like default: obj is passed unchanged to the target's invoke.
            case 5:
                ((Function1) target).invoke(obj);
                return;
            default:
                ((Function1) target).invoke(obj);
                return;
        }
    }

    /**
     * Ignores kind and always treats target as a Function1, whatever kind was given.
     */
    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Returns whatever the Function1 produces, cast to Maybe; a non-Maybe result fails with
        // ClassCastException.
        Function1 action = (Function1) target;
        // A null input is rejected with a Kotlin null-parameter exception before the function
        // runs.
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Maybe) action.invoke(obj);
    }

    @Override // tasks.CompletionListener
    public void onResult(Object obj) {
        // A sync starts only when all three hold: f.a() on the FirebaseMessaging target returns
        // true, the store reports a next operation, and no sync is already running.
        ServiceFactory serviceFactory = (ServiceFactory) obj;
        if (((FirebaseMessaging) target).f.a() && serviceFactory.store.nextOperation() != null) {
            boolean syncing;
            // The syncing flag is read while holding the ServiceFactory's monitor, the same object
            // this code synchronizes on.
            synchronized (serviceFactory) {
                syncing = serviceFactory.syncing;
            }
            if (!syncing) {
                serviceFactory.startSync(0L);
            }
        }
    }

    @Override // config.ConfigListener
    public void onPermissionResult(Object obj) {
        // Three outcomes: granted with settings present calls x0(settings, false); granted with no
        // settings passes SettingState to the view model's n; denied passes Permission.
        Boolean isGranted = (Boolean) obj;
        VoiceProcessorFragment.q.getClass();
        VoiceProcessorFragment voiceProcessorFragment = (VoiceProcessorFragment) target;
        Intrinsics.checkNotNullParameter(voiceProcessorFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isGranted, "it");
        // Stays null unless x0 ran, and that null check alone decides whether to fall through to
        // the SettingState error.
        Unit unit = null;
        if (isGranted.booleanValue()) {
            // A null result from p0().g.d() selects the SettingState path below.
            RenbeDexSettings renbeDexSettings = voiceProcessorFragment.p0().g.d();
            if (renbeDexSettings != null) {
                voiceProcessorFragment.x0(renbeDexSettings, false);
                unit = Unit.INSTANCE;
            }
            if (unit != null) {
                return;
            }
            com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = voiceProcessorFragment.p0();
            Context requireContext = voiceProcessorFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            viewModel.n(requireContext, RenbeDexWorkflowError.SettingState.INSTANCE);
            return;
        }
        com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = voiceProcessorFragment.p0();
        Context requireContext = voiceProcessorFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Reached only when permission was denied.
        viewModel.n(requireContext, RenbeDexWorkflowError.Permission.INSTANCE);
    }
}
