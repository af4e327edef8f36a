/*
 * Supplies RxJava combiners that bundle two, three or four stream values into a Pair or an Object
 * array, or pass one value through, so a chain can carry several results into one later step. The
 * kind chosen at construction sets the shape for the two- and three-value forms. The consumer
 * branch only logs a failed response. The rest are static helpers for building strings and
 * animated fragment transactions.
 */
package app.consumers;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import app.travel.AccountDetails;
import app.travel.TravelDateRange;
import model.CardRepositoryModel;
import app.login.LoginState;
import app.messages.MessageDraft;
import payments.OverdraftRequest;
import app.transfer.model.TransferCancelResult;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.model.ExternalUserAccounts;
import com.selnedex.honeybadger.common.model.GetAlertAccountsResponse;
import com.selnedex.honeybadger.common.model.GetGlobalAlertsResponse;
import com.selnedex.honeybadger.common.model.GetPaymentsResponse;
import com.selnedex.honeybadger.common.model.GetPersonalBankerInfoResponse;
import com.selnedex.honeybadger.common.model.GetProfileAlertsResponse;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.model.ValidateRoutingNumberResponse;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.List;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;

/**
 * Works like MapFunction, with kind picking the branch inside the two- and three-value apply. The other methods ignore
 * kind.
 */
public class FlatMapFunction implements BiFunction, Function4, Function3, B6.d_2, Consumer {
    /**
     * An unlisted kind is not an error: it falls into the default branch of either apply.
     */
    public final int kind;

    public FlatMapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        // Only a failed response is logged, and success does nothing. A response without a
        // "Success" key counts as failed (getSuccess() is false then).
        if (!((BaseResponse) obj).getSuccess()) {
            Log.e("TransferAmountPresenter", "Error sending limit");
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first value is dropped. Callers read the array at index 0 as the list, 1 as the
        // overdraft request and 2 as the user info.
        return new Object[]{(List) obj2, (OverdraftRequest) obj3, (UserInfo) obj4};
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Unlisted kinds return an androidx Pair of a BaseResponse and a Transfer.
        switch (this.kind) {
            // Most kinds build android.util.Pair, but kind 13 and the default build
            // androidx.core.util.Pair. A downstream cast must name the matching class, or it
            // throws ClassCastException.
            case 0:
                // Kinds 0, 1 and 27 drop the first value and pass the second through, only cast.
                return (SecureMessage) obj2;
            case 1:
                return (MessageDraft) obj2;
            case 2:
                return new Pair((BaseResponse) obj, (MessageDraft) obj2);
            case 5:
                return new Pair((GetPaymentsResponse) obj, (List) obj2);
            case 7: {
                List limit = (List) obj;
                ExternalUserAccounts external = (ExternalUserAccounts) obj2;
                return new Pair(limit, external);
            }
            case 13:
                return new androidx.core.util.Pair((GetPersonalBankerInfoResponse) obj, (UserInfo) obj2);
            case 20:
                return new Pair((BaseResponse) obj, (LoginState) obj2);
            case 23:
                return new Pair((CardRepositoryModel) obj, (Boolean) obj2);
            case 26:
                return new Pair((Integer) obj, (TransferCancelResult) obj2);
            case 27:
                return (TransferCancelResult) obj2;
            default:
                return new androidx.core.util.Pair((BaseResponse) obj, (Transfer) obj2);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        // Kinds 15 and 17 use all three values, and every other kind ignores obj.
        switch (this.kind) {
            case 9: {
                OverdraftRequest request = (OverdraftRequest) obj2;
                String dateString = (String) obj3;
                // When c is false, o becomes whether k differs from the new string, and when c is
                // true o is left as it was. b always records that difference, then k takes the new
                // string. Example: with k "A" and input "B", b (and o if c is false) becomes true
                // and k becomes "B". A second call with "B" then sets b, and o if c is false, back
                // to false.
                if (!request.c) {
                    if (!TextUtils.equals(request.k, dateString)) {
                        request.o = true;
                    } else {
                        request.o = false;
                    }
                }
                request.b = !TextUtils.equals(request.k, dateString);
                request.k = dateString;
                // The same request object is returned after it is changed in place, so anything
                // else holding it sees the new values.
                return request;
            }
            case 10: {
                OverdraftRequest request = (OverdraftRequest) obj2;
                List loading = (List) obj3;
                return new Pair(request, loading);
            }
            case 12: {
                UserInfo localInfo = (UserInfo) obj2;
                List loading = (List) obj3;
                return new androidx.core.util.Pair(localInfo, loading);
            }
            case 15: {
                // Array order follows the arguments: index 0 is profile alerts, 1 is account
                // alerts and 2 is global alerts.
                return new Object[]{(GetProfileAlertsResponse) obj, (GetAlertAccountsResponse) obj2, (GetGlobalAlertsResponse) obj3};
            }
            case 17: {
                return new Object[]{(ValidateRoutingNumberResponse) obj, (NewExternalUserAccount) obj2, (String) obj3};
            }
            case 18: {
                Account userAccount = (Account) obj2;
                Transaction transaction = (Transaction) obj3;
                return new Pair(userAccount, transaction);
            }
            case 22: {
                ContactMethod contact = (ContactMethod) obj2;
                String routingNumber = (String) obj3;
                return new Object[]{contact, routingNumber};
            }
            default: {
                AccountDetails details = (AccountDetails) obj2;
                TravelDateRange cardDetails = (TravelDateRange) obj3;
                return new Pair(details, cardDetails);
            }
        }
    }

    @Override
    public Object g(B6.t_2 container) {
        // Hands the container to FirebaseSessionsRegistrar.c and returns its result unchanged.
        return FirebaseSessionsRegistrar.c(container);
    }

    public static void requireNonNull(int i, String str) {
        // Throws only when i is 0, and any other value returns with no effect. The message is
        // built from str by Ha.r_2.i. Ha.r_2.j receives the exception and that class's name before
        // the throw.
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(Ha.r_2.i(str));
            Ha.r_2.j(nullPointerException, Ha.r_2.class.getName());
            throw nullPointerException;
        }
    }

    public static StringBuilder newStringBuilder(String str) {
        // Returns a new builder that already holds str, for the caller to keep appending to.
        return new StringBuilder().append(str);
    }

    public static String concatIntSuffix(int i, String str) {
        // The number goes after the text, so (5, "id") gives "id5".
        return new StringBuilder(str).append(i).toString();
    }

    /** Same as {@link #concatIntSuffix(int, String)} (DateUtils' name). */
    public static String concat(int i, String str) {
        return concatIntSuffix(i, str);
    }

    public static String concatIntsAndStrings(String prefix, int mid, int middle2, String suffix) {
        // The order is prefix, mid, suffix, middle2, so the suffix sits between the two numbers:
        // ("a", 1, 2, "b") gives "a1b2".
        return new StringBuilder(prefix).append(mid).append(suffix).append(middle2).toString();
    }

    public static String concatThree(String first, String second, String third) {
        // String concatenation writes a null argument as "null" instead of rejecting it.
        return first + second + third;
    }

    public static androidx.fragment.app.a_2 addFragmentWithAnimations(androidx.fragment.app.FragmentManager fm, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        // Each call makes a new record over fm and applies h with the four animation ids in the
        // given order. Nothing here commits it, so it is returned uncommitted.
        androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fm);
        ft.h(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        return ft;
    }

    /** Same as {@link #addFragmentWithAnimations} (the deposit transactions' FAQ). */
    public static androidx.fragment.app.a_2 animatedTransaction(androidx.fragment.app.FragmentManager fm, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        return addFragmentWithAnimations(fm, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    /** Same as {@link #addFragmentWithAnimations}: the callers' names for it. */
    public static androidx.fragment.app.a_2 beginAnimated(androidx.fragment.app.FragmentManager fm, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        return addFragmentWithAnimations(fm, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    public static androidx.fragment.app.a_2 beginAnimatedTransaction(androidx.fragment.app.FragmentManager fm, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        // This wrapper delegates the same way as the two above it.
        return addFragmentWithAnimations(fm, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    /** The A2A add account screen's name: an animated transaction of the manager. */
    public static fragment.app.BackStackRecord createTransaction(androidx.fragment.app.FragmentManager fm, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        // Unlike the four wrappers above, this one goes through
        // AnimatedTransactionHelper.beginTransaction and returns a BackStackRecord type.
        return AnimatedTransactionHelper.beginTransaction(fm, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
}
