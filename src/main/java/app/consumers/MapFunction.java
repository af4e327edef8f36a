/*
 * Groups many small callbacks and RxJava functions behind one class. The constructor's kind
 * selects the branch in the one-, two- and three-value apply methods. These pick an account by
 * position, replace an error with an empty completable, or bundle stream values into pairs and
 * arrays. The other members ignore kind: a JSON reader for a filename with Base64 contents, a
 * Boolean filter, an exception forwarder and a key-to-primitive factory.
 */
package app.consumers;

import J6.F_2;

import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Pair;

import app.keys.PublicKeyRequest;
import app.login.AuthStatus;
import app.login.LoginState;
import payments.OverdraftRequest;
import alerts.settings.ui.ProfileState;
import app.transfer.model.TransferCancelResult;
import transfermodel.TransferSchedule;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.GetA2ATransferRestrictionsResponse;
import com.selnedex.honeybadger.common.model.GetAccountAlertsResponse;
import com.selnedex.honeybadger.common.model.GetGlobalAlertsResponse;
import com.selnedex.honeybadger.common.model.GetInstallmentPlansResponse;
import com.selnedex.honeybadger.common.model.GetPublicKeyResponse;
import com.selnedex.honeybadger.common.model.IdTheftServicesAccount;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.model.ReferralData;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.List;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.internal.operators.completable.CompletableEmpty;

public final class MapFunction implements BiFunction, Function, Function3, K6.a_2.a_3, M1.l_2.e_2, m5.d_2, Predicate, B6.d_2, l6.p_2.a_2 {
    /**
     * Only the three apply methods read this.
     */
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        // The caller's builder is changed and keeps what was appended. A builder holding "a" given
        // ("b", "c") returns "abc" and still holds "abc" afterward.
        return builder.toString();
    }

    /** appendTwo under the name the encoding and completer-tag callers use. */
    public static String appendBoth(StringBuilder builder, String first, String second) {
        return appendTwo(builder, first, second);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1: {
                Pair pair = (Pair) obj;
                // pair.first is a one-based position, with 0 meaning none. A value of 0 yields a
                // new Account with index Integer.MAX_VALUE, and 3 yields element 2 of the list in
                // pair.second. A value below 0 or above the list size throws
                // IndexOutOfBoundsException.
                if (((Integer) pair.first).intValue() == 0) {
                    Account account = new Account();
                    account.setAccountIndex(Integer.MAX_VALUE);
                    return S9.l_2.m(account);
                }
                return S9.l_2.m((Account) ((List) pair.second).get(((Integer) pair.first).intValue() - 1));
            }
            default: {
                // Every other kind replaces the error with CompletableEmpty.INSTANCE instead of passing it on.
                Throwable t = (Throwable) obj;
                return CompletableEmpty.INSTANCE;
            }
        }
    }

    @Override
    public void c(M1.l_2.d_2 callback, M1.l_2 cancelable) {
        // Passes the cancelable straight to the callback's g and does nothing else.
        callback.g(cancelable);
    }

    @Override
    public Object e(JsonReader reader) throws IOException {
        String filename = null;
        byte[] contents = null;
        reader.beginObject();
        // Names other than filename and contents are skipped, and a name that appears twice keeps
        // its later value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("filename")) {
                filename = reader.nextString();
                if (filename == null) {
                    throw new NullPointerException("Null filename");
                }
            } else if (name.equals("contents")) {
                // Malformed Base64 makes decode throw IllegalArgumentException.
                contents = Base64.decode(reader.nextString(), 2);
                if (contents == null) {
                    throw new NullPointerException("Null contents");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Both fields are checked before failing, so one exception names every missing property.
        // An object with neither gives "Missing required properties: filename contents".
        String missing = "";
        if (filename == null) {
            missing = " filename";
        }
        if (contents == null) {
            missing += " contents";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new F_2(filename, contents);
    }

    @Override
    public void f(Exception exception) {
        // Forwards the exception to the object returned by D6.e_2.a() and does nothing more.
        D6.e_2.a().b(exception);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 4, 12, 15, 19 and 24 return the second value alone. Kind 25 builds
            // androidx.core.util.Pair and the rest build android.util.Pair, so downstream casts
            // must match.
            case 0:
                return new Pair((SecureMessage) obj, (Integer) obj2);
            case 2:
                return new Pair((Boolean) obj, (UserInfo) obj2);
            case 3:
                return new Pair((Date) obj, (OverdraftRequest) obj2);
            case 4:
                return (ExternalUserAccount) obj2;
            case 8:
                return new Pair((BaseResponse) obj, (OverdraftRequest) obj2);
            case 12:
                return (List) obj2;
            case 13:
                return new Pair((GetPublicKeyResponse) obj, (PublicKeyRequest) obj2);
            case 15:
                return (Alert) obj2;
            case 17:
                return new Pair((Boolean) obj, (IdTheftServicesAccount) obj2);
            case 18:
                return new Pair((Integer) obj, (NewExternalUserAccount) obj2);
            case 19:
                return (ReferralData) obj2;
            case 20:
                return new Pair((ProfileState) obj, (UserInfo) obj2);
            case 23:
                return new Pair((AuthStatus) obj, (LoginState) obj2);
            case 24:
                return (UserInfo) obj2;
            case 25:
                return new androidx.core.util.Pair((GetA2ATransferRestrictionsResponse) obj, (TransferCancelResult) obj2);
            case 26:
                return new Pair((Integer) obj, (TransferSchedule) obj2);
            default:
                return new Pair((Transfer) obj, (List) obj2);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 5:
                // The Boolean first value is cast but never used.
                Boolean isDateChanged = (Boolean) obj;
                OverdraftRequest overdraftRequest = (OverdraftRequest) obj2;
                String date = (String) obj3;
                // The eBill's typed amount (the third value) replaces the request's amount; once it
                // differs from the one held (at first the amount due that the confirm step put there),
                // amountEdited is set and the confirm step shows the typed amount, which is sent.
                // The same amount typed again keeps the flag. TextUtils.equals treats two nulls as equal.
                if (!TextUtils.equals(overdraftRequest.amount, date)) {
                    overdraftRequest.amountEdited = true;
                }
                overdraftRequest.amount = date;
                return overdraftRequest;
            case 9: {
                OverdraftRequest overdraftRequest2 = (OverdraftRequest) obj2;
                List limitsLoading = (List) obj3;
                return new Pair(overdraftRequest2, limitsLoading);
            }
            case 16: {
                // The array keeps the argument order: account alerts, global alerts, then the
                // Integer.
                return new Object[]{(GetAccountAlertsResponse) obj, (GetGlobalAlertsResponse) obj2, (Integer) obj3};
            }
            default: {
                // Every kind other than 5, 9 and 16 lands here, so the values must be installment
                // plans, an account and a transaction, or the casts throw.
                return new ta.n_2((GetInstallmentPlansResponse) obj, (Account) obj2, (Transaction) obj3);
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        // Unboxing means a null value throws NullPointerException instead of failing the test.
        return (Boolean) obj;
    }

    @Override
    public Object g(B6.t_2 container) {
        // Hands the container to TransportRegistrar.c and returns its result.
        return TransportRegistrar.c(container);
    }

    @Override
    public Object a(B7.v_2 key) throws GeneralSecurityException {
        m6.h_2 hmacKey = ((m6.h_2) key);
        // The primitive is built before the check, so an exception from its constructor surfaces
        // first. When the check's a() returns false, a GeneralSecurityException is thrown and the
        // primitive is discarded.
        n6.b_2 primitive = new n6.b_2(hmacKey);
        if (!i6.a_2.a_3.ALGORITHM_REQUIRES_BORINGCRYPTO.a()) {
            throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }
        return primitive;
    }
}
