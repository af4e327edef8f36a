/*
 * Single callback object that fills many RxJava, AndroidX and dialog callback roles, choosing its
 * behaviour from the integer kind and casting the untyped target to whatever type that kind
 * expects. As a Consumer it reacts to stream values such as cancel results, alert saves, field
 * validation and link taps; as a Function it maps items to observables; each remaining interface
 * method serves one fixed target type. The cast happens on every call, so a kind paired with a
 * target of another type fails with ClassCastException only when the callback fires.
 */
package app.payments.scheduled;

import alerts.settings.ui.AlertDetailsPresenter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.accounts.ui.ViewAnimations;
import app.concurrent.FutureResolver;
import app.injection.network.UserDataStore;
import payments.OverdraftRequest;
import app.util.PreferenceUtils;
import app.settings.a2a.A2AAccountSelectListener;
import app.settings.a2a.AccountsRefreshListener;
import app.settings.a2a.CardsRepository;
import app.ui.ViewPredicate;

import com.selnedex.honeybadger.SelneDexApplication;
import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountTransactionsFragment;
import com.selnedex.honeybadger.accounts.EditNicknameDialogFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftServicesFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendResultFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.CancelExternalPaymentResponse;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.common.model.TransferCancelRequest;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.A2ADataEntryFieldFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageCaptureFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageFragment;

import io.reactivex.ObservableSource;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/* - Event Dispatcher */

public class EventDispatcher implements
        Consumer<Object>, Function<Object, Object>, CallbackToFutureAdapter.Resolver<Object>,
        CustomDialogFragment.CancelListener, ViewPredicate,
        OnApplyWindowInsetsListener {

    /**
     * Selects the branch taken in accept and apply; the other interface methods ignore it.
     */
    public final int kind;
    /**
     * Untyped receiver of the callback; each branch casts it to the class it needs, such as a
     * fragment, presenter, DrawerLayout or layout params.
     */
    public final Object target;

    public EventDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(final Object value) {
        switch (this.kind) {
            case 0:
                ((ScheduledPaymentsPaymentPresenter) this.target).onCancelResult(((CancelExternalPaymentResponse) value).getSuccess(), false);
                break;
            case 1: {
                OverdraftRequest item = (OverdraftRequest) value;
                ScheduledPaymentsFragment fragment = (ScheduledPaymentsFragment) this.target;
                // The back button is restored and the item is handed to the pending disclosure
                // fragment before the field is nulled; nothing here sets a new disclosure
                // fragment.
                fragment.showBackButton(true, true);
                fragment.disclosureFragment.onDismissed(item);
                fragment.disclosureFragment = null;
                break;
            }
            case 3: {
                Throwable error = (Throwable) value;
                SelneDexApplication application = (SelneDexApplication) this.target;
                // Sorts an RxJava Throwable into three tracked kinds: 0 for an unimplemented
                // onError, 1 for an undeliverable error, 2 for anything else.
                if (error instanceof OnErrorNotImplementedException) {
                    application.errorTracker.trackRxError(0);
                } else if (error instanceof UndeliverableException) {
                    error.getCause();
                    application.errorTracker.trackRxError(1);
                } else {
                    application.errorTracker.trackRxError(2);
                    // Only the third kind is escalated: it goes to the current thread's
                    // uncaught-exception handler, or, when the thread has none, is rethrown
                    // wrapped in a RuntimeException.
                    Thread thread = Thread.currentThread();
                    Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
                    if (handler == null) {
                        throw new RuntimeException("Unhandled RxJava Exception", error);
                    }
                    handler.uncaughtException(thread, error);
                }
                break;
            }
            case 4: {
                AccountDetailsFragment fragment = (AccountDetailsFragment) this.target;
                fragment.cardCenterShown = true;
                // A non-negative index preselects that account: value 2 gives the card center an
                // InitialAccountIndex of 2, while -1 leaves it with no arguments at all.
                int index = (Integer) value;
                CardCenterFragment cardCenter = new CardCenterFragment();
                if (index >= 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("InitialAccountIndex", index);
                    cardCenter.setArguments(bundle);
                }
                // cardCenterShown is already true, and result observation is wired, before the
                // card center is shown.
                fragment.observeResults(cardCenter);
                fragment.showFragment(cardCenter, true, false);
                break;
            }
            case 5:
                ((AccountTransactionsFragment) this.target).updateFilterState();
                break;
            case 6: {
                EditNicknameDialogFragment fragment = (EditNicknameDialogFragment) this.target;
                fragment.listener.logAccountAction(1);
                fragment.dismiss();
                // The empty nickname is emitted after dismissal, so nicknameLive subscribers see
                // the cleared value once the dialog is gone.
                fragment.nicknameLive.onNext("");
                break;
            }
            case 7: {
                CharSequence text = (CharSequence) value;
                A2ADataEntryFieldFragment fragment = (A2ADataEntryFieldFragment) this.target;
                int fieldType = fragment.getMode();
                // Null or empty text is never flagged; validation only runs once something is
                // typed, and text that passes shows no error from this branch.
                if (text != null && !TextUtils.isEmpty(text)) {
                    if (fieldType == 0) {
                        // Mode 0 accepts lengths 3 to 10 inclusive: "ab" (2 characters) and any
                        // 11-character value raise the error, "abc" does not.
                        if (text.length() < 3 || text.length() > 10) {
                            fragment.showError(2132017155);
                        }
                    } else if (fieldType == 3) {
                        // Mode 3 allows letters, digits, tilde, ampersand, space, apostrophe and
                        // hyphen, and also rejects text made only of spaces; "A&B 12" passes,
                        // "A#B" fails.
                        if (!Pattern.compile("[a-zA-Z0-9~& '-]+").matcher(text).matches()
                                || text.toString().trim().isEmpty()) {
                            fragment.showError(2132017166);
                        }
                    } else if (!Pattern.compile("[a-zA-Z '~-]+").matcher(text).matches()
                            || text.toString().trim().isEmpty()) {
                        fragment.showError(2132017169);
                    }
                }
                break;
            }
            case 8:
                ((AddA2AAccountDetailsFragment) this.target).indexRelay.onNext(3);
                break;
            case 9: {
                A2AAccount account = (A2AAccount) value;
                Fragment fragment = (AddA2AAccountFragment) this.target;
                // The chosen account is forwarded only when the parent fragment implements
                // A2AAccountSelectListener; otherwise the selection is dropped without notice.
                if (fragment.getParentFragment() instanceof A2AAccountSelectListener) {
                    ((A2AAccountSelectListener) fragment.getParentFragment()).onAccountSelected(account);
                }
                break;
            }
            case 10: {
                BaseResponse response = (BaseResponse) value;
                CardsRepository repository = (CardsRepository) this.target;
                ManageA2AAccountsFragment fragment = repository.fragment;
                // The footer is hidden whenever no edit screen is stacked, before the response is
                // checked and whether or not it succeeded.
                if (fragment.getChildFragmentManager().findFragmentByTag("edit_a2a_account") == null) {
                    fragment.binding.footer.root.setVisibility(View.GONE);
                }
                if (response.getSuccess()) {
                    ManageA2AAccountsFragment current = repository.fragment;
                    // On success an open edit screen is popped with the back button hidden;
                    // without one, the manage list is told to refresh. A failed response changes
                    // nothing beyond the footer.
                    if (current.getChildFragmentManager().findFragmentByTag("edit_a2a_account") != null) {
                        current.showBackButton(false, true);
                        current.getChildFragmentManager().popBackStack();
                    } else {
                        ((AccountsRefreshListener) current.getChildFragmentManager().findFragmentByTag("manage_a2a")).refreshAccounts();
                    }
                }
                break;
            }
            case 12:
                ((Function1) this.target).invoke(value);
                break;
            case 13: {
                Pair pair = (Pair) value;
                AlertDetailsFragment fragment = (AlertDetailsFragment) this.target;
                CharSequence first = (CharSequence) pair.first;
                Alert second = (Alert) pair.second;
                // The error view is shown only for non-empty input that fails the fragment's
                // check; empty or valid input hides it.
                if (!TextUtils.isEmpty(first) && !fragment.isValidInput(second, first)) {
                    fragment.binding.errorText.setVisibility(View.VISIBLE);
                    int inputType = second.getInputType();
                    // Input types 0 and 1 each get their own message; any other type shows the
                    // error view with whatever text it last held.
                    if (inputType != 0) {
                        if (inputType == 1) {
                            fragment.binding.errorText.setText(2132018043);
                        }
                    } else {
                        fragment.binding.errorText.setText(2132018042);
                    }
                } else {
                    fragment.binding.errorText.setVisibility(View.GONE);
                }
                // The value pushed downstream has commas and dollar signs removed, so "$1,250.00"
                // becomes "1250.00", whether or not it was valid.
                fragment.inputValueSubject.onNext(first.toString().replaceAll("[,$]", ""));
                break;
            }
            case 14: {
                Pair pair = (Pair) value;
                AlertDetailsPresenter presenter = (AlertDetailsPresenter) this.target;
                // Loading is hidden first, for every outcome.
                presenter.fragment.hideLoading();
                BaseResponse first = (BaseResponse) pair.first;
                if (first.getSuccess()) {
                    boolean usePushNotification = ((Alert) pair.second).getUsePushNotification();
                    UserDataStore userDataStore = presenter.router;
                    // A successful save that uses push notifications records has_turned_on_alerts,
                    // when preferences exist, before the screen closes and the last alert update
                    // is stamped with the current time.
                    if (usePushNotification) {
                        SharedPreferences preferences = userDataStore.getPreferences();
                        if (preferences != null) {
                            PreferenceUtils.putBoolean(preferences, "has_turned_on_alerts", true);
                        }
                    }
                    presenter.fragment.closeWithResult(false);
                    userDataStore.setLastAlertUpdate(new Date());
                } else if (first.getErrors() != null && first.getErrors().size() > 0) {
                    ErrorMessage message = (ErrorMessage) first.getErrors().get(0);
                    presenter.fragment.showErrorDialog("ALTERR103".equals(message.getErrorCode()));
                } else {
                    presenter.fragment.showErrorDialog(false);
                }
                break;
            }
            case 15: {
                BiometricAuthenticationSettingsFragment fragment = (BiometricAuthenticationSettingsFragment) this.target;
                // The prompted flag is written with apply, so it is saved asynchronously, and it
                // is skipped when the store returns no preferences.
                SharedPreferences preferences = fragment.biometricStore.getPreferences();
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("fingerprint_prompted", true);
                    editor.apply();
                }
                // A checked switch proceeds to enable; an unchecked one just leaves the screen via
                // back press, if the fragment is still attached to an activity.
                if (fragment.binding.fingerprintSwitch.isChecked()) {
                    // Turning it on registers the device at the bank and asks for the finger (the presenter's enable).
                    fragment.presenter.onToggleChanged(true);
                    fragment.analyticsTracker.logSettingAction(0);
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                break;
            }
            case 16:
                ((Function1) this.target).invoke(value);
                break;
            case 17:
                ((Function1) this.target).invoke(value);
                break;
            case 18:
                ((IdTheftServicesFragment) this.target).getParentFragmentManager().popBackStack();
                break;
            case 23: {
                ReferAFriendResultFragment fragment = (ReferAFriendResultFragment) this.target;
                try {
                    // The analytics event is logged first and the URL is read from remote config
                    // at tap time; with no app to handle the link, the tap ends after the event.
                    fragment.analyticsTracker.logRafAction(10);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(fragment.tracker.remoteConfig.getString("refer_a_friend_contact_us_url")));
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can open the link.
                }
                break;
            }
            case 24: {
                RefereeFormFragment fragment = (RefereeFormFragment) this.target;
                try {
                    // Same link flow as kind 23, but for the referral URL and with no analytics
                    // call.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(fragment.tracker.remoteConfig.getString("refer_a_friend_url")));
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can open the link.
                }
                break;
            }
            case 26:
                ((Function1) this.target).invoke(value);
                break;
            case 27: {
                ContactInfoFragment fragment = (ContactInfoFragment) this.target;
                fragment.phoneState.onNext(5);
                ViewAnimations.fadeOut(fragment.binding.errorBanner, false);
                break;
            }
            case 28: {
                ProfileImageCaptureFragment fragment = (ProfileImageCaptureFragment) this.target;
                // Emits the URI the fragment stored in pendingPhotoUri; the incoming value is
                // ignored.
                fragment.imageUriSubject.onNext(fragment.pendingPhotoUri);
                break;
            }
            default: {
                ProfileImageFragment fragment = (ProfileImageFragment) this.target;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("file/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", fragment.mimeTypes);
                fragment.startActivityForResult(Intent.createChooser(intent, "Choose a file"), 10);
                break;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(final Object value) {
        switch (this.kind) {
            case 2: {
                // Builds a cancel request for the whole recurring series; the id becomes a string
                // by concatenation, so 42 becomes "42".
                OverdraftRequest item = (OverdraftRequest) value;
                ScheduledPaymentsPaymentPresenter presenter = (ScheduledPaymentsPaymentPresenter) this.target;
                TransferCancelRequest request = new TransferCancelRequest();
                request.setCancelSeries(Boolean.TRUE);
                request.setRecurringTransferId("" + item.transfer.getRecurringTransferId());
                // The returned observable is what the surrounding flatMap subscribes to.
                return presenter.service.transferCancel(request);
            }
            // Kind 20 and every other kind delegate to the Kotlin function and cast its result to
            // ObservableSource; a non-observable result fails with ClassCastException.
            case 20:
                return (ObservableSource) ((Function1) this.target).invoke(value);
            default:
                return (ObservableSource) ((Function1) this.target).invoke(value);
        }
    }

    @Override
    public boolean perform(final View view) {
        // Closes the drawer unless it is locked open.
        DrawerLayout drawer = (DrawerLayout) this.target;
        boolean handled;
        // Returns true only when it actually closes an open drawer, so the caller can fall back to
        // other handling otherwise.
        if (drawer.isDrawerOpen(view) && drawer.getDrawerLockMode(view) != 2) {
            handled = true;
            drawer.closeDrawer(view, true);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void onDismissed() {
        ((ManageTelreDorFragment) this.target).errorDialog = null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        // Type mask 7 selects which inset kinds are read; their four sides become the target
        // layout params' margins.
        Insets i = insets.getInsets(7);
        ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) this.target;
        params.setMargins(i.left, i.top, i.right, i.bottom);
        // Returning CONSUMED stops these insets from being dispatched further to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer<Object> completer) {
        FutureResolver resolver = (FutureResolver) this.target;
        // Stores the completer so the resolver can finish the future later; the returned string is
        // only the future's debug label.
        resolver.completer = completer;
        return "ReadyToReleaseFuture " + resolver;
    }
}
