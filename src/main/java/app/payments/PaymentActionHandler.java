/*
 * Bundles several unrelated callbacks into one class. The constructor fixes kind, target and
 * value, and each interface method casts target and value to what that callback needs. accept
 * switches on kind to finish a CVV entry, toggle a travel notification account, delete an A2A
 * account or save a contact detail. apply starts a still capture, attachCompleter stores a
 * completer, run installs a session store and transform publishes a payee list. An instance must
 * be used only through the method its arguments were built for, or a cast throws
 * ClassCastException.
 */
package app.payments;

import android.text.TextUtils;

import model.CardRepositoryModel;
import api.ApiFactory;
import app.settings.a2a.A2AAccountsAdapter;
import capture.CaptureCoordinator;
import capture.CaptureSettings;
import completers.CompleterFutures;
import contacts.ContactInfo;
import contacts.PhoneChange;
import futureutils.AsyncTransform;
import futureutils.FutureUtils;
import futureutils.ImmediateResults;
import pipeline.StillCaptureResolver;
import pipeline.StillPipeline;
import io.reactivex.functions.Action;
import reactive.Function2;
import io.reactivex.functions.Consumer;
import storage.SessionStore;
import streams.EventStream;
import streams.SingleValue;
import subjects.BooleanEmitter;
import subjects.Lazy;
import surface.SurfaceRequest;
import com.google.common.util.concurrent.ListenableFuture;
import app.presenters.transfers.TravelNotificationAccountsAdapter;

import androidx.camera.core.impl.i_2;
import androidx.camera.core.impl.s_2;

import com.selnedex.honeybadger.cards.CardActivationCvvCodeFragment;
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.model.PhoneNumber;
import com.selnedex.honeybadger.settings.profile.ContactInfoDataEntryFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class PaymentActionHandler implements Function2, AsyncTransform, Consumer, Action, CompleterFutures.Resolver {
    /**
     * Selects the accept branch: 2, 3 and 4 have their own cases, and every other value takes the
     * default CVV branch.
     */
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * Builds the instance used by transform: kind 0, the payee list subject as target and the
     * payees subject as value. The PaymentsManager argument is not stored.
     */
    public PaymentActionHandler(PaymentsManager paymentsManager, Lazy payeeListSubject, Lazy payeesSubject) {
        this.kind = 0;
        this.target = payeeListSubject;
        this.value = payeesSubject;
    }

    /**
     * General form: target is the object acted on and value the extra data, both cast at use
     * according to kind or the method called.
     */
    public PaymentActionHandler(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void accept(Object obj) {
        switch(this.kind) {
            default :
                // Default branch: obj is the card model, target the CVV fragment and value the
                // entered CVV. The model is updated before it is emitted, and the screen is popped
                // only while the fragment has an activity.
                CardRepositoryModel model = (CardRepositoryModel) obj;
                CardActivationCvvCodeFragment cvvFragment = (CardActivationCvvCodeFragment) target;
                model.cvv = (String) value;
                cvvFragment.cardRepository.emit(model);
                if(cvvFragment.getActivity() != null) {
                    cvvFragment.getActivity().onBackPressed();
                }
                return;
            case 3:
                TravelNotificationAccountsAdapter toggle = (TravelNotificationAccountsAdapter) target;
                TravelNotificationAccountsAdapter.AccountViewHolder holder = (TravelNotificationAccountsAdapter.AccountViewHolder) value;
                // Passes the inverse of the switch's current state, so each call flips the row's
                // selection.
                toggle.updateSelection(holder, !holder.toggle.isChecked());
                return;
            case 2:
                A2AAccountsAdapter a2AAccountsAdapter = (A2AAccountsAdapter) target;
                BooleanEmitter booleanEmitter = a2AAccountsAdapter.deleteSignal;
                A2AAccount a2AAccount = (A2AAccount) value;
                // The delete signal is optional; when present it fires before the account is
                // closed.
                if(booleanEmitter != null) {
                    booleanEmitter.emit(a2AAccount);
                }
                a2AAccountsAdapter.closeAccount(a2AAccount);
                return;
            case 4:
                // obj is the stored contact info, target the entry fragment and value the newly
                // entered text. entryType 0 to 4 picks primary email, secondary email, home, work
                // or cell phone.
                ContactInfo info = (ContactInfo) obj;
                ContactInfoDataEntryFragment fragment = (ContactInfoDataEntryFragment) this.target;
                String newValue = (String) this.value;
                // Reached from an interrupt, the new text is written straight into the info object
                // and the screen is popped when an activity is attached. An unknown entryType
                // changes nothing but still pops.
                if(fragment.enteredFromInterrupt) {
                    switch(fragment.entryType) {
                        default:
                            break;
                        case 0:
                            // In both paths the analytics action is logged only when the text
                            // differs from the stored field. For example, stored home phone "555"
                            // and new "556" logs action 2; an unchanged value logs nothing.
                            if(!TextUtils.equals(info.primaryEmail,newValue)) {
                                fragment.analyticsTracker.logContactInfoAction(0, fragment.enteredFromInterrupt);
                            }
                            info.primaryEmail = newValue;
                            break;
                        case 1:
                            if(!TextUtils.equals(info.secondaryEmail,newValue)) {
                                fragment.analyticsTracker.logContactInfoAction(1, fragment.enteredFromInterrupt);
                            }
                            info.secondaryEmail = newValue;
                            break;
                        case 2:
                            if(!TextUtils.equals(info.homePhone,newValue)) {
                                fragment.analyticsTracker.logContactInfoAction(2, fragment.enteredFromInterrupt);
                            }
                            info.homePhone = newValue;
                            break;
                        case 3:
                            if(!TextUtils.equals(info.workPhone,newValue)) {
                                fragment.analyticsTracker.logContactInfoAction(3, fragment.enteredFromInterrupt);
                            }
                            info.workPhone = newValue;
                            break;
                        case 4:
                            if(!TextUtils.equals(info.cellPhone,newValue)) {
                                fragment.analyticsTracker.logContactInfoAction(4, fragment.enteredFromInterrupt);
                            }
                            info.cellPhone = newValue;
                            break;
                    }
                    if(fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                        return;
                    }
                } else {
                    // Otherwise the info object is left as is. Emails go out on dataErrors as a
                    // PhoneChange typed "primary" or "secondary", phones go out on
                    // phoneNumberState as a PhoneNumber typed "Home", "Work" or "Cell", and the
                    // screen is not popped.
                    switch(fragment.entryType) {
                        default:
                            break;
                        case 0:
                            if(!TextUtils.equals(info.primaryEmail,newValue)) {
                                fragment.analyticsTracker.logContactInfoAction(0, fragment.enteredFromInterrupt);
                            }
                            PhoneChange phoneChange;
                            phoneChange = new PhoneChange();
                            phoneChange.address = newValue;
                            phoneChange.type = "primary";
                            fragment.dataErrors.emit(phoneChange);
                            return;
                        case 1:
                            if(!TextUtils.equals(info.secondaryEmail,newValue)) {
                                fragment.analyticsTracker.logContactInfoAction(1, fragment.enteredFromInterrupt);
                            }
                            phoneChange = new PhoneChange();
                            phoneChange.address = newValue;
                            phoneChange.type = "secondary";
                            fragment.dataErrors.emit(phoneChange);
                            return;
                        case 2:
                            if(!TextUtils.equals(info.homePhone,newValue)) {
                                fragment.analyticsTracker.logContactInfoAction(2, fragment.enteredFromInterrupt);
                            }
                            PhoneNumber phoneNumber;
                            phoneNumber = new PhoneNumber();
                            phoneNumber.setNumber(newValue);
                            phoneNumber.setType("Home");
                            fragment.phoneNumberState.emit(phoneNumber);
                            return;
                        case 3:
                            if(!TextUtils.equals(info.workPhone,newValue)) {
                                fragment.analyticsTracker.logContactInfoAction(3, fragment.enteredFromInterrupt);
                            }
                            phoneNumber = new PhoneNumber();
                            phoneNumber.setNumber(newValue);
                            phoneNumber.setType("Work");
                            fragment.phoneNumberState.emit(phoneNumber);
                            return;
                        case 4:
                            if(!TextUtils.equals(info.cellPhone,newValue)) {
                                fragment.analyticsTracker.logContactInfoAction(4, fragment.enteredFromInterrupt);
                            }
                            phoneNumber = new PhoneNumber();
                            phoneNumber.setNumber(newValue);
                            phoneNumber.setType("Cell");
                            fragment.phoneNumberState.emit(phoneNumber);
                            return;
                    }
                }
                // Reached when the interrupt path has no activity, or when entryType is outside 0
                // to 4.
                return;
        }
    }

    /**
     * Starts a still capture. obj is ignored, target is the capture coordinator, and value is a
     * list whose first element supplies quality and rotation. An empty list throws
     * IndexOutOfBoundsException at get(0).
     */
    @Override
    public ListenableFuture apply(Object obj) {
        Void voidValue = (Void) obj;
        CaptureCoordinator coordinator = (CaptureCoordinator) this.target;
        ArrayList list = (ArrayList) this.value;
        s_2 qualityOptions = ((i_2) list.get(0)).b;
        // Defaults kept when the lookup throws: quality 100 here, rotation 0 further down.
        int quality = 100;
        try {
            quality = ((Integer) qualityOptions.b(i_2.j)).intValue();
        }
        catch(IllegalArgumentException e) {
            // option not set, keep the default
        }
        Integer boxedQuality = Integer.valueOf(quality);
        Objects.requireNonNull(boxedQuality);
        int qualityValue = boxedQuality.intValue();
        s_2 rotationOptions = ((i_2) list.get(0)).b;
        int rotation = 0;
        try {
            rotation = ((Integer) rotationOptions.b(i_2.i)).intValue();
        }
        catch(IllegalArgumentException e) {
            // option not set, keep the default
        }
        Integer boxedRotation = Integer.valueOf(rotation);
        Objects.requireNonNull(boxedRotation);
        int rotationValue = boxedRotation.intValue();
        // The pipeline comes from the session config cast to CaptureSettings. When it is null, an
        // already failed future is returned instead of throwing, so the caller sees the error
        // through the future.
        StillPipeline pipeline = ((CaptureSettings) coordinator.session.config).pipeline;
        if(pipeline != null) {
            // The resolver gets the pipeline's processor with the values read above, for example
            // 100 and 90 when only a rotation of 90 was set.
            return FutureUtils.wrap(CompleterFutures.create(new StillCaptureResolver(pipeline.processor, qualityValue, rotationValue)));
        }
        return new ImmediateResults.Failure<>(new Exception("Failed to take picture: pipeline is not ready."));
    }

    /**
     * Stores the completer in the AtomicReference held as value, so the holder of that reference
     * can reach it later. The returned label embeds the request's hashCode, so a hash of 42 gives
     * "SurfaceRequest-surface-recreation(42)".
     */
    @Override
    public Object attachCompleter(CompleterFutures.Completer completer) {
        SurfaceRequest request = (SurfaceRequest) target;
        ((AtomicReference) value).set(completer);
        return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
    }

    /**
     * Replaces the factory's service with a SingleValue built from the session store in value.
     */
    @Override
    public void run() {
        ApiFactory apiFactory = (ApiFactory) target;
        SessionStore store = (SessionStore) value;
        apiFactory.service = SingleValue.of(store);
    }

    /**
     * A null response or null result emits nothing. Otherwise the whole response goes to target
     * first, and only on success the list from sortPayees goes to value. A stream of TRUE is
     * returned in every case. Unlike PayeeResponseHandler, nothing is emitted when the result is
     * null.
     */
    @Override
    public Object transform(Object obj) {
        PayeeListResponse response = (PayeeListResponse) obj;
        if (response != null && response.getResult() != null) {
            ((Lazy) this.target).emit(response);
            if (response.getResult().getSuccess()) {
                List payees = PaymentsManager.sortPayees(response.getPayees());
                ((Lazy) value).emit(payees);
            }
        }
        return EventStream.just(Boolean.TRUE);
    }
}
