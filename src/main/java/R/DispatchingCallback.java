/*
 * Routes reactive and future callbacks from many screens through one class. The constructor fixes
 * an integer kind and a target object, and each callback method switches on kind to cast the
 * target to the fragment, presenter, function or combiner that kind expects. accept runs side
 * effects for emitted values such as alert history, contact info save results and check images.
 * The one-argument apply maps a value to a stream or an API call, the two-argument apply merges
 * two values through a combiner, and terminate stores a completion handle. A kind that the called
 * method does not list falls to that method's default branch, so a kind only works with the method
 * and target type it was built for; any other pairing ends in a ClassCastException.
 */
package R;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.transfer.ui.TransferFromPresenter;
import addressflow.AddressPresenter;
import app.settings.biometrics.ContextService;
import com.selnedex.honeybadger.accounts.idr.EzShieldRedirectDialogFragment;
import com.selnedex.honeybadger.accounts.idr.IdRecoverUpgradeFragment;
import com.selnedex.honeybadger.accounts.myadvance.MyAdvanceEnrollmentFragment;
import com.selnedex.honeybadger.accounts.opennewaccount.OpenNewAccountFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.AlertHistory;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.CheckImageResponse;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.PhoneNumber;
import com.selnedex.honeybadger.common.model.SBBRights;
import com.selnedex.honeybadger.common.model.SetEmailAddressAndPhoneNumberRequest;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertHistoryDetailsFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountSelectFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAddAccountFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;
import app.common.CommonUtils;
import contacts.ContactDetails;
import app.telredor.inject.NewExternalAccountDataPresenter;
import app.common2.DeviceDialogHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import futures.FutureAdapter;
import app.accounts.ui.DateFormats;
import app.accounts.ui.ViewAnimations;
import com.google.gson.Gson;
import app.telredor.TelreDorPresenter;
import app.callbacks3.LoginPresenter;
import app.profile.contact.ContactInfoConfirmPresenter;
import app.profile.contact.ContactInfoPresenter;
import app.profile.contact.ProfileImagePresenter;
import reflection.TypeReference;
import reporting.ErrorReporter;
import streamops.EmptyStream;
import streams.Stream;
import streams.StreamSource;
import subjects.EventSubject;
import app.transactiondetails.TransactionDetailPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.BiFunction;

// Each kind selects one of the callbacks bundled into this class.
public final class DispatchingCallback implements Consumer, Function, BiFunction, FutureAdapter.CompleterAttacher {

    /**
     * Picks the branch in every callback method, and each method interprets the same number on its
     * own; for example, kind 3 has no case in accept, so accept would send it to the login branch.
     */
    public final int kind;
    /**
     * Cast on each call to the type its kind's branch expects, so a mismatched kind and target
     * pair fails only when the callback runs, not at construction.
     */
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The value's type depends on the kind: an AlertHistory for kind 2, a feature list for kind 8,
     * a Boolean for kind 11, a Pair of UserInfo and ContactDetails for kind 19, and a four-element
     * array for kind 20.
     */
    @Override
    public void accept(Object value) {
        Object t = this.target;
        switch (this.kind) {
            case 1:
                ((AlertDetailsFragment)t).analyticsTracker.logAlertsAction(7);
                break;
            case 2:
                AlertHistoryDetailsFragment fragment = (AlertHistoryDetailsFragment) t;
                AlertHistory alertHistory = (AlertHistory) value;
                TextView tv = fragment.binding.dateText;
                Date date = alertHistory.getDate();
                // A null date leaves the date text blank instead of formatting it.
                String dateTime = date == null
                    ? null
                    : DateFormats.shortMonthDateI.format(date);
                tv.setText(dateTime);
                fragment.binding.descriptionText.setText(alertHistory.getAlertDescription());
                fragment.binding.typeText.setText(alertHistory.getAlertType());
                // Each recipient row sets its visibility in both branches, so a row hidden for an
                // alert without data reappears when the same binding later shows an alert that has
                // it.
                if (TextUtils.isEmpty(alertHistory.getEmailAddresses())) {
                    fragment.binding.emailAddressesText.setVisibility(View.GONE);
                }
                else {
                    fragment.binding.emailAddressesText.setVisibility(View.VISIBLE);
                    fragment.binding.emailAddressesText.setText(alertHistory.getEmailAddresses());
                }
                if (TextUtils.isEmpty(alertHistory.getMobileNumbers())) {
                    fragment.binding.mobileNumbersText.setVisibility(View.GONE);
                }
                else {
                    fragment.binding.mobileNumbersText.setVisibility(View.VISIBLE);
                    // Numbers arrive as one comma-separated string. Each piece is formatted on its
                    // own, without trimming, and the pieces are joined again with a comma and a
                    // space, so "a,b" becomes format("a") + ", " + format("b").
                    String[] numbers = alertHistory.getMobileNumbers().split(",");
                    for (int i = 0; i < numbers.length; ++i) {
                        numbers[i] = CommonUtils.formatPhoneNumber(numbers[i]);
                    }
                    StringBuilder builder = new StringBuilder();
                    if (numbers.length > 0) {
                        builder.append(numbers[0]);
                        for (int i = 1; i < numbers.length; ++i) {
                            builder.append(", ");
                            builder.append(numbers[i]);
                        }
                    }
                    String mobileNumbers = builder.toString();
                    fragment.binding.mobileNumbersText.setText(mobileNumbers);
                }
                if (TextUtils.isEmpty(alertHistory.getDeviceNames())) {
                    fragment.binding.deviceNamesText.setVisibility(View.GONE);
                }
                else {
                    fragment.binding.deviceNamesText.setVisibility(View.VISIBLE);
                    fragment.binding.deviceNamesText.setText(alertHistory.getDeviceNames());
                }
                // The whole recipients group is hidden only when all three recipient strings are
                // empty or null.
                if (TextUtils.isEmpty(alertHistory.getEmailAddresses())
                    && TextUtils.isEmpty(alertHistory.getMobileNumbers())
                    && TextUtils.isEmpty(alertHistory.getDeviceNames())) {
                    fragment.binding.recipientsGroup.setVisibility(View.GONE);
                }
                else {
                    fragment.binding.recipientsGroup.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                ((Function1)t).invoke(value);
                break;
            case 7:
                EzShieldRedirectDialogFragment redirectDialog = (EzShieldRedirectDialogFragment)t;
                try {
                    // The URL opens through an ACTION_VIEW intent. The relay is told true and the
                    // dialog is dismissed only after startActivity returns, so when no app can
                    // handle the URL the exception skips both, the dialog stays open and the error
                    // is only reported.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(redirectDialog.url));
                    redirectDialog.startActivity(intent);
                    EventSubject relay = redirectDialog.resultRelay;
                    if (relay != null)
                        relay.emit(Boolean.TRUE);
                    redirectDialog.dismiss();
                } catch(ActivityNotFoundException e2) {
                    ErrorReporter.instance().report(e2);
                }
                break;
            case 8:
                IdRecoverUpgradeFragment upgradeFragment = (IdRecoverUpgradeFragment)t;
                upgradeFragment.getClass();
                // The value is the feature list. When the named feature is missing, the upgrade
                // text is left untouched.
                Feature feature = DeviceDialogHelper.findFeature("mobIdRestoration", (List)value);
                if (feature != null) {
                    // Any dollar sign in the configured price is removed and a single one is put
                    // in front, so both "$4.99" and "4.99" show as a bold "$4.99" next to the bold
                    // offer name.
                    upgradeFragment.binding.upgradeText.setText(Html.fromHtml(upgradeFragment.getString(2132018019, new Object[] {
                                "<b>$" + feature.getPropertyValue("mobIdMonitorPrice").replace("$", "") + "</b>",
                                "<b>" + upgradeFragment.offerDetails.name + "</b>"
                            })));
                }
                break;
            case 11:
                {
                    Boolean shown = (Boolean) value;
                    NewExternalAccountDataPresenter presenter = (NewExternalAccountDataPresenter) t;
                    // Only true acts: it shows an error and pushes false into the presenter's
                    // enabled relay. A false value does nothing.
                    if (shown) {
                        presenter.fragment.showError(2132017217);
                        presenter.isEnabled.accept(Boolean.FALSE);
                    }
                    break;
                }
            case 12:
                ((OpenNewAccountFragment)t).getParentFragmentManager().popBackStack();
                break;
            case 15:
                ReferAFriendFragment referFragment = (ReferAFriendFragment)t;
                // The flag is set even while the fragment is detached. The back press and the
                // switch to step 1 run only while an activity is attached, and in that order.
                referFragment.inRefereeStep = true;
                if (referFragment.getActivity() != null) {
                    referFragment.getActivity().onBackPressed();
                    referFragment.showStep(1);
                }
                break;
            case 16:
                ((RefereeFormFragment)t).updateSubmitState();
                break;
            case 18:
                ContactInfoFragment contactFragment = (ContactInfoFragment)t;
                // Shows the phone section before fading out the loading view.
                contactFragment.phoneVisible.emit(Boolean.TRUE);
                ViewAnimations.fadeOut(contactFragment.binding.loadingView, false);
                break;
            case 19:
                ContactInfoParentFragment parentFragment = (ContactInfoParentFragment)t;
                parentFragment.getClass();
                Pair pair = (Pair)value;
                UserInfo contactInfo = (UserInfo) pair.first;
                // Only the EMPTY sentinel, compared by identity, starts building details from the
                // user info. Any other details in the pair cause no emission here.
                if ((ContactDetails)pair.second == ContactDetails.EMPTY) {
                    ContactDetails details = new ContactDetails();
                    details.fromInterrupt = parentFragment.fromInterrupt;
                    details.subUser = CommonUtils.isSbbSubUser(contactInfo);
                    details.editable = true;
                    // Factors come from a JSON string argument that Gson parses into a list using
                    // the fragment's type token. A missing key leaves factors unset, and a null
                    // string sets them to null.
                    if (parentFragment.getArguments() != null && parentFragment.getArguments().containsKey("factors")) {
                        Gson gson = new Gson();
                        String json = parentFragment.getArguments().getString("factors");
                        TypeReference token = new ContactInfoParentFragment.FactorsTypeToken();
                        TypeReference typeReference = new TypeReference<>(token.type);
                        details.factors = (List)(json != null ? gson.fromJson(new StringReader(json), typeReference.type) : null);
                    }
                    String primaryEmailAddress = contactInfo.getPrimaryEmailAddress();
                    // Emails are lowercased unless they are empty or null, in which case they are
                    // kept exactly as given.
                    details.primaryEmail =
                        TextUtils.isEmpty(primaryEmailAddress) ? primaryEmailAddress : primaryEmailAddress.toLowerCase();
                    details.cellPhone = CommonUtils.findPhoneNumber(contactInfo, "Cell");
                    // Sub-users get only the primary email and the cell phone. The secondary email
                    // and the home and work phones are filled in only for users who are not
                    // sub-users.
                    if (!SBBRights.isSBBSubUser(contactInfo.getSbbRights())) {
                        String secondaryEmailAddress = contactInfo.getSecondaryEmailAddress();
                        details.secondaryEmail =
                            TextUtils.isEmpty(secondaryEmailAddress) ? secondaryEmailAddress : secondaryEmailAddress.toLowerCase();
                        details.homePhone = CommonUtils.findPhoneNumber(contactInfo, "Home");
                        details.workPhone = CommonUtils.findPhoneNumber(contactInfo, "Work");
                    }
                    parentFragment.profileSubject.emit(details);
                }
                break;
            case 20:
                {
                    // The array holds, in order, the save response, whether to close on success,
                    // the user info to update and the details that were saved.
                    Object[] values = (Object[]) value;
                    ContactInfoPresenter presenter = (ContactInfoPresenter) t;
                    BaseResponse response = (BaseResponse) values[0];
                    boolean closeOnSuccess = (Boolean) values[1];
                    UserInfo info = (UserInfo) values[2];
                    ContactDetails savedDetails = (ContactDetails) values[3];
                    // On success the in-memory UserInfo is rewritten from the saved details and
                    // then emitted on userInfoStream.
                    if (response.getSuccess()) {
                        PhoneNumber homeNumber = new PhoneNumber();
                        homeNumber.setNumber(CommonUtils.stripPhoneFormatting(savedDetails.homePhone));
                        PhoneNumber workNumber = new PhoneNumber();
                        workNumber.setNumber(CommonUtils.stripPhoneFormatting(savedDetails.workPhone));
                        // SBB admins store the home and work numbers under the Business2 and
                        // Business1 types; all other users use Home and Work.
                        if (SBBRights.isSbbAdmin(info.getSbbRights())) {
                            homeNumber.setType("Business2");
                            workNumber.setType("Business1");
                        } else {
                            homeNumber.setType("Home");
                            workNumber.setType("Work");
                        }
                        PhoneNumber cellNumber = new PhoneNumber();
                        cellNumber.setNumber(CommonUtils.stripPhoneFormatting(savedDetails.cellPhone));
                        cellNumber.setType("Cell");
                        // The user's phone list is replaced by exactly these three entries in the
                        // order home, work, cell.
                        info.setPhoneNumbers(Arrays.asList(homeNumber, workNumber, cellNumber));
                        info.setPrimaryEmailAddress(savedDetails.primaryEmail);
                        info.setSecondaryEmailAddress(savedDetails.secondaryEmail);
                        presenter.userInfoStream.emit(info);
                        if (closeOnSuccess) {
                            presenter.fragment.closeContactInfo();
                        } else {
                            presenter.fragment.onDataReady();
                        }
                    } else {
                        boolean hasError106 = false;
                        boolean hasError107 = false;
                        // A null error list counts as empty, so a failed response that carries no
                        // errors shows no message at all.
                        for (Iterator iterator = (response.getErrors() == null ? Collections.emptyList()
                                : response.getErrors()).iterator(); iterator.hasNext();) {
                            ErrorMessage message = (ErrorMessage) iterator.next();
                            String errorCode = message.getErrorCode();
                            // DCCERR102 and any unrecognised code show a message right away, one
                            // per error. DCCERR106 and DCCERR107 are only flagged here, so that a
                            // single message for them can be chosen after the loop.
                            switch (errorCode) {
                                case "DCCERR102":
                                    presenter.fragment.showErrorMessage(2132017756);
                                    break;
                                case "DCCERR106":
                                    hasError106 = true;
                                    break;
                                case "DCCERR107":
                                    hasError107 = true;
                                    break;
                                default:
                                    presenter.fragment.showErrorMessage(2132017940);
                                    break;
                            }
                        }
                        // When both codes are present, one combined message is shown instead of
                        // two separate ones.
                        if (hasError106 && hasError107) {
                            presenter.fragment.showErrorMessage(2132017753);
                        } else if (hasError106) {
                            presenter.fragment.showErrorMessage(2132017755);
                        } else if (hasError107) {
                            presenter.fragment.showErrorMessage(2132017757);
                        }
                    }
                    break;
                }
            case 22:
                ((Function1)t).invoke(value);
                break;
            case 23:
                {
                    CheckImageResponse response = (CheckImageResponse) value;
                    TransactionDetailPresenter presenter = (TransactionDetailPresenter) t;
                    // On success any PDF bytes are saved, and the result is kept on the fragment
                    // before checkImageLoaded fires. On failure the fragment's failed and loading
                    // flags are set and the image view is refreshed.
                    if (response.isSuccess()) {
                        TransactionDetailFragment detailFragment = presenter.view;
                        byte[] pdfBytes = response.getPdfBytes();
                        if (pdfBytes != null) {
                            detailFragment.checkImagePdf = detailFragment.savePdf(pdfBytes);
                        }
                        detailFragment.checkImageLoaded.emit(Boolean.TRUE);
                    } else {
                        TransactionDetailFragment detailFragment = presenter.view;
                        detailFragment.checkImageFailed = true;
                        detailFragment.checkImageLoading = false;
                        detailFragment.updateCheckImage();
                    }
                    // Fires after either branch, so listeners learn that the request ended
                    // whatever its outcome.
                    presenter.view.checkImageRequestDone.emit(Boolean.TRUE);
                    break;
                }
            case 26:
                ((UpdateAddressAddAccountFragment)t).backNavigationSubject.onNext(5);
                break;
            case 27:
                ((CredentialsFragment)t).loginRequested.emit(Boolean.TRUE);
                break;
            default:
                {
                    // Every kind not listed above lands here and expects a username string with a
                    // LoginActivity target.
                    String username = (String) value;
                    LoginActivity activity = (LoginActivity) t;
                    // Nothing happens while the activity is not resumed or while a password reset
                    // screen is already current, so repeated triggers do not stack a second copy.
                    if (activity.resumed) {
                        BaseFragment current = activity.currentFragment;
                        if (!(current instanceof PasswordResetParentFragment)) {
                            // The current fragment is removed without a back stack entry before
                            // the reset screen is added, and the field is cleared in between.
                            if (current != null) {
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                                transaction.setCustomAnimations(2130772026, 2130772027, 0, 0);
                                transaction.remove(activity.currentFragment);
                                transaction.commit();
                                activity.currentFragment = null;
                            }
                            PasswordResetParentFragment resetFragment = new PasswordResetParentFragment();
                            // The username is passed only when it is non-empty; otherwise the
                            // fragment gets no arguments at all.
                            if (!TextUtils.isEmpty(username)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("username", username);
                                resetFragment.setArguments(bundle);
                            }
                            activity.currentFragment = resetFragment;
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            FragmentTransaction resetTransaction = fragmentManager.beginTransaction();
                            resetTransaction.setCustomAnimations(2130772026, 2130772027, 2130772026, 2130772027);
                            // The reset screen is added under the tag "password_reset" and put on
                            // the back stack, so a back press removes it again.
                            resetTransaction.add(2131361952, activity.currentFragment, "password_reset");
                            resetTransaction.addToBackStack(null);
                            resetTransaction.commit();
                            activity.termsPending = false;
                        }
                    }
                    break;
                }
        }
    }

    /**
     * The value's type depends on the kind. Any kind not listed here falls to the default branch,
     * which expects a feature list and a LoginPresenter.
     */
    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 3:
                // Kinds 3 and 5 forward the value to the wrapped Kotlin function and return its
                // result as a stream source.
                return (StreamSource)((Function1)this.target).invoke(value);
            case 4:
                {
                    Boolean enabled = (Boolean) value;
                    BiometricAuthenticationSettingsFragment settingsFragment = ((ContextService)this.target).fragment;
                    // In the login enrollment flow the fingerprint button is refreshed; otherwise the progress bar shows. The
                    // enabled value is passed on in either case.
                    if (settingsFragment.loginEnrollmentFlow) {
                        settingsFragment.updateFingerprintButton();
                    } else {
                        settingsFragment.binding.progressLayout.progressBar.setVisibility(View.VISIBLE);
                    }
                    return Stream.of(enabled);
                }
            case 5:
                return (StreamSource)((Function1)this.target).invoke(value);
            case 9:
                // Ignores the value and returns the presenter's API call.
                return ((TelreDorPresenter)this.target).apiService.getTelreDor();
            case 13:
                {
                    List list = (List) value;
                    // The account list's presenter: the transfer from-account screen's (its list base is accountlist's adapter).
                    TransferFromPresenter presenter = (TransferFromPresenter) this.target;
                    Stream result;
                    // A null list yields the empty stream, so that emission goes no further and no
                    // progress bar is shown. A non-null list shows the progress bar and is passed
                    // on.
                    if (list == null) {
                        result = EmptyStream.INSTANCE;
                    } else {
                        presenter.view.binding.progressLayout.progressBar.setVisibility(View.VISIBLE);
                        result = Stream.of(list);
                    }
                    return result;
                }
            case 17:
                {
                    UserInfo info = (UserInfo) value;
                    ContactInfoConfirmPresenter presenter = (ContactInfoConfirmPresenter) this.target;
                    Stream result;
                    // A primary email that matches the secondary one, ignoring case, is turned
                    // down locally without any API call. It becomes a failed response carrying
                    // DCCERR102, the code that kind 20 in accept maps to its own message.
                    if (info.getPrimaryEmailAddress() != null
                            && info.getPrimaryEmailAddress().equalsIgnoreCase(info.getSecondaryEmailAddress())) {
                        BaseResponse response = new BaseResponse();
                        response.setSuccess(false);
                        ErrorMessage message = new ErrorMessage();
                        message.setErrorCode("DCCERR102");
                        response.setErrors(Collections.singletonList(message));
                        result = Stream.of(response);
                    } else {
                        SetEmailAddressAndPhoneNumberRequest request = new SetEmailAddressAndPhoneNumberRequest();
                        List<PhoneNumber> phoneNumbers = info.getPhoneNumbers();
                        if (phoneNumbers != null) {
                            // Cell always fills the cell field. Home and Work go to the SBB admin
                            // fields for admins and to the plain fields for everyone else, and any
                            // other type is skipped.
                            for (PhoneNumber number : phoneNumbers) {
                                String type = number.getType();
                                switch (type) {
                                    case "Cell":
                                        request.setCellPhoneNumber(number.getNumber());
                                        break;
                                    case "Home":
                                        if (SBBRights.isSbbAdmin(info.getSbbRights())) {
                                            request.setSbbAdminHomeNumber(number.getNumber());
                                        } else {
                                            request.setHomePhoneNumber(number.getNumber());
                                        }
                                        break;
                                    case "Work":
                                        if (SBBRights.isSbbAdmin(info.getSbbRights())) {
                                            request.setSbbAdminWorkNumber(number.getNumber());
                                        } else {
                                            request.setWorkPhoneNumber(number.getNumber());
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        request.setPrimaryEmailAddress(info.getPrimaryEmailAddress());
                        request.setSecondaryEmailAddress(info.getSecondaryEmailAddress());
                        result = new Stream<>(presenter.apiService.setEmailAddressAndPhoneNumber(request));
                    }
                    return result;
                }
            case 21:
                {
                    byte[] bytes = (byte[]) value;
                    ProfileImagePresenter presenter = (ProfileImagePresenter) this.target;
                    // The file is named by a random UUID with its dashes removed, which gives 32
                    // hex characters plus ".jpg", inside an "images" folder under the app's files
                    // directory; mkdirs creates that folder when it is absent.
                    String fileName = UUID.randomUUID().toString().replaceAll("-", "");
                    String separator = File.separator;
                    String directory = presenter.context.getFilesDir().getAbsolutePath() + separator + "images";
                    new File(directory).mkdirs();
                    String path = directory + separator + fileName + ".jpg";
                    Stream result;
                    if (TextUtils.isEmpty(path)) {
                        result = Stream.of(Uri.EMPTY);
                    } else {
                        File file = new File(path);
                        // The bytes are written in a single call. On an IOException the error is
                        // reported and Uri.EMPTY is returned, so the stream still emits a value.
                        try (OutputStream stream = new FileOutputStream(file)) {
                            stream.write(bytes);
                            stream.close();
                            result = Stream.of(Uri.fromFile(file));
                        } catch (IOException e) {
                            ErrorReporter.instance().report(e);
                            result = Stream.of(Uri.EMPTY);
                        }
                    }
                    return result;
                }
            default:
                {
                    List list = (List) value;
                    LoginPresenter presenter = (LoginPresenter) this.target;
                    // A non-empty incoming list first clears the features subject with an empty
                    // list. In every case the features are then requested again using the stored
                    // user token.
                    if (!list.isEmpty()) {
                        presenter.featuresSubject.emit(Collections.emptyList());
                    }
                    String userToken = presenter.sessionStore.getUserToken();
                    return presenter.apiService.getFeatures(userToken);
                }
        }
    }

    /**
     * Stores the completion handle in the target AtomicReference, so code holding that reference
     * can complete the future later.
     */
    @Override
    public Object terminate(FutureAdapter.CompletionHandle completer) {
        ((AtomicReference)this.target).set(completer);
        return "Terminate InputBuffer";
    }

    /**
     * Delegates to the target's combine. Kind 10 yields a list, kind 24 a kotlin Pair, and any
     * other kind uses the selection combiner, which also yields a Pair.
     */
    @Override
    public Object apply(Object first, Object second) {
        switch (this.kind) {
            case 10:
                return (List)((MyAdvanceEnrollmentFragment.AccountListSelector)this.target).combine(first, second);
            case 24:
                return (kotlin.Pair)((AddressPresenter.AddressCombiner)this.target).combine(first, second);
            default:
                return (kotlin.Pair)((UpdateAddressAccountSelectFragment.SelectionCombiner)this.target).combine(first, second);
        }
    }
}
