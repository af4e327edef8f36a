/*
 * Bundles small, unrelated callbacks into one class. An instance serves as an RxJava combiner and
 * mapper, a Tasks continuation, a component factory, a provider and an insets listener. The int
 * kind fixed at construction picks the branch in the two- and three-argument apply methods. As a
 * withLatestFrom combiner, the first argument is the upstream item and the second is the other
 * source's latest value, so each kind either pairs the two or passes the second on. Static helpers
 * open fragment transactions, name verification methods and append numbers to builders.
 */
package app.consumers;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.travel.AccountDetails;
import app.messages.MessageDraft;
import app.util3.AccountFilter;
import app.results.ScreenResult;
import app.transfer.model.TransferCancelResult;
import app.transfer.model.DateSelection;

import com.selnedex.honeybadger.chat.ChatManager.ChatState;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.GetA2ALimitResponse;
import com.selnedex.honeybadger.common.model.GetEncryptedAccountNumberResponse;
import com.selnedex.honeybadger.common.model.GetInstallmentPlansResponse;
import com.selnedex.honeybadger.common.model.GetPublicKeyResponse;
import com.selnedex.honeybadger.common.model.InstallmentPlan;
import com.selnedex.honeybadger.common.model.OutOfWalletQuestions;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.SecureMessageActionResponse;
import com.selnedex.honeybadger.common.model.SecureMessagesResponse;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.pridalia.dps.mobile.sdk.activity.ScanQRActivity;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import app.common2.ComponentContainer;
import components.ComponentFactory;

import javax.inject.Provider;

import insets.SubpageHeaderBase2;
import insets.ScreenInjector;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import tasks.SuccessContinuation;
import tasks.Task;
import tasks.Tasks;

import pairs.ResultPair;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;

public final class AnimatedTransactionHelper
        implements Consumer, Function, SuccessContinuation, ComponentFactory, Provider, Function4, Function3, BiFunction, SubpageHeaderBase2 {
    /**
     * Set once in the constructor. Only the two- and three-argument apply methods read it; every
     * other interface method behaves the same for any kind.
     */
    public final int kind;

    public AnimatedTransactionHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Java tests every listed case before default, even though default sits mid-switch. Only
        // kinds absent from the list (for example 1 or 30) return the second argument cast to
        // DateSelection. Casts check type only: a null passes through, and a wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return new Pair((SecureMessageActionResponse) obj, (SecureMessage) obj2);
            case 25:
                // Unlike the other pairing kinds, this one builds a ResultPair (an android.util.Pair),
                // which ActionRouter's kind 24 reads.
                return new ResultPair<>((GetA2ALimitResponse) obj, (TransferCancelResult) obj2);
            case 22:
                return new Pair(obj, (Boolean) obj2);
            case 19:
                return new Pair((BaseResponse) obj, (Boolean) obj2);
            default:
                return (DateSelection) obj2;
            case 2:
                return new Pair((List) obj, (SecureMessagesResponse) obj2);
            // Kinds 26, 20, 13 and 3 drop the upstream item and emit only the other source's
            // latest value.
            case 26:
                return (TransferCancelResult) obj2;
            // Combines an index list with the account list; ordering and fallback follow
            // filterActiveAccounts.
            case 24:
                return AnimatedTransactionHelper.filterActiveAccounts((List) obj, (List) obj2);
            case 10:
                return new Pair((CharSequence) obj, (Alert) obj2);
            case 9:
                return new Pair((KeyPair) obj, (GetEncryptedAccountNumberResponse) obj2);
            case 21:
                return new Pair((Integer) obj, (ChatState) obj2);
            case 20:
                return (ChatState) obj2;
            case 7:
                return new Pair((List) obj, (List) obj2);
            case 5:
                return new Pair((UserInfo) obj, (List) obj2);
            case 13:
                return (ScreenResult) obj2;
            case 3:
                return (MessageDraft) obj2;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 1 keeps all three arguments, in order, in an Object array. Any other kind drops
            // the first and pairs the second with the third.
            case 1:
                return new Object[]{(GetPublicKeyResponse) obj, (SecureMessage) obj2, (String) obj3};
            default:
                return new Pair((AccountDetails) obj2, (List) obj3);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // Whatever the kind, returns an array of the second, third and fourth arguments. The cast
        // type outofwallet.AccountDetails is not the imported app.travel.AccountDetails.
        return new Object[]{(String) obj2, (OutOfWalletQuestions) obj3, (outofwallet.AccountDetails) obj4};
    }

    @Override
    public void accept(Object obj) {
        AccountFilter.logDebug("Event Triggered: " + obj);
    }

    // Looks up the installment plan whose transaction reference matches the transaction.
    @Override
    public Object apply(Object obj) {
        // The input must be a Pair of response then transaction. The transaction must be non-null,
        // since getReferenceNumber is called on it.
        Pair pair = (Pair) obj;
        GetInstallmentPlansResponse response = (GetInstallmentPlansResponse) pair.first;
        Transaction transaction = (Transaction) pair.second;
        List<InstallmentPlan> plans = response.getPlans();
        // Yields (TRUE, plan) for the first plan whose reference equals the transaction's. It
        // yields (FALSE, null) when the plan list is null, the transaction reference is null or
        // empty, or nothing matches. For example, reference R2 against plans R1, R2, R2 returns
        // the first R2 plan.
        if (plans != null && !TextUtils.isEmpty(transaction.getReferenceNumber())) {
            for (InstallmentPlan plan : plans) {
                if (TextUtils.equals(transaction.getReferenceNumber(), plan.getTransactionReferenceNumber())) {
                    return new Pair<>(Boolean.TRUE, plan);
                }
            }
        }
        return new Pair<>(Boolean.FALSE, null);
    }

    @Override
    public Object create(ComponentContainer container) {
        return FirebaseSessionsRegistrar.b(container);
    }

    @Override
    public Task then(Object obj) {
        // Ignores its input and returns an already completed task with a null result, so a chained
        // continuation goes on at once.
        return Tasks.forResult(null);
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    /**
     * Builds a fresh transaction record bound to manager; the alias factory methods below all
     * route here.
     */
    public static BackStackRecord newBackStackRecord(FragmentManager owner, FragmentManager manager) {
        return new BackStackRecord(manager);
    }

    /** Same as {@link #newBackStackRecord(FragmentManager, FragmentManager)}. */
    public static BackStackRecord beginTransaction(FragmentManager owner, FragmentManager manager) {
        return newBackStackRecord(owner, manager);
    }

    public static BackStackRecord begin(FragmentManager owner, FragmentManager manager) {
        return newBackStackRecord(owner, manager);
    }

    public static BackStackRecord newTransaction(FragmentManager owner, FragmentManager manager) {
        return newBackStackRecord(owner, manager);
    }

    public static BackStackRecord createTransaction(FragmentManager owner, FragmentManager manager) {
        return newBackStackRecord(owner, manager);
    }

    public static BackStackRecord startTransaction(FragmentManager owner, FragmentManager manager) {
        return newBackStackRecord(owner, manager);
    }

    /** A new transaction on manager with the enter, exit, pop-enter and pop-exit animations set. */
    public static BackStackRecord beginTransaction(FragmentManager manager, int enter, int exit, int popEnter, int popExit) {
        BackStackRecord transaction = newBackStackRecord(manager, manager);
        transaction.h(enter, exit, popEnter, popExit);
        return transaction;
    }

    /**
     * Maps codes 1 to 10 to short lowercase tags; for example, 5 gives face and 9 gives odc.
     */
    public static final String verificationMethodName(int method) {
        switch (method) {
            case 1:
                return "barcode";
            case 2:
                return "id";
            case 3:
                return "deposit";
            case 4:
                return "generic";
            case 5:
                return "face";
            case 6:
                return "nfc";
            case 7:
                return "voice";
            case 8:
                return "em";
            case 9:
                return "odc";
            case 10:
                return "ode";
            default:
                // Any code outside 1 to 10, including 0, ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    @Override
    public ScreenInjector onApplyInsets(View target, ScreenInjector windowInsets) {
        return ScanQRActivity.applyInsetMargins$lambda$4(target, windowInsets);
    }

    /**
     * Appends to the caller's builder and returns its whole content, not just the new part. A
     * builder holding item, given 3 and ':', returns item3: and keeps that text for later calls.
     */
    public static String appendIndexed(StringBuilder sb, int num, char suffix) {
        sb.append(num);
        sb.append(suffix);
        return sb.toString();
    }

    // Keeps the accounts whose index is listed, in list order; falls back to all accounts when none match.
    private static List filterActiveAccounts(List<Number> activeIndices, List<Account> userAccounts) {
        ArrayList<Account> result = new ArrayList<>();
        // Result order follows activeIndices, and a repeated index adds the same account again.
        for (Number number : activeIndices) {
            int index = number.intValue();
            Account match = null;
            // The first account with a matching index wins; accounts with a null index never
            // match.
            for (Account account : userAccounts) {
                Integer accountIndex = account.getAccountIndex();
                if (accountIndex != null && accountIndex.intValue() == index) {
                    match = account;
                    break;
                }
            }
            if (match != null) {
                result.add(match);
            }
        }
        // Example: indices [2, 7] with accounts indexed 1, 2, 3 give just account 2. Indices [7],
        // or an empty index list, give all three accounts.
        if (result.isEmpty()) {
            result.addAll(userAccounts);
        }
        return result;
    }
}
