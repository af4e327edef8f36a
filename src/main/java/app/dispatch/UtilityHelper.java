/*
 * Groups small static helpers with a kind-switched object that stands in for several reactive and
 * component callbacks. Static methods build dialog fragments, join strings, map mode numbers to
 * names and throw on a zero value; the instance's two- and three-argument apply methods combine
 * their inputs into a Pair, an array or just one of them, chosen by kind. The remaining interface
 * methods ignore kind: they delegate to fixed helpers, log a message or do nothing.
 */
package app.dispatch;

import android.util.Pair;
import android.view.View;

import app.base.OverlayProtectedActivity;

import checks.NullChecks;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.AddA2aTransferAccountResponse;
import com.selnedex.honeybadger.common.model.AddExternalAccountResponse;
import com.selnedex.honeybadger.common.model.AuthenticateResponse;
import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.model.DeleteTelreDorResponse;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.ExternalUserAccounts;
import com.selnedex.honeybadger.common.model.GetFactorsResponse;
import com.selnedex.honeybadger.common.model.GetInstallmentPlansResponse;
import com.selnedex.honeybadger.common.model.IdTheftServicesAccount;
import com.selnedex.honeybadger.common.model.Location;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.model.TransferResponse;
import com.pridalia.dps.mobile.sdk.activity.ScanQRActivity;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.ComponentLookup;
import components.InstanceFactory;

import io.reactivex.CompletableObserver;

import factors.FactorSelection;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function3;

import insets.ScreenInjector;
import insets.SubpageHeaderBase2;

import app.util3.AccountFilter;

import app.login.LoginState;

import payments.OverdraftRequest;

import ratelimit.RateLimiterClient;

import app.payments.scheduled.ScheduledPaymentsState;

import io.reactivex.CompletableSource;

import java.util.List;

public final class UtilityHelper implements BiFunction, Function3, InstanceFactory, Function4, io.reactivex.functions.Action,
        CompletableSource, SubpageHeaderBase2 {

    // Selects which callback body runs for this instance.
    public final int kind;

    public UtilityHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Adds the three given sizes to the value CodedOutputStream.w0 returns for tag.
     */
    public static int computeSize(int tag, int size1, int size2, int size3) {
        return CodedOutputStream.w0(tag) + size1 + size2 + size3;
    }

    /**
     * Returns a new dialog with style, theme and cancelable already set; callers fill in title,
     * message and buttons before showing it.
     */
    public static CustomDialogFragment createDialogFragment(int style, int theme, boolean cancelable) {
        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
        customDialogFragment.setStyle(style, theme);
        customDialogFragment.setCancelable(cancelable);
        return customDialogFragment;
    }

    /** Same as {@link #createDialogFragment(int, int, boolean)}. */
    public static CustomDialogFragment createDialog(int style, int theme, boolean cancelable) {
        return createDialogFragment(style, theme, cancelable);
    }

    /**
     * Delegates to createDialogFragment, so all three factory methods give identical dialogs.
     */
    public static CustomDialogFragment newDialog(int style, int theme, boolean cancelable) {
        return createDialogFragment(style, theme, cancelable);
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call;
     * example: a builder holding "id=" with 42 and ";" returns "id=42;".
     */
    public static String appendToBuilder(StringBuilder builder, long value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    /**
     * Throws a NullPointerException when value is zero, after passing it to
     * NullChecks.trimStackTrace with that class's name; any non-zero value returns normally.
     */
    public static void throwIfZero(int value) {
        if (value == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Example: 1 gives "LEGACY", 2 gives "LATEST", and any other value, including 0, gives the
     * four-letter string "null", never a null reference.
     */
    public static String modeName(int mode) {
        if (mode != 1) {
            if (mode != 2) {
                return "null";
            }
            return "LATEST";
        }
        return "LEGACY";
    }

    @Override
    public void subscribe(CompletableObserver emitter) {}

    /**
     * Casts the four inputs and packs them in order into an array; a value of another type throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object o, Object o1, Object o2, Object o3) {
        return new Object[]{(ScheduledPaymentsState) o, (OverdraftRequest) o1, (List) o2, (List) o3};
    }

    @Override
    public ScreenInjector onApplyInsets(View view, ScreenInjector screenInjector) {
        return ScanQRActivity.applyRightInsetMargin$lambda$2(view, screenInjector);
    }

    @Override
    public Object create(ComponentLookup lookup) {
        return FirebaseSessionsRegistrar.a(lookup);
    }

    /**
     * Kind 0 returns the appointment URL of the second argument; kinds 10, 13, 16 and 25 return
     * the second argument and drop the first; the other listed kinds pair both; any unlisted kind,
     * including 28, pairs two Booleans.
     */
    @Override
    public Object apply(Object o, Object o1) {
        switch (kind) {
            case 0:
                return ((Location) o1).getAppointmentUrl();
            case 3:
                return new Pair<>((TransferResponse) o, (OverdraftRequest) o1);
            case 4:
                return new Pair<>((DeleteTelreDorResponse) o, (OverdraftRequest) o1);
            case 5:
                {
                    List list = (List) o;
                    ExternalUserAccounts accounts = (ExternalUserAccounts) o1;
                    return new Pair<>(list, accounts);
                }
            case 10:
                {
                    Boolean flag = (Boolean) o;
                    return (Integer) o1;
                }
            case 11:
                return new Pair<>((AddA2aTransferAccountResponse) o, (String) o1);
            case 13:
                return (List) o1;
            case 14:
                return new Pair<>((Integer) o, (IdTheftServicesAccount) o1);
            case 15:
                return new Pair<>((AddExternalAccountResponse) o, (NewExternalUserAccount) o1);
            case 16:
                return (FactorSelection) o1;
            case 17:
                return new Pair<>((GetFactorsResponse) o, (FactorSelection) o1);
            case 18:
                return new Pair<>((GetInstallmentPlansResponse) o, (Transaction) o1);
            case 20:
                return new Pair<>((AuthenticateResponse) o, (LoginState) o1);
            case 25:
                {
                    Boolean flag = (Boolean) o;
                    ErrorType type = (ErrorType) o1;
                    int orientation = OverlayProtectedActivity.ORIENTATION_PORTRAIT;
                    return type;
                }
            default:
                return new Pair<>((Boolean) o, (Boolean) o1);
        }
    }

    @Override
    public Object apply(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // The first argument is cast to Boolean for every kind, so it must be a Boolean or null
        // even though neither branch uses it.
        Boolean flag = (Boolean) o;
        switch (kind) {
            case 22:
                {
                    String first = (String) o1;
                    String second = (String) o2;
                    return new Pair<>(first, second);
                }
            default:
                // Any kind other than 22 returns an array of the contact method and the string, in
                // that order.
                return new Object[]{(ContactMethod) o1, (String) o2};
        }
    }

    @Override
    public void run() {
        AccountFilter.logMessage("Rate limiter client write success");
    }

    /**
     * Sets kind to 28 and keeps no reference to the client; with kind 28 the two-argument apply
     * reaches its default and pairs two Booleans.
     */
    public UtilityHelper(RateLimiterClient client) {
        kind = 28;
    }
}
