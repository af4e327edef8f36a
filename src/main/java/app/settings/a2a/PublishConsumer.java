/*
 * Routes reactive callbacks for many settings, profile, login and account screens through one
 * class. The kind number fixed at construction selects which branch of accept or of the
 * one-argument apply runs, and each branch casts the item and target to the types it expects. The
 * accept branches change UI state by pushing screens, showing dialogs, refilling adapters or
 * toggling loading. The one-argument apply branches turn an item into a service call, or return
 * whatever a Function1 target produces. The cancel listener and the three-argument apply ignore
 * kind and each assume a single target type; since both fields are final, one instance always runs
 * the same branch.
 */
package app.settings.a2a;

import app.dispatch2.TaggedHandler;

import kotlin.jvm.internal.Intrinsics;

import app.profile.contact.ProfileImagePresenter;
import app.profile.contact.ContactInfoConfirmPresenter;

import app.consumers.AnimatedTransactionHelper;
import app.analytics.AnalyticsLogger;
import kotlin.jvm.functions.Function1;
import app.transactiondetails.TransactionDetailPresenter;
import app.callbacks3.CredentialsPresenter;
import app.callbacks3.LoginField;
import app.login.AuthStatus;
import app.settings.biometrics.ContextService;
import app.telredor.TelreDorAdapter;
import app.telredor.TelreDorPresenter;
import presenters.IdTheftServicesPresenter;
import app.instantbalance.InstantBalancePresenter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.S_2;

import com.selnedex.honeybadger.SelneDexApplication;
import com.selnedex.honeybadger.accounts.idr.EzShieldRedirectDialogFragment;
import com.selnedex.honeybadger.accounts.idr.IdRecoverUpgradeFragment;
import com.selnedex.honeybadger.accounts.opennewaccount.OpenNewAccountFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.authentication.ForcedUpgradeFragment;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.ExternalUserAccounts;
import com.selnedex.honeybadger.common.model.GetInstallmentPlansResponse;
import com.selnedex.honeybadger.common.model.IdTheftServicesAccount;
import com.selnedex.honeybadger.common.model.IdTheftServicesEnrollmentRequest;
import com.selnedex.honeybadger.common.model.InstallmentPlan;
import com.selnedex.honeybadger.common.model.InstallmentPlanUtils;
import com.selnedex.honeybadger.common.model.InstantBalanceUpdateRequest;
import com.selnedex.honeybadger.common.model.InstantBalanceUpdateResponse;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.model.RegisterFingerprintRequest;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.common.views.LoadingButton;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsSettingsFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountSummaryFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageCaptureFragment;
import com.selnedex.honeybadger.settings.profile.address.AddressDataZipper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.factory.EvteRixPlanLimitDialog;
import io.reactivex.functions.Consumer;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

// Shared callback class: kind selects which handler body runs against target.
public final class PublishConsumer implements Consumer, Function, Function3, androidx.core.os.CancellationSignal.OnCancelListener {
    /**
     * Read on every accept and one-argument apply call; in apply, every kind except 4, 9 and 14
     * expects target to be a Function1.
     */
    public final int kind;
    /**
     * Its required runtime type depends on kind and on which interface method is called: kind 0
     * with accept needs a ManageA2AAccountsFragment, while the three-argument apply needs an
     * AddressDataZipper whatever the kind.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a target of the wrong type only shows up on the first
     * callback.
     */
    public PublishConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancel() {
        // This ignores kind, so any instance whose onCancel() is called must hold an S_2.b_2 as target.
        S_2.b_2 fragmentHost = (S_2.b_2) target;
        // Fails fast if target is null, before a() is reached.
        Intrinsics.checkNotNullParameter(fragmentHost, "this$0");
        fragmentHost.a();
    }

    @Override
    public void accept(Object o) {
        // Each kind fixes the runtime types of both o and target, and a mismatched pair throws
        // ClassCastException. Any kind without a case here, including those used only by apply,
        // runs the default branch.
        switch (kind) {
            // Opens the edit screen for the emitted account. A transaction on the fragment's child
            // fragment manager carries an AddA2AAccountFragment built from it under the tag
            // "edit_a2a_account", and then the action bar navigation and header title are updated.
            case 0:
                A2AAccount account = (A2AAccount) o;
                ManageA2AAccountsFragment fragment = (ManageA2AAccountsFragment) target;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                androidx.fragment.app.a_2 transaction = AnimatedTransactionHelper.newTransaction(childFragmentManager, childFragmentManager);
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(2131361812, AddA2AAccountFragment.newInstance(account), "edit_a2a_account");
                transaction.d(null);
                transaction.k(false);
                fragment.updateActionBarNavigation(true, true);
                fragment.binding.header.title.setText(2132018075);
                break;
            case 1:
                Boolean bool = (Boolean) o;
                AlertsSettingsFragment alertsSettingsFragment = (AlertsSettingsFragment) target;
                // Any Boolean item, true or false, leads to TRUE on pushEnabledSubject and hides
                // the loading view.
                alertsSettingsFragment.pushEnabledSubject.d(Boolean.TRUE);
                alertsSettingsFragment.binding.loadingView.setVisibility(View.GONE);
                break;
            // Kinds 3, 5, 11, 20, 22 and 24 all pass the item straight to a Function1 target, so
            // in accept they differ only in the number the caller chose.
            case 3:
                ((Function1) target).invoke(o);
                break;
            case 5:
                ((Function1) target).invoke(o);
                break;
            case 7:
                String url = (String) o;
                EzShieldRedirectDialogFragment ezShieldRedirectDialogFragment = (EzShieldRedirectDialogFragment) target;
                ezShieldRedirectDialogFragment.getClass();
                // The analytics callback is optional; when set, the action is logged before the
                // view intent starts, so it is logged even if no activity can handle the URL.
                try {
                    AnalyticsLogger analyticsLogger = ezShieldRedirectDialogFragment.callback;
                    if (analyticsLogger != null) {
                        analyticsLogger.logIdrAction(2, ezShieldRedirectDialogFragment.source);
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    ezShieldRedirectDialogFragment.startActivity(intent);
                    ((SelneDexApplication) ezShieldRedirectDialogFragment.getContext().getApplicationContext()).getClass();
                    // Dismissal is reached only when startActivity returned normally; on
                    // ActivityNotFoundException the dialog stays open and the exception goes to
                    // D6.e_2.a().b instead.
                    ezShieldRedirectDialogFragment.dismiss();
                    break;
                } catch (ActivityNotFoundException e) {
                    D6.e_2.a().b(e);
                    break;
                }
            // The emitted item is ignored; any emission sets enabledRelay to TRUE.
            case 8:
                ((IdRecoverUpgradeFragment) target).enabledRelay.d(Boolean.TRUE);
                break;
            case 10:
                ExternalUserAccounts externalUserAccounts = (ExternalUserAccounts) o;
                ManageTelreDorFragment manageTelreDorFragment = ((TelreDorPresenter) target).fragment;
                List<ExternalUserAccount> accountList = externalUserAccounts.getExternalUserAccounts();
                ArrayList adapterItems = manageTelreDorFragment.adapter.items;
                // The adapter list is cleared first, so a null or empty account list leaves the
                // screen with no rows rather than stale ones.
                adapterItems.clear();
                if (accountList != null && !accountList.isEmpty()) {
                    adapterItems.addAll(accountList);
                }
                // The first delivery hands the fragment's disposables and accountsSubject to the
                // adapter and attaches it. Later deliveries keep the attached adapter and only
                // call notifyItemsChanged, so those fields are set here only on that first attach.
                if (manageTelreDorFragment.binding.accountsList.getAdapter() == null) {
                    TelreDorAdapter adapter = manageTelreDorFragment.adapter;
                    adapter.disposables = manageTelreDorFragment.disposables;
                    adapter.accountsSubject = manageTelreDorFragment.accountsSubject;
                    manageTelreDorFragment.binding.accountsList.setAdapter(adapter);
                } else {
                    manageTelreDorFragment.adapter.notifyItemsChanged();
                }
                // Progress hides and the list shows on every delivery, including an empty one.
                manageTelreDorFragment.binding.loadingLayout.progressBar.setVisibility(View.GONE);
                manageTelreDorFragment.binding.accountsList.setVisibility(View.VISIBLE);
                break;
            case 11:
                ((Function1) target).invoke(o);
                break;
            case 12:
                Pair pair = (Pair) o;
                NewExternalAccountSummaryFragment newExternalAccountSummaryFragment = (NewExternalAccountSummaryFragment) target;
                newExternalAccountSummaryFragment.getClass();
                // pair.first is a selected option id and pair.second the new external account; the
                // cast to NewExternalUserAccount throws if the second value is some other
                // ExternalUserAccount type.
                ExternalUserAccount second = (NewExternalUserAccount) pair.second;
                // The selected option id decides checking or savings; -1 means nothing was chosen
                if (((Integer) pair.first).intValue() == 2131362367) {
                    second.setBankAccountType("DDA");
                } else if (((Integer) pair.first).intValue() == 2131363857) {
                    second.setBankAccountType("SAV");
                }
                // For example, a first value of 2131362367 sets the type to DDA and emits the
                // account, -1 emits nothing, and any other id emits the account with its type
                // unchanged.
                if (((Integer) pair.first).intValue() != -1) {
                    ((S9.n_2) newExternalAccountSummaryFragment.accountSubject).d(second);
                }
                break;
            // The item is ignored; each emission pops the parent fragment manager's back stack.
            case 13:
                ((OpenNewAccountFragment) target).getParentFragmentManager().popBackStack();
                break;
            // The item must be an Integer step number; a null item throws NullPointerException on
            // unboxing.
            case 15:
                ((ReferAFriendFragment) target).showStep(((Integer) o).intValue());
                break;
            case 16:
                BaseResponse baseResponse = (BaseResponse) o;
                ContactInfoConfirmPresenter presenter = (ContactInfoConfirmPresenter) target;
                presenter.getClass();
                // Error codes are scanned in order, and the first DCCERR102 shows its specific
                // dialog and returns. If none matches, the generic error dialog shows; this
                // includes a null getErrors(), which is replaced by an empty list. A successful
                // response only refreshes the fragment.
                if (!baseResponse.getSuccess()) {
                    List<ErrorMessage> errors = baseResponse.getErrors() == null ? Collections.emptyList() : baseResponse.getErrors();
                    for (ErrorMessage errorMessage : errors) {
                        if ("DCCERR102".equals(errorMessage.getErrorCode())) {
                            presenter.fragment.showErrorDialog(2132017756);
                            return;
                        }
                    }
                    presenter.fragment.showErrorDialog(2132017940);
                    break;
                } else {
                    presenter.fragment.refresh();
                    break;
                }
            case 17:
                Fragment contactInfoFragment = (ContactInfoFragment) target;
                // Without an attached activity the emission has no effect, so a detached fragment
                // does not hit a null activity.
                if (contactInfoFragment.getActivity() != null) {
                    contactInfoFragment.getActivity().onBackPressed();
                    break;
                }
                break;
            case 18:
                ((ContactInfoParentFragment) target).showStep(((Integer) o).intValue());
                break;
            case 19:
                Uri uri = (Uri) o;
                ProfileImagePresenter profileImagePresenter = (ProfileImagePresenter) target;
                profileImagePresenter.getClass();
                // Uri.EMPTY is compared by identity, so only that exact instance takes the toast
                // path.
                if (uri == Uri.EMPTY) {
                    Toast.makeText(profileImagePresenter.fragment.getActivity(), 2132017749, Toast.LENGTH_LONG).show();
                    break;
                } else {
                    // A real image URI goes to the presenter stream, is kept as pendingPhotoUri on
                    // the capture fragment, and is then emitted to imageUriSubject, followed by
                    // TRUE on permissionSubject, in that order.
                    profileImagePresenter.imageUriStream.d(uri);
                    ProfileImageCaptureFragment captureFragment = profileImagePresenter.fragment;
                    captureFragment.pendingPhotoUri = uri;
                    captureFragment.imageUriSubject.d(uri);
                    captureFragment.permissionSubject.d(Boolean.TRUE);
                    break;
                }
            case 20:
                ((Function1) target).invoke(o);
                break;
            case 21:
                ta.n_2 triple = (ta.n_2) o;
                TransactionDetailPresenter transactionDetailPresenter = (TransactionDetailPresenter) target;
                transactionDetailPresenter.getClass();
                // The plans response, the account and the transaction are each read from the
                // emitted triple by cast.
                List<InstallmentPlan> plans = ((GetInstallmentPlansResponse) triple.a).getPlans();
                int evteRixMaxPlans = ((Account) triple.b).getEvteRixMaxPlans();
                Transaction checkTransaction = (Transaction) triple.c;
                // When the active plans reach the account's limit, the limit dialog shows instead
                // of the check image loading. For example, a limit of 3 with 3 active plans shows
                // the dialog, 2 active plans emit the transaction, and a null plan list always
                // emits it.
                if (plans != null && InstallmentPlanUtils.activePlans(plans).size() >= evteRixMaxPlans) {
                    TransactionDetailFragment transactionDetailFragment = transactionDetailPresenter.view;
                    transactionDetailFragment.analyticsTracker.logEvterixAction(14);
                    FragmentManager childFragmentManager2 = transactionDetailFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    EvteRixPlanLimitDialog.show(evteRixMaxPlans, childFragmentManager2);
                } else {
                    transactionDetailPresenter.checkImageSubject.d(checkTransaction);
                }
                // Progress is hidden on both paths.
                transactionDetailPresenter.view.showProgress(false);
                break;
            case 22:
                ((Function1) target).invoke(o);
                break;
            case 24:
                ((Function1) target).invoke(o);
                break;
            case 27:
                l8.e_2 event = (l8.e_2) o;
                CredentialsFragment credentialsFragment = (CredentialsFragment) target;
                credentialsFragment.getClass();
                // The loading flag follows the event's view: it is true only when the view is a
                // LoadingButton that is currently loading, and false for any other view.
                View view = event.i();
                if ((view instanceof LoadingButton) && ((LoadingButton) view).isLoading()) {
                    credentialsFragment.setLoadingState(true);
                    break;
                } else {
                    credentialsFragment.setLoadingState(false);
                    break;
                }
            case 28:
                AuthStatus authStatus = (AuthStatus) o;
                CredentialsPresenter credentialsPresenter = (CredentialsPresenter) target;
                // Loading tracks overall validity, and then at most one field error shows.
                // Username is checked first, so a bad username hides a password error; when both
                // fields are valid, no error state is set.
                credentialsPresenter.fragment.setLoading(authStatus.isValid());
                if (!authStatus.isUsernameValid()) {
                    credentialsPresenter.fragment.showErrorState(LoginField.USERNAME);
                    break;
                } else if (!authStatus.isPasswordValid()) {
                    credentialsPresenter.fragment.showErrorState(LoginField.PASSWORD);
                    break;
                }
                break;
            default:
                Fragment forcedUpgradeFragment = (ForcedUpgradeFragment) target;
                forcedUpgradeFragment.getClass();
                // Opens this app's store listing, built from its package name; if no activity can
                // handle the intent, the exception is caught and the emission ends with no other
                // effect.
                Intent storeIntent = new Intent("android.intent.action.VIEW");
                storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + forcedUpgradeFragment.requireContext().getPackageName()));
                try {
                    forcedUpgradeFragment.startActivity(storeIntent);
                    break;
                } catch (ActivityNotFoundException e) {
                    break;
                }
        }
    }

    @Override
    public final Object apply(Object p0) {
        // Only kinds 4, 6, 9 and 14 have their own branch; every other kind treats target as a
        // Function1.
        switch (kind) {
            case 4:
                Boolean bool = (Boolean) p0;
                ContextService contextService = (ContextService) target;
                contextService.getClass();
                // True registers fingerprint login and false unregisters it, each with the same
                // request holding the device id; the service's return value becomes the mapped
                // result, and a null Boolean throws on unboxing.
                RegisterFingerprintRequest register_fingerprintRequest = new RegisterFingerprintRequest();
                register_fingerprintRequest.setDeviceId(contextService.deviceManager.getDeviceId());
                boolean booleanValue = bool.booleanValue();
                OLBAPIService apiService = contextService.apiService;
                if (booleanValue) {
                    return apiService.registerFingerprintLogin(register_fingerprintRequest);
                }
                return apiService.unregisterFingerprintLogin(register_fingerprintRequest);
            case 6:
                // Kind 6 and the default branch behave the same: the Function1 result is cast to
                // ObservableSource, so a target returning anything else throws ClassCastException.
                Function1 handler = (Function1) target;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (ObservableSource) handler.invoke(p0);
            case 9:
                Pair<Boolean, IdTheftServicesAccount> pair = (Pair<Boolean, IdTheftServicesAccount>) p0;
                IdTheftServicesPresenter idTheftPresenter = (IdTheftServicesPresenter) target;
                idTheftPresenter.getClass();
                // Unboxing pair.first throws NullPointerException if it is null. When true, the
                // enrollment request copies the account index, ID theft indicator and fee from the
                // account and goes to the service. When false, the service is not called and
                // S9.l_2.m(Boolean.FALSE) is returned.
                if (pair.first) {
                    IdTheftServicesEnrollmentRequest idTheftServicesEnrollmentRequest = new IdTheftServicesEnrollmentRequest();
                    idTheftServicesEnrollmentRequest.setAccountIndex(pair.second.getAccountIndex());
                    idTheftServicesEnrollmentRequest.setIdTheftIndicator(pair.second.getIdTheftServicesIndicator());
                    idTheftServicesEnrollmentRequest.setFee(pair.second.getFee());
                    return idTheftPresenter.apiService.setIdTheftServicesEnrollment(idTheftServicesEnrollmentRequest);
                }
                return S9.l_2.m(Boolean.FALSE);
            case 14:
                List list = (List) p0;
                InstantBalancePresenter instantBalancePresenter = (InstantBalancePresenter) target;
                instantBalancePresenter.getClass();
                // A new request is built for every emitted list, so separate selections never
                // share a request object.
                InstantBalanceUpdateRequest instantBalanceUpdateRequest = new InstantBalanceUpdateRequest();
                instantBalanceUpdateRequest.setDeviceId(instantBalancePresenter.session.getLoginDeviceId());
                boolean hasAccounts = false;
                if (list != null && !list.isEmpty()) {
                    hasAccounts = true;
                }
                // A null or empty list sends "0" as the account indexes. Otherwise the entries are
                // comma-joined, so [3, 7] becomes "3,7". The boolean flag is combined with the
                // service result; a failed request counts as a refused one, so the selection
                // stream lives on.
                if (hasAccounts) {
                    instantBalanceUpdateRequest.setAccountIndexes(TextUtils.join(",", list));
                } else {
                    instantBalanceUpdateRequest.setAccountIndexes("0");
                }
                return S9.l_2.i(S9.l_2.m(Boolean.valueOf(hasAccounts)), instantBalancePresenter.apiService.updateInstantBalanceSettings(instantBalanceUpdateRequest)
                        .onErrorReturnItem(new InstantBalanceUpdateResponse(false)), new TaggedHandler(15));
            default:
                Function1 errorCallback = (Function1) target;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (ObservableSource) errorCallback.invoke(p0);
        }
    }

    @Override
    public final Object apply(Object obj, Object temp, Object p1) {
        // kind is ignored here, so any instance used as a Function3 must hold an
        // AddressDataZipper. The target and all three values are null-checked before combine runs,
        // so a null input fails before the zipper is reached, and the combined result is cast to
        // kotlin.Pair.
        AddressDataZipper addressDataZipper = (AddressDataZipper) target;
        Intrinsics.checkNotNullParameter(addressDataZipper, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        Intrinsics.checkNotNullParameter(temp, "p1");
        Intrinsics.checkNotNullParameter(p1, "p2");
        return (kotlin.Pair) addressDataZipper.combine(obj, temp, p1);
    }
}
