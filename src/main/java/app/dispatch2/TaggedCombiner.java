/*
 * Gathers many unrelated callbacks into one class: RxJava combiners that pair upstream values, a
 * Consumer and an Action that only log, a Firebase component factory, a JSON reader hook, an
 * exception sink, a window-insets listener and a camera capture check. The kind field is set once
 * in the constructor. It decides which branch g, apply(Object, Object) and apply(Object, Object,
 * Object) take, and the other callbacks ignore it. The static helpers share no state with
 * instances and do code conversions, integer arithmetic, map copying and pair comparison.
 */
package app.dispatch2;

import I0.B_2;
import androidx.core.view.WindowInsetsCompat;

import android.hardware.camera2.TotalCaptureResult;
import android.util.JsonReader;
import android.util.Pair;
import android.view.View;

import com.selnedex.honeybadger.common.model.CancelExternalPaymentResponse;
import com.selnedex.honeybadger.common.model.GetPublicKeyResponse;
import com.selnedex.honeybadger.common.model.HolidayResponse;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.model.ReferralData;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.pridalia.dps.mobile.sdk.activity.ContactDetailActivity;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import s.z_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

/**
 * Because every interface is on one class, callers can pass new TaggedCombiner(k) wherever any of
 * these callbacks is needed. The same instance answers all of them, so passing the wrong kind
 * shows up as a ClassCastException at a cast in the branch that kind selects.
 */
public final class TaggedCombiner implements B6.d_2, BiFunction, Function3, K6.a_2.a_3, Action, Consumer, B_2, m5.d_2, z_2.f_2.a_2, m5.a_2 {
    // Selects which behaviour the shared methods perform.
    public final int kind;

    /**
     * The kind is stored without a range check, so values with no case of their own fall into each
     * switch's default branch.
     */
    public TaggedCombiner(int i) {
        this.kind = i;
    }

    /**
     * Returns true only for code 1. checkedCode leaves 1 as 1, which is below 2, leaves 2 and 3
     * unchanged so the result is false, and throws for any other code.
     */
    public static final boolean isFirst(int code) {
        app.consumers.FlatMapFunction.requireNonNull(2, "other");
        return checkedCode(code) < 2;
    }

    // Maps indices 0-4 to codes 1-5; any other index gives 0.
    public static int codeForIndex(int index) {
        // For example, index 3 passes four tests and returns 4. Negative indices return 0, the
        // same as indices above 4.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            return 0;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    // Passes codes 1-3 through unchanged and rejects anything else.
    public static int checkedCode(int code) {
        // result starts at 1, so code 1 skips the nested tests. Code 2 keeps the reassigned 2,
        // code 3 returns early, and any other code reaches throw null, which raises
        // NullPointerException.
        int result = 1;
        if (code != 1) {
            result = 2;
            if (code != 2) {
                if (code != 3) {
                    throw null;
                }
                return 3;
            }
        }
        return result;
    }

    /**
     * Multiplies before dividing, so integer truncation happens only once. For example, value 7,
     * numerator 3, denominator 2 and offset 1 give 21 / 2 = 10, plus 1 = 11. A denominator of 0
     * throws ArithmeticException, and a large product wraps around int.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return ((value * numerator) / denominator) + offset;
    }

    public static Map copyOf(HashMap map) {
        // Copies the entries into a new HashMap before wrapping them, so later changes to the
        // argument do not show through the returned read-only view.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static boolean matches(flow.FlowState.Step step, String name, kotlin.Pair pair) {
        // Builds a kotlin Pair and compares it by equals. The result is true only when the given
        // pair holds values equal to step and name, in that order.
        return pair.equals(new kotlin.Pair<>(step, name));
    }

    @Override
    public boolean a(TotalCaptureResult totalCaptureResult) {
        return z_2.b(totalCaptureResult, false);
    }

    @Override
    public void accept(Object value) {
        // The value is cast to g8.e_2, so any other type throws ClassCastException. Only the size
        // of K() is read, and it goes into the log line.
        g8.e_2 response = (g8.e_2) value;
        Locale locale = Locale.US;
        C0.a_2.y("Successfully fetched " + response.K().size() + " messages from backend");
    }

    @Override
    public Object c(m5.g task) {
        // Returns the boxed Integer -1 whatever task is passed; the task is not read.
        return -1;
    }

    @Override
    public WindowInsetsCompat d(View view, WindowInsetsCompat windowInsets) {
        // Wraps the insets in compat.ScreenInjector before handing them, with the view, to
        // ContactDetailActivity.applyWindowInsetsPadding, and passes that method's result back
        // unchanged.
        return ContactDetailActivity.applyWindowInsetsPadding(view, new compat.ScreenInjector(windowInsets));
    }

    @Override
    public Object e(JsonReader jsonReader) {
        return K6.a_2.a(jsonReader);
    }

    @Override
    public void f(Exception exception) {
        // Every exception is forwarded to the object returned by D6.e_2.a(); nothing is rethrown
        // here.
        D6.e_2.a().b(exception);
    }

    @Override
    public Object g(B6.t_2 container) {
        // Kind 0 returns the shared C6.u_2.INSTANCE without reading the container. Every other
        // kind builds its result through FirebaseSessionsRegistrar.d with the container.
        switch (this.kind) {
            case 0: {
                B6.l_2<ScheduledExecutorService> scheduler = ExecutorsRegistrar.a;
                return C6.u_2.INSTANCE;
            }
            default:
                return FirebaseSessionsRegistrar.d(container);
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        // Each listed kind casts both inputs to fixed types and packs them, in argument order,
        // into an android.util.Pair. Kinds without a case, such as 0 or 5, take the default
        // branch, which pairs a List with a TransferCancelResult.
        switch (this.kind) {
            case 1:
                return new Pair<>((Boolean) first, (SecureMessage) second);
            case 3:
                return new Pair<>((HolidayResponse) first, (payments.OverdraftRequest) second);
            case 4:
                return new Pair<>((payments.OverdraftRequest) first, (List) second);
            case 7:
                return new Pair<>((CancelExternalPaymentResponse) first, (payments.OverdraftRequest) second);
            case 8:
                return new Pair<>((payments.OverdraftRequest) first, (app.payments.scheduled.ScheduledPaymentsState) second);
            case 9:
                return new Pair<>((List) first, (UserInfo) second);
            case 10:
                // Kind 10 builds an androidx.core.util.Pair instead of an android.util.Pair, so
                // downstream code must read it through that class.
                return new androidx.core.util.Pair<>((Integer) first, (app.a2a.details.A2AAccountInfo) second);
            case 12:
                return new Pair<>((GetPublicKeyResponse) first, (NewExternalUserAccount) second);
            case 13:
                return new Pair<>((UserInfo) first, (ReferralData) second);
            case 18:
                return new Pair<>((String) first, (transfermodel.TransferSchedule) second);
            default:
                return new Pair<>((List) first, (app.transfer.model.TransferCancelResult) second);
        }
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        // Only kind 2 has its own branch. Every other kind returns a Pair of the second and third
        // arguments, and the first argument is never cast there, so it may be of any type.
        switch (this.kind) {
            case 2: {
                Boolean flag = (Boolean) first;
                payments.OverdraftRequest request = (payments.OverdraftRequest) second;
                // Kind 2 sets the typed amount on the passed request and returns that same object,
                // not a copy.
                request.amount = (String) third;
                return request;
            }
            default: {
                UserInfo info = (UserInfo) second;
                List list = (List) third;
                int stateCode = base.AndroidBaseActivity.stateCode;
                return new Pair<>(info, list);
            }
        }
    }

    @Override
    public void run() {
        // Runs as the Action's completion step and only logs the success message.
        C0.a_2.x("Impression store write success");
    }
}
