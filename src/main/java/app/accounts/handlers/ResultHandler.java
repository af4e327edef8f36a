/*
 * One callback class stands in for many RxJava functions, consumers and predicates. The kind given
 * at construction picks a branch, and target is cast to whatever that branch expects, so pairing a
 * kind with the wrong target type throws ClassCastException. apply turns a value into a request or
 * stream for kinds 0, 9, 16 and 18, and every other kind falls to the ContactInfoPresenter branch.
 * accept applies results to screens, files, relays and preferences, and unlisted kinds invoke
 * target as a Function1. test and attachCompleter ignore kind: test invokes a Function1 target,
 * and attachCompleter releases an AudioSource target.
 */
package app.accounts.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import android.view.View;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import presenters.IdTheftServicesPresenter;
import app.accounts.ui.DeviceUtils;
import app.accounts.ui.ViewAnimations;
import app.analytics.AnalyticsLogger;
import app.camera.JsonResultTask;
import app.common.CommonUtils;
import app.concurrent.Completion;
import app.consumers.FlatMapFunction;
import app.consumers.StringConcat;
import app.telredor.inject.NewExternalAccountSummaryPresenter;
import app.injection.network.UserDataStore;
import kotlin.jvm.functions.Function1;
import app.profile.contact.ContactInfoPresenter;
import app.profile.contact.model.ContactSnapshot;
import reporting.ErrorReporter;
import app.rx.EventStream;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Consumer;
import app.rx.subjects.EventEmitter;
import app.settings.a2a.A2AAccountsAdapter;
import app.a2a.details.A2AAccountInfo;
import app.telredor.TelreDorPresenter;
import app.transactiondetails.TransactionHoldAdapter;
import app.transactiondetails.TransactionDetailPresenter;
import alerts.settings.ui.ProfileState;

import com.selnedex.honeybadger.accounts.StatementsFragment;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.accounts.idr.EzShieldTermsAndConditionsFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftServicesFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.common.fragments.ListDialogFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.GetStatementResponse;
import com.selnedex.honeybadger.common.model.IdTheftServicesAccount;
import com.selnedex.honeybadger.common.model.IdTheftServicesEnrollmentResponse;
import com.selnedex.honeybadger.common.model.PayableBalanceInfo;
import com.selnedex.honeybadger.common.model.PayableBalanceInfoResponse;
import com.selnedex.honeybadger.common.model.ReferralData;
import com.selnedex.honeybadger.common.model.SetAccountSortOrderResponse;
import com.selnedex.honeybadger.common.model.State;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.common.views.LoadingButton;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationEnrollFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoDataEntryFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageFragment;
import com.selnedex.honeybadger.settings.profile.address.AddressEntryFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback that dispatches on {@code kind} to the captured {@code target}.
 */
public final class ResultHandler implements Function, Consumer, Completion.CompleterAttacher, Predicate {

    /**
     * Fixed per instance, and only apply and accept switch on it. No kind has a branch in both
     * methods, so calling the other method sends that kind to the other method's default branch.
     */
    public final int kind;
    /**
     * The object the branch works on. Its runtime type must be the one that kind's branch casts it
     * to, and nothing checks it before the cast.
     */
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // Each branch returns the next stream or request for a flatMap caller, and only kind 16
        // passes the incoming value on.
        switch (kind) {
            case 0: {
                // Kind 0 is flatMapped by InstantBalanceLoader on the io scheduler, so each
                // trigger emission starts a new instant-balance request.
                InstantBalanceLoader loader = (InstantBalanceLoader) target;
                Boolean triggered = (Boolean) value;

                // The device id and token are read from the session on every emission rather than
                // captured once at bind time, so a refreshed token is used for the next request.
                UserDataStore session = loader.session;
                String deviceId = session.getLoginDeviceId();
                String token = session.getUserToken();

                return loader.service.getInstantBalanceAccounts(deviceId, token);
            }
            // Kind 9 gets the device id from the context on each call. Profile alerts and global
            // alerts take that id but alert accounts does not, and FlatMapFunction kind 15 is
            // handed to EventStream.zip to combine the three results.
            case 9: {
                ProfileState state = (ProfileState) target;
                String deviceId = DeviceUtils.getDeviceId(state.context);
                OLBAPIService api = state.service;
                return EventStream.zip(
                        api.getProfileAlerts(deviceId),
                        api.getAlertAccounts(),
                        api.getGlobalAlerts(deviceId),
                        new FlatMapFunction(15)
                );
            }
            // Kind 16 runs on each flag emission. It dismisses a visible error dialog and shows
            // the overlay progress bar, then passes the same flag on as a single-value stream.
            case 16: {
                TelreDorPresenter handler = (TelreDorPresenter) target;
                Boolean flag = (Boolean) value;

                ManageTelreDorFragment fragment = handler.fragment;

                // The reference is nulled after dismissal so the next emission skips it. A dialog
                // that exists but is not visible is neither dismissed nor released.
                if (fragment.errorDialog != null && fragment.errorDialog.isVisible()) {
                    fragment.errorDialog.dismiss();
                    fragment.errorDialog = null;
                }

                handler.fragment.binding.overlayProgressBar.overlay.setVisibility(View.VISIBLE);
                return EventStream.just(flag);
            }
            // Kind 18 ignores the value and returns the public-key request from the presenter's
            // API service.
            case 18:
                return ((NewExternalAccountSummaryPresenter) target).apiService.getPublicKeyForEncryption();
            // Any kind other than 0, 9, 16 and 18 lands here, so its target must be a
            // ContactInfoPresenter. The value is ignored.
            default: {
                ContactInfoPresenter presenter = (ContactInfoPresenter) target;
                return presenter.apiService.getAlertsByDeliveryMethod("secondaryEmail");
            }
        }
    }

    @Override
    public void accept(Object value) {
        // Every branch ends with return, so no case falls through into the next one.
        switch (kind) {
            // Kind 1 stores the statement as <filesDir>/statements/statement.pdf and opens it in a
            // PDF viewer. If the fragment has no context, nothing happens at all, and the spinner
            // is not hidden either.
            case 1: {
                GetStatementResponse response = (GetStatementResponse) value;
                StatementsFragment statementsFragment = ((StatementsPresenter) target).statementsFragment;
                byte[] pdfBytes = response.getStatementImage().getPdfBytes();
                Context context = statementsFragment.getContext();
                if (context != null) {
                    StringBuilder builder = new StringBuilder().append(context.getFilesDir().getAbsolutePath());
                    String separator = File.separator;
                    String directory = StringConcat.appendAll(builder, separator, "statements");
                    // mkdirs also returns false when the directory already exists, so its result
                    // is not used. If creation really failed, the FileOutputStream below throws
                    // and the failure is reported.
                    new File(directory).mkdirs();
                    String path = directory + separator + "statement.pdf";
                    if (!TextUtils.isEmpty(path)) {
                        // The spinner is hidden before the write, so it also
                        // disappears when the write fails.
                        statementsFragment.binding.progressView.setVisibility(View.GONE);
                        File file = new File(path);
                        OutputStream stream = null;
                        try {
                            // Opening the stream truncates any earlier statement.pdf, so only the
                            // latest statement is kept on disk.
                            stream = new FileOutputStream(file);
                            stream.write(pdfBytes);
                            stream.close();
                        } catch (IOException e) {
                            // A failed write is reported and the viewer is not launched.
                            ErrorReporter.getInstance().report(e);
                            return;
                        } finally {
                            if (stream != null) {
                                try {
                                    stream.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            // The viewer gets a FileProvider content URI rather than a file path,
                            // and the read-permission flag lets the receiving app open it.
                            intent.setDataAndType(FileProvider.getUriForFile(context,
                                    "com.selnedex.mobile.fileprovider", file), "application/pdf");
                            // Clear top plus read permission on the shared URI
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            statementsFragment.showNoBrowserError();
                        }
                    }
                }
                return;
            }
            case 2: {
                // Kind 2 receives a pair holding the sort-order response first and the reordered
                // account list second. A null response counts as a failed sort.
                ViewAccountsPresenter presenter = (ViewAccountsPresenter) target;
                androidx.core.util.Pair resultPair = (androidx.core.util.Pair) value;
                boolean sortSuccess = false;
                if (resultPair.first != null) {
                    sortSuccess = ((SetAccountSortOrderResponse) resultPair.first).getSortOrderSet();
                }
                ViewAccountsFragment accountsFragment = presenter.fragment;
                // The pending flag and the loading indicator are reset whether or not the sort
                // succeeded.
                accountsFragment.refreshPending = false;
                if (sortSuccess) {
                    // The empty list clears the displayed accounts before the newly ordered list
                    // arrives on the accounts relay.
                    accountsFragment.accountsSubject.emit(Collections.emptyList());
                }
                accountsFragment.setLoadingIndicator(false);
                if (sortSuccess) {
                    // When the sort fails, neither accounts relay receives anything.
                    presenter.accountsLazy.emit((List) resultPair.second);
                }
                return;
            }
            // Kind 3 ignores the value and emits TRUE. Until selectSignal is set, the call does
            // nothing.
            case 3: {
                EventEmitter sub = ((A2AAccountsAdapter) target).selectSignal;
                if (sub != null) {
                    sub.emit(Boolean.TRUE);
                }
                return;
            }
            case 4: {
                // Kind 4 builds a new A2AAccount holding only the index and nickname from the
                // result, so its other fields keep their defaults.
                A2AAccountInfo result = (A2AAccountInfo) value;
                AddA2AAccountDetailsFragment fragment = (AddA2AAccountDetailsFragment) target;
                A2AAccount account = new A2AAccount();
                account.setAccountIndex(result.index);
                account.setAccountName(result.nickname);
                fragment.accountRelay.emit(account);
                return;
            }
            case 5: {
                // Kind 5 ignores the value and works only on the fragment's selectedAccount.
                ManageA2AAccountsFragment fragment = (ManageA2AAccountsFragment) target;
                // selectedAccount is emitted after removal and only then cleared, so subscribers
                // still get the removed account.
                fragment.viewModel.closeAccount(fragment.selectedAccount);
                fragment.accountRelay.emit(fragment.selectedAccount);
                fragment.selectedAccount = null;
                return;
            }
            // Kinds 6, 13 and 26 and the default branch only hand the value to a Function1 target
            // and discard its return value.
            case 6:
                ((Function1) target).invoke(value);
                return;
            case 7: {
                Alert alert = (Alert) value;
                AlertDetailsFragment fragment = (AlertDetailsFragment) target;
                // Kind 7 prefills 0.00 for input type 0 and clears the field for any other type. A
                // null input type throws when it is unboxed.
                if (alert.getInputType().intValue() == 0) {
                    fragment.binding.amountInput.setText("0.00");
                } else {
                    fragment.binding.amountInput.setText("");
                }
                return;
            }
            // Kind 8 needs an Integer value, which is passed to showTab.
            case 8:
                ((AlertsFragment) target).showTab((Integer) value);
                return;
            case 10: {
                // Kind 10 records that the biometric prompt was shown and then leaves the screen.
                // Without preferences the flag is not saved, but the back navigation still runs,
                // and apply writes the flag asynchronously.
                BiometricAuthenticationEnrollFragment fragment = (BiometricAuthenticationEnrollFragment) target;
                SharedPreferences preferences = fragment.preferences.getPreferences();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("fingerprint_prompted", true);
                    editor.apply();
                }
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
            case 12: {
                // The response is not used
                Function1 ignorer = (Function1) target;
                BaseResponse response = (BaseResponse) value;
                return;
            }
            case 13:
                ((Function1) target).invoke(value);
                return;
            // Kind 14 ignores the value and emits FALSE on the acceptance relay.
            case 14:
                ((EzShieldTermsAndConditionsFragment) target).acceptedRelay
                        .emit(Boolean.FALSE);
                return;
            case 15: {
                // In kind 15, first may be an enrollment response or any other object, and second
                // is always cast to the account.
                Pair pair = (Pair) value;
                IdTheftServicesPresenter enrollmentHandler = (IdTheftServicesPresenter) target;
                Object first = pair.first;
                IdTheftServicesAccount account = (IdTheftServicesAccount) pair.second;
                if (first instanceof IdTheftServicesEnrollmentResponse) {
                    String serviceName;
                    // Example: the indicators idMonitor and IDMONITOR both log IdMonitor. Any
                    // other value, including null, logs IdRecover.
                    if ("idMonitor".equalsIgnoreCase(account.getIdTheftServicesIndicator())) {
                        serviceName = "IdMonitor";
                    } else {
                        serviceName = "IdRecover";
                    }
                    IdTheftServicesEnrollmentResponse response = (IdTheftServicesEnrollmentResponse) first;
                    boolean success = response.getSuccess();
                    AnalyticsLogger logger = enrollmentHandler.analyticsLogger;
                    // Example: success true with an empty SSO URL still takes the error path and
                    // logs action 1. Because && short-circuits, the URL is read only when success
                    // is true.
                    if (success && !response.getSsoUrl().isEmpty()) {
                        enrollmentHandler.enrollmentState.ssoLaunched = true;
                        logger.logIdrAction(0, serviceName);
                        enrollmentHandler.fragment.openSsoUrl(response.getSsoUrl());
                    } else {
                        logger.logIdrAction(1, serviceName);
                        enrollmentHandler.fragment.showEnrollmentError();
                    }
                    // The enroll spinner is stopped on both outcomes, and only if it is still
                    // loading. It lives on hostFragment, not on fragment.
                    LoadingButton enrollButton = enrollmentHandler.hostFragment.binding.enrollButton;
                    if (enrollButton.isLoading()) {
                        enrollButton.stopLoading(true);
                    }
                } else {
                    IdTheftServicesFragment fragment = enrollmentHandler.fragment;
                    // The enrollment error (dialog, loading stopped) is shown only when the screen is
                    // in state 4.
                    if (fragment.currentStep == 4) {
                        fragment.showEnrollmentError();
                    }
                }
                return;
            }
            case 19: {
                // Kind 19 logs action 0 and clears the referee names and email on the passed data
                // object itself. It then returns the flow to step 1 and pops the child back stack
                // once.
                ReferralData data = (ReferralData) value;
                ReferAFriendFragment fragment = (ReferAFriendFragment) target;
                fragment.analyticsTracker.logRafAction(0);
                data.setRefereeFirstName("");
                data.setRefereeEmail("");
                data.setRefereeLastName("");
                fragment.step = 1;
                fragment.getChildFragmentManager().popBackStack();
                return;
            }
            case 20: {
                // Kind 20 ignores the value. If no app can open the FAQ URL from remote config,
                // the exception is swallowed and nothing is shown.
                RefereeFormFragment fragment = (RefereeFormFragment) target;
                try {
                    fragment.analyticsTracker.logRafAction(3);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(fragment.tracker.remoteConfig.getString("refer_a_friend_faq_url")));
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return;
            }
            case 21: {
                // Kind 21 fills the confirm screen. Every empty field shows the same placeholder
                // string resource, emails are lowercased and phones are formatted.
                UserInfo info = (UserInfo) value;
                ContactInfoConfirmFragment fragment = (ContactInfoConfirmFragment) target;
                // hasAnyContact covers both emails and the cell and home phones. hasPhoneNumber is
                // only ever set true here, so a true value left from an earlier call stays.
                boolean hasAnyContact;
                if (TextUtils.isEmpty(info.getPrimaryEmailAddress())) {
                    fragment.binding.primaryEmailText.setText(fragment.getString(2132018729));
                    hasAnyContact = false;
                } else {
                    fragment.binding.primaryEmailText.setText(info.getPrimaryEmailAddress().toLowerCase());
                    hasAnyContact = true;
                }
                if (TextUtils.isEmpty(info.getSecondaryEmailAddress())) {
                    fragment.binding.secondaryEmailText.setText(fragment.getString(2132018729));
                } else {
                    fragment.binding.secondaryEmailText.setText(info.getSecondaryEmailAddress().toLowerCase());
                    hasAnyContact = true;
                }
                // Phones are looked up in the user info by their type label.
                String cellPhone = CommonUtils.findPhoneNumber(info, "Cell");
                if (TextUtils.isEmpty(cellPhone)) {
                    fragment.binding.cellPhoneText.setText(fragment.getString(2132018729));
                } else {
                    fragment.hasPhoneNumber = true;
                    fragment.binding.cellPhoneText.setText(CommonUtils.formatPhoneNumber(cellPhone));
                    hasAnyContact = true;
                }
                String homePhone = CommonUtils.findPhoneNumber(info, "Home");
                if (TextUtils.isEmpty(homePhone)) {
                    fragment.binding.homePhoneText.setText(fragment.getString(2132018729));
                } else {
                    fragment.hasPhoneNumber = true;
                    fragment.binding.homePhoneText.setText(CommonUtils.formatPhoneNumber(homePhone));
                    hasAnyContact = true;
                }
                // A work phone counts as contact info but not as a phone number for the notices
                String workPhone = CommonUtils.findPhoneNumber(info, "Work");
                boolean hasContactInfo;
                if (TextUtils.isEmpty(workPhone)) {
                    fragment.binding.workPhoneText.setText(fragment.getString(2132018729));
                    hasContactInfo = hasAnyContact;
                } else {
                    fragment.binding.workPhoneText.setText(CommonUtils.formatPhoneNumber(workPhone));
                    hasContactInfo = true;
                }
                // Example: if only a work phone is set, hasAnyContact is false but hasContactInfo
                // is true. The with-contact title, description and confirm button then show and
                // the empty view hides. With hasPhoneNumber still false, the SMS consent and the
                // disclaimer stay hidden.
                fragment.binding.titleText.setText(hasContactInfo ? 2132017534 : 2132017535);
                if (hasContactInfo) {
                    fragment.binding.descriptionText.setText(2132017536);
                } else {
                    fragment.binding.descriptionText.setText(2132017537);
                }
                fragment.binding.confirmButton.setVisibility(hasContactInfo ? View.VISIBLE : View.GONE);
                // SMS consent needs both contact info and hasPhoneNumber, while the disclaimer
                // needs only hasPhoneNumber.
                fragment.binding.smsConsentView.setVisibility(hasContactInfo && fragment.hasPhoneNumber ? View.VISIBLE : View.GONE);
                fragment.binding.phoneDisclaimerView.setVisibility(fragment.hasPhoneNumber ? View.VISIBLE : View.GONE);
                fragment.binding.emptyView.setVisibility(!hasContactInfo ? View.VISIBLE : View.GONE);
                return;
            }
            case 22: {
                // Kind 22 receives a pair holding the contact snapshot first and the full UserInfo
                // second, which is kept as contactSummary.
                Pair pair = (Pair) value;
                ContactInfoDataEntryFragment fragment = (ContactInfoDataEntryFragment) target;
                ContactSnapshot snapshot = (ContactSnapshot) pair.first;
                // The screen reads the other phones under these names when one is cleared (home 2 needs cell or
                // work, work 3 cell or home, cell 4 home or work), and the current emails when one is retyped.
                fragment.hasEmail = !TextUtils.isEmpty(snapshot.homePhone);
                fragment.hasPhone = !TextUtils.isEmpty(snapshot.workPhone);
                fragment.hasAddress = !TextUtils.isEmpty(snapshot.cellPhone);
                fragment.originalPhone = snapshot.primaryEmail;
                fragment.originalEmail = snapshot.secondaryEmail;
                fragment.contactSummary = (UserInfo) pair.second;
                // Prefill the input only when the user has not typed anything yet
                if (TextUtils.isEmpty(fragment.binding.inputField.getText())) {
                    // Type 1 is the secondary email, 2 home, 3 work and 4 cell (the phones that
                    // PaymentActionHandler 4 saves); any other value prefills the primary email.
                    int contactType = fragment.entryType;
                    if (contactType != 1) {
                        if (contactType != 2) {
                            if (contactType != 3) {
                                if (contactType != 4) {
                                    fragment.setInputText(snapshot.primaryEmail);
                                } else {
                                    fragment.setInputText(snapshot.cellPhone);
                                }
                            } else {
                                fragment.setInputText(snapshot.workPhone);
                            }
                        } else {
                            fragment.setInputText(snapshot.homePhone);
                        }
                    } else {
                        fragment.setInputText(snapshot.secondaryEmail);
                    }
                    // Done is enabled only when the prefill left text in the field, and it is
                    // never disabled here. An empty snapshot value leaves the button as it was.
                    if (!TextUtils.isEmpty(fragment.binding.inputField.getText())) {
                        fragment.setDoneEnabled(true);
                    }
                }
                return;
            }
            // Kind 23 ignores the value. phoneState gets 8 before the overlay fade starts.
            case 23:
                ((ContactInfoFragment) target).phoneState.emit(8);
                ViewAnimations.fadeOut(((ContactInfoFragment) target).binding.loadingOverlay, false);
                return;
            case 25: {
                // Kind 25 signals TRUE when a camera-result emitter exists. Without one it leaves
                // the screen instead, but only if the fragment is still attached to an activity.
                ProfileImageFragment fragment = (ProfileImageFragment) target;
                EventEmitter cameraResult = fragment.cameraResult;
                if (cameraResult != null) {
                    cameraResult.emit(Boolean.TRUE);
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
            case 26:
                ((Function1) target).invoke(value);
                return;
            case 27: {
                // Kind 27 emits TRUE on the loaded subject for both outcomes. Only a successful
                // response that carries payable info fills the three amounts and the hold list.
                PayableBalanceInfoResponse response = (PayableBalanceInfoResponse) value;
                TransactionDetailPresenter presenter = (TransactionDetailPresenter) target;
                if (response.getSuccess() && response.getPayableBalanceInfo() != null) {
                    TransactionDetailFragment fragment = presenter.view;
                    PayableBalanceInfo payableBalanceInfo = response.getPayableBalanceInfo();
                    fragment.getPayableBalanceLoadedSubject().emit(Boolean.TRUE);
                    fragment.getBinding().payableBalanceLayout.textView.setText(payableBalanceInfo.getCurrentBalanceFormatted());
                    fragment.getBinding().payableBalanceLayout.textView2.setText(payableBalanceInfo.getLessPendingHoldsFormatted());
                    fragment.getBinding().payableBalanceLayout.textView3.setText(payableBalanceInfo.getPayableBalanceTransactionFormatted());
                    List<PayableBalanceInfo.TransactionHold> holdList = payableBalanceInfo.getHoldList();
                    // A new adapter is built for each response and replaces any earlier hold list.
                    RecyclerView.Adapter<TransactionHoldAdapter.TransactionHoldViewHolder> adapter = new TransactionHoldAdapter(holdList);
                    fragment.getBinding().payableBalanceLayout.payableBalanceList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    // On failure, textView4 is shown and both relative layouts are hidden.
                    TransactionDetailFragment fragment = presenter.view;
                    fragment.getPayableBalanceLoadedSubject().emit(Boolean.TRUE);
                    fragment.getBinding().payableBalanceLayout.textView4.setVisibility(View.VISIBLE);
                    fragment.getBinding().payableBalanceLayout.relativeLayout.setVisibility(View.GONE);
                    fragment.getBinding().payableBalanceLayout.relativeLayout2.setVisibility(View.GONE);
                }
                return;
            }
            case 28: {
                // Kind 28 ignores the value and opens a non-cancelable, single-choice list of the
                // fragment's state names.
                AddressEntryFragment fragment = (AddressEntryFragment) target;
                ArrayList<State> states = fragment.getStates();
                // The names keep the order of getStates, so an index into this list matches the
                // same State.
                ArrayList stateNames = new ArrayList<>(states.size());
                for (State s : states) {
                    stateNames.add(s.getStateName());
                }
                // The dialog picks into a relay; the relay hands each pick on to the screen's subject.
                EventEmitter stateEmitter = new ra.b_2<Integer>();
                stateEmitter.subscribe(fragment.getStateSelectionSubject());
                ListDialogFragment dialog = new ListDialogFragment();
                dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082702);
                dialog.setCancelable(false);
                dialog.selectionEmitter = stateEmitter;
                dialog.items.addAll(stateNames);
                // The first state starts selected, and both search and multi-select are off.
                dialog.selectedIndex = 0;
                dialog.selectedValue = null;
                dialog.multiSelect = false;
                dialog.searchable = false;
                dialog.filterText = null;
                dialog.show(
                        fragment.getParentFragmentManager(),
                        "list_dialog"
                );
                return;
            }
            // Unlisted kinds also end here, for example 11, 17 and 24 or any apply kind, and they
            // need a Function1 target.
            default:
                ((Function1) target).invoke(value);
                return;
        }
    }

    @Override
    public boolean test(Object value) {
        // Ignores kind. Every predicate instance needs a Function1 target that returns a non-null
        // Boolean, because a null result throws on unboxing.
        return ((Boolean) ((Function1) target).invoke(value));
    }

    @Override
    public Object attachCompleter(Completion.Completer completer) {
        // JsonResultTask kind 5 releases the audio source (the release runs on the source's own executor,
        // which is private to it) and finishes the completer when that is done.
        AudioSource audioSource = (AudioSource) target;
        // run is called directly on the calling thread, and the fixed string is returned
        // afterwards.
        new JsonResultTask(audioSource, 5, completer.completer).run();
        return "AudioSource-release";
    }
}
