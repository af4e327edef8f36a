/*
 * Serves many screens with one callback class: the constructor pairs an integer type with a target
 * object, and the interface methods switch on type to pick a branch. Each branch casts target, and
 * the incoming value, to the class that branch expects. accept handles screen events: FAQ clicks,
 * push-token tests, printing, and transfer and deposit navigation. apply turns a value into a
 * request and returns the matching API call. d hands values to bridge objects, while test and
 * onDismissed ignore type altogether. A type paired with a target of another class fails with
 * ClassCastException.
 */
package faqs;

import android.view.View;
import app.dispatch.UtilityHelper;

import app.common2.DeviceDialogHelper;

import S9.l_2;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Predicate;

import android.content.IntentFilter;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;

import androidx.activity.h_2;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;


import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.chat.ChatHelper;
import com.selnedex.honeybadger.chat.ChatHubFragment;
import com.selnedex.honeybadger.common.fragments.BaseAmountFragment;
import com.selnedex.honeybadger.common.fragments.BlockScreenFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.ListDialogFragment;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.common.fragments.ZelleParentFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.Deposit;
import com.selnedex.honeybadger.common.model.FaqCategory;
import com.selnedex.honeybadger.common.model.LogA2ATransferAmountRequest;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.model.TransferCancelRequest;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.deposits.DepositMenuFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionsFragment;
import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.push.UpdatePushTokenJobService;
import com.selnedex.honeybadger.support.faqs.FaqFragment;
import com.selnedex.honeybadger.support.pushtesting.PushTestingFragment;
import com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;
import com.selnedex.honeybadger.transfers.TransferAmountFragment;
import com.selnedex.honeybadger.transfers.TransferCreditAmountFragment;
import com.selnedex.honeybadger.transfers.TransferMenuFragment;
import com.selnedex.honeybadger.transfers.TransferSeriesResultFragment;
import com.selnedex.honeybadger.transfers.TransferToFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;
import com.pridalia.dps.mobile.sdk.h1_2;
import com.pridalia.dps.mobile.sdk.PhotoBridge;
import com.pridalia.dps.mobile.sdk.QrScanBridge;

import app.consumers.FlatMapFunction;

import app.transfer.ui.MakeTransferPresenter;
import app.transfer.ui.TransferAmountPresenter;
import app.transfer.ui.TransferConfirmPresenter;
import app.transfer.ui.TransferToPresenter;
import app.transfer.ui.TransferTransactionsPresenter;

import app.transfer.model.TransferCancelResult;

import app.push.UpdateTokenReceiver;

import l7.w_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import androidx.core.util.Pair;

/**
 * Type ranges are split by method: 8 to 10 and other apply values go to apply, and 24, 25 and
 * others go to d. A type missing from a switch falls to that switch's default, so type 8 given to
 * accept casts target to MakeDepositConfirmFragment.
 */
public class TaskDispatcher implements Consumer, Function, CustomDialogFragment.CancelListener, Predicate, c.b_2 {

    // Selects which callback body runs for the wrapped target.
    public final int type;
    /**
     * Its class depends on type, for example FaqFragment for 0, TransferConfirmPresenter for 10
     * and a w_2 for every call to test.
     */
    public final Object target;

    public TaskDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                FaqCategory faqCategory = (FaqCategory) obj;
                FaqFragment faqFragment = (FaqFragment) this.target;
                AnalyticsLogger analyticsTracker = faqFragment.analyticsTracker;
                String title = faqCategory.getTitle();
                // TextUtils.isEmpty also covers a null title, which skips analytics but still
                // loads the page below.
                if (!TextUtils.isEmpty(title)) {
                    // Only spaces are replaced, and lowercasing uses the default locale, so a
                    // title of "Online Banking" gives "faq_online_banking".
                    String itemId = "faq_" + title.toLowerCase().replace(" ", "_");
                    // Ids longer than 100 characters keep their first 100: a 130-character id
                    // loses its last 30.
                    String trimmedItemId = itemId.length() > 100 ? itemId.substring(0, 100) : itemId;
                    Bundle bundle = new Bundle();
                    bundle.putString("content_type", "support_action");
                    bundle.putString("item_id", trimmedItemId);
                    analyticsTracker.logEvent("select_content", bundle);
                }
                // The page area and title are hidden and the progress view shown before loading
                // begins, with webViewClient set to receive the page callbacks.
                faqFragment.binding.webView.setVisibility(View.GONE);
                faqFragment.binding.titleText.setVisibility(View.GONE);
                faqFragment.binding.progressBinding.getRoot().setVisibility(View.VISIBLE);
                faqFragment.binding.webView.getSettings().setJavaScriptEnabled(true);
                faqFragment.binding.webView.setWebViewClient(faqFragment.webViewClient);
                // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so this
                // branch runs only in night mode.
                if ((faqFragment.getResources().getConfiguration().uiMode & 48) == 32) {
                    if (R4.a_2.n("FORCE_DARK")) {
                        U1.b_2.a(faqFragment.binding.webView.getSettings());
                    }
                    if (R4.a_2.n("FORCE_DARK_STRATEGY")) {
                        U1.b_2.b(faqFragment.binding.webView.getSettings());
                    }
                }
                // Without a context no URL is built or loaded, and the views stay as set above.
                if (faqFragment.getSafeContext() != null) {
                    // The category's url is appended to a fixed path, so a url of "cards" gives
                    // the base URL followed by "/api/webviews/faqs/cards", and the result is
                    // stored in faqUrl.
                    faqFragment.faqUrl = DeviceDialogHelper.baseUrl(faqFragment.getSafeContext()) + "/api/webviews/faqs/" + faqCategory.getUrl();
                    faqFragment.binding.webView.loadUrl(faqFragment.faqUrl);
                    return;
                }
                return;
            case 1:
                ((Function1) this.target).invoke(obj);
                return;
            case 2:
                kotlin.jvm.functions.Function1 acceptConnectTerms = (kotlin.jvm.functions.Function1) this.target;
                Intrinsics.checkNotNullParameter(acceptConnectTerms, "$tmp0");
                acceptConnectTerms.invoke(obj);
                return;
            case 3:
                ChatHelper.EndChatErrorLogger endChatErrorLogger = (ChatHelper.EndChatErrorLogger) this.target;
                Intrinsics.checkNotNullParameter(endChatErrorLogger, "$tmp0");
                endChatErrorLogger.invoke(obj);
                return;
            case 4:
                ((Function1) this.target).invoke(obj);
                return;
            case 5:
                PushTestingFragment pushTestingFragment = (PushTestingFragment) this.target;
                Intrinsics.checkNotNullParameter(pushTestingFragment, "this$0");
                FragmentManager childFragmentManager = pushTestingFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // One fresh subject per run is shared by whichever dialog below or the receiver
                // handles the outcome.
                ra.b_2<Boolean> resultSubject = new ra.b_2<>();
                // With flag 0, entries added after the one named "UpdateResultDialogFragment" are
                // popped, while that entry itself stays.
                childFragmentManager.popBackStack("UpdateResultDialogFragment", 0);
                String pushToken = pushTestingFragment.helper.getPushToken();
                // The push token is checked first, and the user token only once a push token
                // exists; either missing token shows its own dialog and stops.
                if (pushToken == null || TextUtils.isEmpty(pushToken)) {
                    CustomDialogFragment missingPushTokenDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                    missingPushTokenDialog.titleId = 0;
                    missingPushTokenDialog.title = "Missing push token";
                    missingPushTokenDialog.messageId = 0;
                    missingPushTokenDialog.message = "The device doesn't have a token set yet. Try reopening the app or re-enrolling in alerts.";
                    missingPushTokenDialog.positiveButtonId = android.R.string.ok;
                    missingPushTokenDialog.negativeButtonId = 0;
                    missingPushTokenDialog.neutralButtonId = 0;
                    missingPushTokenDialog.iconId = 0;
                    missingPushTokenDialog.positiveColorId = 0;
                    missingPushTokenDialog.negativeColorId = 0;
                    // OK is wired to resultSubject, the same subject the receiver gets, and both
                    // dialogs use the tag popped above.
                    missingPushTokenDialog.positiveSubject = resultSubject;
                    missingPushTokenDialog.negativeSubject = null;
                    missingPushTokenDialog.neutralSubject = null;
                    missingPushTokenDialog.cancelSubject = null;
                    missingPushTokenDialog.showCloseButton = false;
                    missingPushTokenDialog.closeSubject = null;
                    missingPushTokenDialog.show(childFragmentManager, "UpdateResultDialogFragment");
                    return;
                }
                String userToken = pushTestingFragment.helper.getUserToken();
                if (userToken == null || TextUtils.isEmpty(userToken)) {
                    CustomDialogFragment missingUserTokenDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                    missingUserTokenDialog.titleId = 0;
                    missingUserTokenDialog.title = "Missing user token";
                    missingUserTokenDialog.messageId = 0;
                    missingUserTokenDialog.message = "You must sign in once to associate this device to a user.";
                    missingUserTokenDialog.positiveButtonId = android.R.string.ok;
                    missingUserTokenDialog.negativeButtonId = 0;
                    missingUserTokenDialog.neutralButtonId = 0;
                    missingUserTokenDialog.iconId = 0;
                    missingUserTokenDialog.positiveColorId = 0;
                    missingUserTokenDialog.negativeColorId = 0;
                    missingUserTokenDialog.positiveSubject = resultSubject;
                    missingUserTokenDialog.negativeSubject = null;
                    missingUserTokenDialog.neutralSubject = null;
                    missingUserTokenDialog.cancelSubject = null;
                    missingUserTokenDialog.showCloseButton = false;
                    missingUserTokenDialog.closeSubject = null;
                    missingUserTokenDialog.show(childFragmentManager, "UpdateResultDialogFragment");
                    return;
                }
                // The receiver for "UpdatePushTokenJobFinished" is stored on the fragment and
                // passed along with its filter before the job is scheduled.
                pushTestingFragment.setLoading(true);
                IntentFilter intentFilter = new IntentFilter("UpdatePushTokenJobFinished");
                pushTestingFragment.receiver = new UpdateTokenReceiver(resultSubject, childFragmentManager, pushTestingFragment);
                u0.a_2.d(pushTestingFragment.requireContext(), pushTestingFragment.receiver, intentFilter);
                UpdatePushTokenJobService.schedule(pushTestingFragment.requireContext(), false);
                return;
            case 6:
                TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) this.target;
                PrintDocumentAdapter printDocumentAdapter = termsAndConditionsFragment.binding.webView.createPrintDocumentAdapter("CommerceTermsandConditions");
                String printJobName = termsAndConditionsFragment.getString(2132017296) + " Document";
                PrintManager printManager = (PrintManager) termsAndConditionsFragment.binding.webView.getContext().getSystemService("print");
                // With no print service, nothing is logged or printed.
                if (printManager != null) {
                    termsAndConditionsFragment.analyticsTracker.logSupportAction(2);
                    printManager.print(printJobName, printDocumentAdapter, new PrintAttributes.Builder().build());
                    // The transition is applied only while the fragment is attached to an
                    // activity.
                    if (termsAndConditionsFragment.getActivity() != null) {
                        termsAndConditionsFragment.getActivity().overridePendingTransition(2130772026, 2130772027);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ((Function1) this.target).invoke(obj);
                return;
            case 11:
                TransferCancelResult transferCancelResult = (TransferCancelResult) obj;
                TransferCreditAmountFragment transferCreditAmountFragment = (TransferCreditAmountFragment) this.target;
                // The result gets a resource string as its message, with hasMessage set to true,
                // before it reaches creditAmountLoader.
                transferCancelResult.message = transferCreditAmountFragment.getString(2132018827);
                transferCancelResult.hasMessage = true;
                transferCreditAmountFragment.creditAmountLoader.d(transferCancelResult);
                // The amount screen opens in this fragment's child fragment manager, not its
                // parent's.
                FragmentManager amountFragmentManager = transferCreditAmountFragment.getChildFragmentManager();
                androidx.fragment.app.a_2 m = FlatMapFunction.beginAnimatedTransaction(amountFragmentManager, 2130772024, 2130772028, 2130772029, 2130772029);
                m.f(R.id.account_container, new TransferAmountFragment(), null);
                m.d(null);
                m.k(false);
                return;
            case 12:
                TransferMenuFragment transferMenuFragment = (TransferMenuFragment) this.target;
                TransferTransactionsFragment newInstance = TransferTransactionsFragment.newInstance(2);
                // observeResults is called on the new fragment before navigateTo shows it.
                transferMenuFragment.observeResults(newInstance);
                transferMenuFragment.navigateTo(newInstance, true, false);
                return;
            case 13:
                TransferSeriesResultFragment transferSeriesResultFragment = (TransferSeriesResultFragment) this.target;
                // Outside a NavigationFragment parent this case does nothing.
                if (transferSeriesResultFragment.getParentFragment() instanceof NavigationFragment) {
                    ((NavigationFragment) transferSeriesResultFragment.getParentFragment()).navigateTo(new MakeTransferFragment(), true, true);
                    return;
                }
                return;
            case 14:
                // obj holds three entries in fixed order: internal accounts, external accounts and
                // the transfer state.
                Object[] values = (Object[]) obj;
                TransferToPresenter transferToPresenter = (TransferToPresenter) this.target;
                List accounts = (List) values[0];
                List externalAccounts = (List) values[1];
                TransferCancelResult transferState = (TransferCancelResult) values[2];
                ArrayList shownAccounts = new ArrayList();
                List<Integer> transferToAccounts = transferState.transferOptions.getTransferToAccounts();
                // Internal accounts are kept only when their index is listed in
                // transferToAccounts: for listed indices [1, 3] and accounts 1, 2 and 3, accounts
                // 1 and 3 remain.
                for (Account account : (List<Account>) accounts) {
                    if (transferToAccounts.contains(account.getAccountIndex())) {
                        shownAccounts.add(account);
                    }
                }
                // External accounts go after the kept internal ones, and only when there are some
                // and A2A transfers are allowed.
                if (!externalAccounts.isEmpty() && transferState.transferOptions.isCanTransferA2A()) {
                    shownAccounts.addAll(externalAccounts);
                }
                TransferToFragment transferToFragment = transferToPresenter.view;
                Boolean canTransferA2A = transferState.transferOptions.isCanTransferA2A();
                // The same A2A flag also decides mShowRecurringTransfers.
                transferToFragment.adapterHelper.mShowRecurringTransfers = canTransferA2A;
                transferToPresenter.view.showAccounts(shownAccounts);
                return;
            case 18:
                BaseAmountFragment baseAmountFragment = (BaseAmountFragment) this.target;
                // Commas and dollar signs are stripped, so "$1,234.50" becomes "1234.50"; other
                // characters pass through.
                baseAmountFragment.onAmountEntered(((CharSequence) obj).toString().replaceAll("[,$]", ""));
                return;
            case 19:
                CustomDialogFragment customDialogFragment = (CustomDialogFragment) this.target;
                customDialogFragment.dismiss();
                // dismiss runs first, and a further transaction on the parent fragment manager is
                // built only if the dialog still reports being added.
                if (customDialogFragment.isAdded()) {
                    FragmentManager parentFragmentManager = customDialogFragment.getParentFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(parentFragmentManager);
                    transaction.n(customDialogFragment);
                    transaction.k(false);
                }
                ra.b_2 closeSubject = customDialogFragment.closeSubject;
                // Without a closeSubject, closing ends with the dismissal alone.
                if (closeSubject != null) {
                    closeSubject.d(Boolean.TRUE);
                    return;
                }
                return;
            case 20:
                ((Function1) this.target).invoke(obj);
                return;
            case 21:
                TermsFragment termsFragment = (TermsFragment) this.target;
                // The error is reported as the fragment's termsType.
                termsFragment.errorSubject.d(termsFragment.termsType);
                return;
            case 22:
                Intrinsics.checkNotNullParameter((ZelleParentFragment.DiscardResponse) this.target, "$tmp0");
                BaseResponse response = (BaseResponse) obj;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return;
            case 23:
                MovableMenuOverlayFragment movableMenuOverlayFragment = (MovableMenuOverlayFragment) this.target;
                Intrinsics.checkNotNullParameter(movableMenuOverlayFragment, "this$0");
                androidx.activity.ComponentActivity activity = movableMenuOverlayFragment.getActivity();
                // A detached fragment has no activity, so the back press is skipped.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            case 27:
                Pair pair = (Pair) obj;
                DepositMenuFragment depositMenuFragment = (DepositMenuFragment) this.target;
                // With the "mobRDC" feature off, every user gets the "rdc_down" dialog whatever
                // their eligibility.
                if (depositMenuFragment.localDataSource.isEnabled(null, "mobRDC")) {
                    UserInfo userInfo = (UserInfo) pair.second;
                    // A missing UserInfo or a null eligibility flag counts as not eligible and
                    // leads to the block screen.
                    if (userInfo == null || userInfo.getRdcEligible() == null || !((UserInfo) pair.second).getRdcEligible()) {
                        depositMenuFragment.navigateTo(BlockScreenFragment.newInstance("com.selnedex.mobile.action.INTENT_DEPOSIT_NOTELIGIBLE"), true, false);
                    } else {
                        MakeDepositFragment makeDepositFragment = new MakeDepositFragment();
                        depositMenuFragment.observeResults(makeDepositFragment);
                        depositMenuFragment.navigateTo(makeDepositFragment, true, false);
                    }
                } else {
                    CustomDialogFragment depositDownDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                    depositDownDialog.titleId = 2132018586;
                    depositDownDialog.title = null;
                    depositDownDialog.messageId = 2132018585;
                    depositDownDialog.message = null;
                    depositDownDialog.positiveButtonId = android.R.string.ok;
                    depositDownDialog.negativeButtonId = 0;
                    depositDownDialog.neutralButtonId = 0;
                    depositDownDialog.iconId = 0;
                    depositDownDialog.positiveColorId = 0;
                    depositDownDialog.negativeColorId = 0;
                    depositDownDialog.positiveSubject = null;
                    depositDownDialog.negativeSubject = null;
                    depositDownDialog.neutralSubject = null;
                    depositDownDialog.cancelSubject = null;
                    depositDownDialog.showCloseButton = false;
                    depositDownDialog.closeSubject = null;
                    depositDownDialog.show(depositMenuFragment.getChildFragmentManager(), "rdc_down");
                }
                return;
            case 28:
                Deposit deposit = (Deposit) obj;
                DepositTransactionsFragment depositTransactionsFragment = (DepositTransactionsFragment) this.target;
                // Only these four clearing statuses, in any letter case, open the options dialog;
                // any other status goes straight to showDetail.
                if ("Pending".equalsIgnoreCase(deposit.getClearingStatus()) || "Accept".equalsIgnoreCase(deposit.getClearingStatus()) || "Hold".equalsIgnoreCase(deposit.getClearingStatus()) || "Reject".equalsIgnoreCase(deposit.getClearingStatus())) {
                    depositTransactionsFragment.currentTag = deposit.getClearingStatus();
                    depositTransactionsFragment.selectedIndex = deposit.getAccountIndex();
                    // The list returned by Arrays.asList writes through to the resource array, and
                    // its first entry serves as a format string for the deposit's display status.
                    List asList = Arrays.asList(depositTransactionsFragment.getResources().getStringArray(2130903044));
                    asList.set(0, String.format((String) asList.get(0), deposit.getDisplayStatus()));
                    ra.b_2 clickSubject = depositTransactionsFragment.clickSubject;
                    ListDialogFragment listDialogFragment = new ListDialogFragment<>();
                    listDialogFragment.setStyle(1, 2132082702);
                    // setCancelable(false) blocks back-press and outside-touch dismissal.
                    listDialogFragment.setCancelable(false);
                    listDialogFragment.selectionSubject = clickSubject;
                    listDialogFragment.items.addAll(asList);
                    listDialogFragment.titleId = 0;
                    listDialogFragment.title = null;
                    listDialogFragment.dismissOnSelect = true;
                    listDialogFragment.showCancelButton = false;
                    listDialogFragment.selectedItem = null;
                    listDialogFragment.show(depositTransactionsFragment.getParentFragmentManager(), "deposit_options_dialog");
                    return;
                }
                depositTransactionsFragment.showDetail(deposit.getAccountIndex());
                return;
            default:
                ((MakeDepositConfirmFragment) this.target).amountChanges.d(1);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 8:
                Boolean bool = (Boolean) obj;
                ((MakeTransferPresenter) this.target).fragment.setFormEnabled(true);
                return l_2.m(bool);
            case 9:
                TransferAmountPresenter transferAmountPresenter = (TransferAmountPresenter) this.target;
                LogA2ATransferAmountRequest logA2ATransferAmountRequest = new LogA2ATransferAmountRequest();
                // obj must be a Double, and the API call is returned rather than run here.
                logA2ATransferAmountRequest.setTransferAmount((Double) obj);
                return transferAmountPresenter.api.logA2aTransferAmount(logA2ATransferAmountRequest);
            case 10:
                TransferCancelResult transferCancelResult = (TransferCancelResult) obj;
                TransferConfirmPresenter transferConfirmPresenter = (TransferConfirmPresenter) this.target;
                TransferCancelRequest transferCancelRequest = new TransferCancelRequest();
                // Only the transfer id from the result goes into the cancel request.
                transferCancelRequest.setTransferId(transferCancelResult.transferId);
                return transferConfirmPresenter.apiService.transferCancel(transferCancelRequest);
            default:
                Transfer transfer = (Transfer) obj;
                TransferTransactionsPresenter transferTransactionsPresenter = (TransferTransactionsPresenter) this.target;
                TransferCancelRequest seriesCancelRequest = new TransferCancelRequest();
                // The series cancel is chosen by recurring id alone, with no single transfer id
                // set.
                seriesCancelRequest.setCancelSeries(Boolean.TRUE);
                Locale locale = Locale.US;
                // String concatenation turns an id of 42 into "42", and a null id into "null".
                seriesCancelRequest.setRecurringTransferId("" + transfer.getRecurringTransferId());
                return transferTransactionsPresenter.api.transferCancel(seriesCancelRequest);
        }
    }

    @Override
    public final void onDismissed() {
        ((TransferTransactionsFragment) this.target).dialogFragment = null;
    }

    @Override
    public final void d(Object obj) {
        switch (type) {
            case 24:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                h1_2.b((h1_2) this.target, booleanValue);
                return;
            case 25:
                boolean granted = ((Boolean) obj).booleanValue();
                PhotoBridge.onPermissionGranted$onPermissionGranted((PhotoBridge) this.target, granted);
                return;
            default:
                // Every d type other than 24 and 25 lands here, with obj cast to
                // config.ActivityResultHolder.
                QrScanBridge.handleScanResult((QrScanBridge) this.target, (config.ActivityResultHolder) obj);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        long start;
        long end;
        f8.b_2 payloadEnvelope = (f8.b_2) obj;
        w_2 experimentGate = (w_2) this.target;
        // type is ignored, and while the target's k.b flag is true every payload passes.
        if (experimentGate.k.b) {
            return true;
        }
        // The payload kind decides which nested object supplies start and end; any kind other than
        // these two is rejected.
        if (payloadEnvelope.K().equals(f8.b_2.c_2.VANILLA_PAYLOAD)) {
            start = payloadEnvelope.N().J();
            end = payloadEnvelope.N().G();
        } else {
            if (!payloadEnvelope.K().equals(f8.b_2.c_2.EXPERIMENTAL_PAYLOAD)) {
                return false;
            }
            start = payloadEnvelope.I().J();
            end = payloadEnvelope.I().G();
        }
        long now = experimentGate.d.a();
        // Both bounds are exclusive: with start 1000 and end 2000, now 1500 passes, while 1000 and
        // 2000 fail.
        return now > start && now < end;
    }
}
