/*
 * Routes many unrelated callbacks through one class. The constructor stores an integer kind and a
 * target, and each interface method casts target to the type that kind expects before acting on
 * it. accept updates fragments, presenters and relays with an emitted value. The one-argument
 * apply turns an input into a request or stream. attachCompleter hands a future completer to the
 * target, the two-argument apply delegates to a MappingFunction, and a builds a database helper
 * from a configuration. Each kind must be paired with the matching target type and with the
 * interface that will call it, or the cast throws ClassCastException.
 */
package app.accounts.handlers;

import accountsdata.AccountResolver.MappingFunction;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import android.view.View;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.accounts.AccountTransactionsFragment;
import com.selnedex.honeybadger.accounts.EditNicknameDialogFragment;
import com.selnedex.honeybadger.accounts.VersionWarningFragment;
import com.selnedex.honeybadger.accounts.idr.IdEnrollmentFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftServicesFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendResultFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.common.fragments.ListDialogFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AddExternalAccountResponse;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.AlertHistory;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.EditA2aTransferAccountRequest;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.GetAlertsHistoryResponse;
import com.selnedex.honeybadger.common.model.GetFactorsResponse;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.model.SetAlertRequest;
import com.selnedex.honeybadger.settings.a2aaccounts.A2ADataEntryFieldFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsHistoryFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountFragment;
import com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoEmailRemoveConfirmFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;

// Shared callback; kind selects which target and action each call handles.
public final class MultiActionHandler2 implements Consumer, Function, CallbackToFutureAdapter.Resolver, BiFunction, G1.c_2.c_3 {
    /**
     * Chooses the branch inside accept, the one-argument apply and attachCompleter. The
     * two-argument apply and a never read it.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime type must match what the selected branch casts it to.
     */
    public final Object target;

    public MultiActionHandler2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Ignores kind and treats target as a Context. The callback (configuration field c) is checked
     * for null first. Then a null or empty name (field b) throws IllegalArgumentException, so the
     * H1.d_2 is built only with a non-empty name and both flags set to true.
     */
    @Override 
    public G1.c_2 a(G1.c_2.b_2 configuration) {
        Context context = (Context) this.target;
        G1.c_2.a_2 callback = configuration.c;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String databaseName = configuration.b;
        if (databaseName == null || databaseName.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new H1.d_2(context, databaseName, callback, true, true);
    }

    /**
     * Dispatches on kind. obj is the emitted value, and several branches never read it.
     */
    @Override 
    public void accept(Object obj) {
        // Kinds 3, 7, 8, 9 and 10 are missing from this switch, so they fall to the default branch
        // and are cast as a presenter holding a factors pair; they belong to apply and e
        // instead.
        switch (this.kind) {
            case 0:
                // Passes the All checkbox state to setAllFilters, true when checked and false
                // otherwise. updateFilterState then runs after it, so the refreshed state includes
                // the change.
                com.selnedex.honeybadger.accounts.AccountTransactionsFragment accountTransactionsFragment = (com.selnedex.honeybadger.accounts.AccountTransactionsFragment) this.target;
                if (accountTransactionsFragment.binding.allFilter.isChecked()) {
                    accountTransactionsFragment.setAllFilters(true);
                } else {
                    accountTransactionsFragment.setAllFilters(false);
                }
                accountTransactionsFragment.updateFilterState();
                return;
            case 1:
                ((com.selnedex.honeybadger.accounts.EditNicknameDialogFragment) this.target).dismiss();
                return;
            case 2:
                Fragment fragment = (VersionWarningFragment) this.target;
                // Goes back only while the fragment is attached. getActivity returns null after
                // detach, and then nothing happens.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                    return;
                }
                return;
            case 4:
                app.a2a.details.A2AAccountInfo fieldValues = (app.a2a.details.A2AAccountInfo) obj;
                com.selnedex.honeybadger.settings.a2aaccounts.A2ADataEntryFieldFragment a2aDataEntryFieldFragment = (A2ADataEntryFieldFragment) this.target;
                // The modes of AddA2AAccountFragment.showStep (0 number, 1 first name, 2 last name, 3
                // business name, 4 nickname); any unknown mode shows the first name. Only mode 4 also marks the
                // field active, and only when the filled text is non-empty.
                switch (a2aDataEntryFieldFragment.getMode()) {
                    case 0:
                        a2aDataEntryFieldFragment.setInputText(fieldValues.accountNumber);
                        return;
                    case 1:
                    default:
                        a2aDataEntryFieldFragment.setInputText(fieldValues.firstName);
                        return;
                    case 2:
                        a2aDataEntryFieldFragment.setInputText(fieldValues.lastName);
                        return;
                    case 3:
                        a2aDataEntryFieldFragment.setInputText(fieldValues.businessName);
                        return;
                    case 4:
                        a2aDataEntryFieldFragment.setInputText(fieldValues.nickname);
                        if (!TextUtils.isEmpty(a2aDataEntryFieldFragment.binding.inputField.getText())) {
                            a2aDataEntryFieldFragment.setActive(true);
                            return;
                        }
                        return;
                }
            // Pushes 2 into the details fragment's index relay.
            case 5:
                ((com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment) this.target).indexRelay.d(2);
                return;
            // obj must be a non-null Integer step; it is unboxed for showStep, and a null would
            // throw NullPointerException.
            case 6:
                ((AddA2AAccountFragment) this.target).showStep(((Integer) obj).intValue());
                return;
            case 11:
                // On a failed response only the empty state is shown, and the adapter's list keeps
                // its old contents.
                GetAlertsHistoryResponse getAlertsHistoryResponse = (GetAlertsHistoryResponse) obj;
                alerts.settings.ui.AlertsHistoryPresenter alertsHistoryPresenter = (alerts.settings.ui.AlertsHistoryPresenter) this.target;
                // Dereferences the presenter, so a null target fails here with
                // NullPointerException before any UI is touched.
                alertsHistoryPresenter.getClass();
                if (!getAlertsHistoryResponse.getSuccess()) {
                    alertsHistoryPresenter.fragment.showEmptyState();
                    return;
                }
                com.selnedex.honeybadger.settings.alerts.AlertsHistoryFragment alertsHistoryFragment = alertsHistoryPresenter.fragment;
                List<AlertHistory> alertsHistoryList = getAlertsHistoryResponse.getAlertsHistoryList();
                // The adapter's own history list is cleared and refilled in place. A null or empty
                // list from the response therefore leaves it empty rather than stale.
                ArrayList arrayList = alertsHistoryFragment.adapter.history;
                arrayList.clear();
                if (alertsHistoryList != null && !alertsHistoryList.isEmpty()) {
                    arrayList.addAll(alertsHistoryList);
                }
                alertsHistoryFragment.binding.subtitleView.setVisibility(View.GONE);
                // The first successful response attaches the adapter, sharing the fragment's
                // disposables, and sets titleView as the empty view. Later responses keep the
                // attached adapter and call i() on it.
                if (alertsHistoryFragment.binding.recyclerView.getAdapter() == null) {
                    alerts.settings.ui.AlertHistoryAdapter historyAdapter = alertsHistoryFragment.adapter;
                    historyAdapter.disposables = alertsHistoryFragment.disposables;
                    alertsHistoryFragment.binding.recyclerView.setAdapter(historyAdapter);
                    app.databinding.AbstractRecyclerBinding binding = alertsHistoryFragment.binding;
                    binding.recyclerView.setEmptyView(binding.titleView);
                    return;
                }
                alertsHistoryFragment.adapter.i();
                return;
            case 12:
                Boolean bool = (Boolean) obj;
                com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment biometricAuthenticationSettingsFragment = (BiometricAuthenticationSettingsFragment) this.target;
                // setEnabled reports whether enabling with the fragment's cipher and key name
                // succeeded. On failure the store is set disabled with null cipher and key, the
                // toggle is unchecked and a third string resource is shown.
                if (biometricAuthenticationSettingsFragment.biometricStore.setEnabled(true, biometricAuthenticationSettingsFragment.cipher, biometricAuthenticationSettingsFragment.keyName)) {
                    // In the login enrollment flow success leaves the screen instead of updating
                    // the status text: the step closes onto the offer (its back stack entry, where
                    // it has one), then the offer closes as its Not now does, not to ask again.
                    if (biometricAuthenticationSettingsFragment.loginEnrollmentFlow) {
                        android.app.Activity activity = biometricAuthenticationSettingsFragment.getActivity();
                        // Both back steps need an attached activity. When getActivity is null,
                        // neither runs.
                        if (activity != null) {
                            biometricAuthenticationSettingsFragment.getParentFragmentManager().popBackStackImmediate();
                            activity.onBackPressed();
                            return;
                        }
                        return;
                    }
                    // Outside the enrollment flow, the status text uses one of two string
                    // resources chosen by fingerprintEnabledAtStart.
                    biometricAuthenticationSettingsFragment.binding.statusText.setText(biometricAuthenticationSettingsFragment.fingerprintEnabledAtStart ? 2132017833 : 2132017818);
                    return;
                }
                biometricAuthenticationSettingsFragment.biometricStore.setEnabled(false, null, null);
                biometricAuthenticationSettingsFragment.binding.toggle.setChecked(false);
                biometricAuthenticationSettingsFragment.binding.statusText.setText(2132017817);
                return;
            // Forwards obj unchanged to the target function and drops its return value.
            case 13:
                ((Function1) this.target).invoke(obj);
                return;
            // Same forwarding as kind 13.
            case 14:
                ((Function1) this.target).invoke(obj);
                return;
            case 15:
                List list = (List) obj;
                com.selnedex.honeybadger.accounts.idr.IdEnrollmentFragment idEnrollmentFragment = (IdEnrollmentFragment) this.target;
                // getFragmentManager is null when the fragment is not associated with a manager.
                // The dialog is then skipped.
                FragmentManager fragmentManager = idEnrollmentFragment.getFragmentManager();
                if (fragmentManager == null) {
                    return;
                }
                ra.c_2 selectionRelay = idEnrollmentFragment.selectionRelay;
                // Builds a fresh single-select, non-cancelable list dialog over the emitted items.
                // Choices go to the fragment's selectionRelay and the dialog dismisses on
                // selection with no preselected item.
                ListDialogFragment listDialogFragment = new com.selnedex.honeybadger.common.fragments.ListDialogFragment();
                listDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082702);
                listDialogFragment.setCancelable(false);
                listDialogFragment.selection = selectionRelay;
                listDialogFragment.items.addAll(list);
                listDialogFragment.titleRes = 2132018983;
                listDialogFragment.message = null;
                listDialogFragment.multiSelect = false;
                listDialogFragment.dismissOnSelect = true;
                listDialogFragment.selectedItem = null;
                // Shown under the tag "accounts_dialog" on the fragment's manager.
                listDialogFragment.show(fragmentManager, "accounts_dialog");
                return;
            // obj must be a Pair; it goes to showStep as is.
            case 16:
                ((IdTheftServicesFragment) this.target).showStep((Pair) obj);
                return;
            case 17:
                Boolean bool2 = (Boolean) obj;
                ((com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment) this.target).errorDialog = null;
                return;
            // Same as kind 6, with NewExternalAccountFragment as the target.
            case 19:
                ((NewExternalAccountFragment) this.target).showStep(((Integer) obj).intValue());
                return;
            case 20:
                // obj pairs the add-account response (first) with the account that was submitted
                // (second).
                Pair pair = (Pair) obj;
                app.telredor.inject.NewExternalAccountSummaryPresenter newExternalAccountPresenter = (app.telredor.inject.NewExternalAccountSummaryPresenter) this.target;
                newExternalAccountPresenter.getClass();
                AddExternalAccountResponse addExternalAccountResponse = (AddExternalAccountResponse) pair.first;
                ExternalUserAccount externalUserAccount = (NewExternalUserAccount) pair.second;
                // On failure, an empty or null error code shows a generic message. Otherwise a
                // second string resource is shown, formatted with the code as its argument.
                if (!addExternalAccountResponse.isSuccess()) {
                    if (TextUtils.isEmpty(addExternalAccountResponse.getErrorCode())) {
                        newExternalAccountPresenter.fragment.showAddError(newExternalAccountPresenter.context.getString(2132017947));
                        return;
                    } else {
                        newExternalAccountPresenter.fragment.showAddError(newExternalAccountPresenter.context.getString(2132017495, addExternalAccountResponse.getErrorCode()));
                        return;
                    }
                }
                // The server-assigned id is copied onto the account before it is passed to
                // externalAccount's d, so receivers get the account with its id set. Only then is
                // TRUE sent on enabledSubject.
                externalUserAccount.setId(addExternalAccountResponse.getAccountId());
                ((S9.n_2) newExternalAccountPresenter.externalAccount).d(externalUserAccount);
                newExternalAccountPresenter.fragment.enabledSubject.d(Boolean.TRUE);
                return;
            case 21:
                List list2 = (List) obj;
                // The emitted list is installed on the adapter before the adapter is set on the
                // RecyclerView. An ItemTouchHelper built over the same adapter through
                // ItemMoveCallback then handles touch gestures on that list.
                com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment instantBalanceSettingsFragment = (InstantBalanceSettingsFragment) this.target;
                app.instantbalance.InstantBalanceAdapter instantBalanceAdapter = instantBalanceSettingsFragment.navigator;
                instantBalanceAdapter.disposables = instantBalanceSettingsFragment.disposables;
                instantBalanceAdapter.accounts = list2;
                instantBalanceSettingsFragment.binding.recyclerView.setAdapter(instantBalanceAdapter);
                new androidx.recyclerview.widget.ItemTouchHelper(new touch.ItemMoveCallback(instantBalanceSettingsFragment.navigator)).attachToRecyclerView(instantBalanceSettingsFragment.binding.recyclerView);
                return;
            case 24:
                // Logs RAF action 9, then opens the URL stored in remote config under
                // "refer_a_friend_privacy_policy_url" with an ACTION_VIEW intent.
                ReferAFriendResultFragment referAFriendResultFragment = (ReferAFriendResultFragment) this.target;
                referAFriendResultFragment.getClass();
                try {
                    referAFriendResultFragment.analyticsTracker.logRafAction(9);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(referAFriendResultFragment.tracker.remoteConfig.getValue("refer_a_friend_privacy_policy_url")));
                    referAFriendResultFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
            case 25:
                // Each emitted text change triggers a recomputation of the form's submit state.
                CharSequence charSequence = (CharSequence) obj;
                ((RefereeFormFragment) this.target).updateSubmitState();
                return;
            case 26:
                com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment contactInfoConfirmFragment = (com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment) this.target;
                // Acts only while attached: logs contact-info action 6 with true, then shows the
                // contact info fragment.
                if (contactInfoConfirmFragment.getActivity() != null) {
                    contactInfoConfirmFragment.analyticsTracker.logContactInfoAction(6, true);
                    contactInfoConfirmFragment.showContactInfoFragment();
                    return;
                }
                return;
            case 27:
                // obj is the selection being edited on the interrupt path.
                factors.FactorSelection profileInfo = (factors.FactorSelection) obj;
                com.selnedex.honeybadger.settings.profile.ContactInfoEmailRemoveConfirmFragment contactInfoEmailRemoveConfirmFragment = (ContactInfoEmailRemoveConfirmFragment) this.target;
                // When entered from an interrupt, the selection's email is marked removed and
                // cleared, then published on emailState. The back stack is popped to
                // "ProfileInfo", and flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so that
                // entry is popped as well.
                if (contactInfoEmailRemoveConfirmFragment.enteredFromInterrupt) {
                    profileInfo.emailRemoved = true;
                    profileInfo.email = null;
                    contactInfoEmailRemoveConfirmFragment.emailState.d(profileInfo);
                    contactInfoEmailRemoveConfirmFragment.getParentFragmentManager().popBackStack("ProfileInfo", 1);
                    return;
                }
                // Otherwise the fragment's own email object is marked confirmed and completed and
                // published on removeState. obj is not touched on this path.
                app.contact.model.EmailAddress emailRemoval = contactInfoEmailRemoveConfirmFragment.email;
                emailRemoval.confirmed = true;
                emailRemoval.completed = true;
                contactInfoEmailRemoveConfirmFragment.removeState.d(emailRemoval);
                return;
            case 28:
                ContactInfoFragment contactInfoFragment = (com.selnedex.honeybadger.settings.profile.ContactInfoFragment) this.target;
                // Pushes 3 to phoneState, then fades out the email row.
                contactInfoFragment.phoneState.d(3);
                app.accounts.ui.ViewAnimations.fadeOut(contactInfoFragment.binding.emailRow, false);
                return;
            default:
                // obj pairs a factors response (first) with the selection to fill (second).
                Pair pair2 = (Pair) obj;
                app.profile.contact.ContactInfoPresenter profileInfoPresenter = (app.profile.contact.ContactInfoPresenter) this.target;
                profileInfoPresenter.getClass();
                // Factors are converted through MfaEnrollPresenter.toEnrolledFactors only when the
                // response succeeded and carries a non-null list. A failed or empty-bodied
                // response sets an immutable empty list instead.
                if (((GetFactorsResponse) pair2.first).getSuccess() && ((GetFactorsResponse) pair2.first).getFactors() != null) {
                    ((factors.FactorSelection) pair2.second).factors = app.mfa.MfaEnrollPresenter.toEnrolledFactors(((GetFactorsResponse) pair2.first).getFactors());
                } else {
                    ((factors.FactorSelection) pair2.second).factors = Collections.emptyList();
                }
                // The filled selection is then emitted on the presenter's emailStream.
                factors.FactorSelection profileInfo2 = (factors.FactorSelection) pair2.second;
                ((ra.c_2) profileInfoPresenter.emailStream).d(profileInfo2);
                return;
        }
    }

    /**
     * Maps one input to a request or stream per kind. Kinds 3, 7 and 9 are handled here, and every
     * other kind treats target as an AlertDetailsPresenter.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                String str = (String) obj;
                // obj must be a String, passed to getPrivateBankingPhoto on the presenter's API
                // service.
                return ((ViewAccountsPresenter) this.target).olbApiService.getPrivateBankingPhoto(str);
            case 7:
                A2AAccount a2AAccount = (A2AAccount) obj;
                app.settings.a2a.CardsRepository cardsRepository = (app.settings.a2a.CardsRepository) this.target;
                cardsRepository.getClass();
                // The edit request carries only the account's index and the delete flag, so this
                // branch deletes rather than edits.
                EditA2aTransferAccountRequest editA2aTransferAccountRequest = new EditA2aTransferAccountRequest();
                editA2aTransferAccountRequest.setAccountIndex(a2AAccount.getAccountIndex());
                editA2aTransferAccountRequest.setDoDelete(true);
                return cardsRepository.apiService.editA2aTransferAccount(editA2aTransferAccountRequest);
            case 9:
                Function1 sourceFunction = (Function1) this.target;
                // Rejects a null input before invoking the function, whose result must be an
                // ObservableSource or the cast throws.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ObservableSource) sourceFunction.invoke(obj);
            default:
                Alert alert2 = (Alert) obj;
                alerts.settings.ui.AlertDetailsPresenter alertDetailsPresenter = (alerts.settings.ui.AlertDetailsPresenter) this.target;
                alertDetailsPresenter.getClass();
                // The request carries the alert plus this device's id and name from DeviceUtils
                // and the router's push token.
                SetAlertRequest setAlertRequest = new SetAlertRequest();
                setAlertRequest.setAlert(alert2);
                setAlertRequest.setDeviceId(app.accounts.ui.DeviceUtils.getDeviceId(alertDetailsPresenter.context));
                setAlertRequest.setDeviceName(app.accounts.ui.DeviceUtils.getDeviceName(alertDetailsPresenter.context));
                setAlertRequest.setPushToken(alertDetailsPresenter.router.getPushToken());
                // Alert type 1 goes to setGlobalAlert and type 2 to setProfileAlert. Any other
                // type makes no API call and returns S9.l_2.m over a new BaseResponse.
                switch (alert2.getAlertType()) {
                    case 1:
                        return alertDetailsPresenter.apiService.setGlobalAlert(setAlertRequest);
                    case 2:
                        return alertDetailsPresenter.apiService.setProfileAlert(setAlertRequest);
                    default:
                        return S9.l_2.m(new BaseResponse());
                }
        }
    }

    /**
     * Stores the completer on the target so the future can be finished later. The returned string
     * serves as the future's description.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 8:
                // Kind 8 writes the completer into field k of the target; the label appends the
                // target's string form.
                R.a0_2 releasableFuture = (R.a0_2) this.target;
                releasableFuture.k = completer;
                return "ReleasedFuture " + releasableFuture;
            default:
                ((AtomicReference) this.target).set(completer);
                return "Data closed";
        }
    }

    /**
     * Adapts a two-argument MappingFunction to BiFunction whatever the kind. The target and both
     * inputs must be non-null or checkNotNullParameter throws, and the result must be an Account
     * or the cast throws.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        MappingFunction mappingFunction = (MappingFunction) this.target;
        Intrinsics.checkNotNullParameter(mappingFunction, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        Intrinsics.checkNotNullParameter(obj2, "p1");
        return (Account) mappingFunction.apply(obj, obj2);
    }
}
