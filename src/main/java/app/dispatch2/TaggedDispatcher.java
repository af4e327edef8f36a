/*
 * Gathers RxJava combiners and mappers, a Predicate, a Firebase component factory, a JSON decoder
 * for an object with name, importance and frames, a listener callback and an exception sink into
 * one class. The one-, three- and four-argument apply methods, e, f, c and test behave the same
 * for every kind. The JSON decoder passes new TaggedCombiner(5) to K6.a_2.d to read the frames
 * array, which ties this class to that one. The static helpers convert codes, remap floats and
 * build strings without touching instance state.
 */
package app.dispatch2;

import J6.Q_2;

import android.text.TextUtils;
import android.util.JsonReader;
import android.util.Pair;

import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ExternalUserAccounts;
import com.selnedex.honeybadger.common.model.GetPublicKeyResponse;
import com.selnedex.honeybadger.common.model.IdTheftServicesAccount;
import com.selnedex.honeybadger.common.model.ReferralData;
import com.selnedex.honeybadger.common.model.SetAccountSortOrderResponse;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import l7.y_2;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;

/**
 * One instance serves many callback interfaces. The kind value fixed at construction picks the
 * branch that g and apply(Object, Object) take, so each creation site must pass the kind its role expects.
 */
public final class TaggedDispatcher implements B6.d_2, BiFunction, K6.a_2.a_3, M1.l_2.e_2, Function4, Function3, Function, Predicate, m5.d_2 {
    // Selects which behaviour the shared methods perform.
    public final int kind;

    /**
     * The kind is stored without a range check, so values with no case of their own fall into the
     * default branches of g and apply(Object, Object).
     */
    public TaggedDispatcher(int i) {
        this.kind = i;
    }

    // Maps indices 0-4 to codes 1-5; any other index gives 0.
    public static int codeForIndex(int index) {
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

    // Maps codes 1-6 to 0-5 and code 7 to -1.
    public static int ordinalOf(int code) {
        // Each code is shifted down by one except 7, which maps to -1 rather than 6. Code 0, code
        // 8 and every other code reach throw null, which raises NullPointerException.
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return -1;
            default:
                throw null;
        }
    }

    public static float remap(float value, float origin, float scale, float offset) {
        // Shifts by origin before scaling, so origin itself maps to offset. For example, value 5,
        // origin 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
        return ((value - origin) * scale) + offset;
    }

    public static String buildString(b9.c_2 part, StringBuilder builder, String first, String second) {
        // Appends to the caller's builder. Any text already in it stays at the front, and the
        // builder keeps the added parts after the call. The result is part, first and second in
        // that order.
        builder.append(part.toString());
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    @Override
    public Object apply(Object value) {
        // The emission is cast to List before it is checked and wrapped in ha.i_2, so a value of
        // any other type throws ClassCastException.
        List list = (List) value;
        S1_2.q("source is null", list);
        return new ha.i_2<>(list);
    }

    @Override
    public Object apply(Object first, Object second, Object third, Object fourth) {
        // The result is a three-element array of the second, third and fourth arguments in that
        // order. The first argument only has to pass the Boolean cast.
        Boolean flag = (Boolean) first;
        return new String[]{(String) second, (String) third, (String) fourth};
    }

    @Override
    public void c(M1.l_2.d_2 listener, M1.l_2 source) {
        // Ignores the source and only calls d() on the listener.
        listener.d();
    }

    @Override
    public Object e(JsonReader jsonReader) throws IOException {
        // Reads one JSON object key by key. Unknown keys are skipped, so extra fields are
        // tolerated, and a repeated key overwrites the earlier value.
        jsonReader.beginObject();
        String name = null;
        Integer importance = null;
        List frames = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    importance = jsonReader.nextInt();
                    break;
                case "frames":
                    // The TaggedCombiner passed to K6.a_2.d answers e(JsonReader) by handing the
                    // reader to K6.a_2.a. Its kind of 5 has no effect on that method.
                    frames = K6.a_2.d(jsonReader, new TaggedCombiner(5));
                    if (frames == null) {
                        throw new NullPointerException("Null frames");
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Every absent required field is collected before failing, so one error names them all.
        // For example, with only importance present, the message reads "Missing required
        // properties: name frames".
        String missing = name == null ? " name" : "";
        if (importance == null) {
            missing = missing.concat(" importance");
        }
        if (frames == null) {
            missing = Intrinsics.stringPlus(missing, " frames");
        }
        if (missing.isEmpty()) {
            // importance is unboxed only after the missing-field check, so it is non-null here.
            // Q_2 takes importance first, which is a different order from the fields as read.
            return new Q_2(importance.intValue(), name, frames);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public void f(Exception exception) {
        // Every exception is forwarded to the object returned by D6.e_2.a(); nothing is rethrown
        // here.
        D6.e_2.a().b(exception);
    }

    @Override
    public Object g(B6.t_2 container) {
        // Kind 0 ignores the container and returns the executor held by ExecutorsRegistrar.c. Kind
        // 5 builds an M7.b_2 from the container's set of M7.d_2 entries and one shared M7.c_2.
        // Kind 8 delegates to TransportRegistrar.a, and every other kind delegates to
        // FirebaseSessionsRegistrar.f.
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 5: {
                Set set = container.c(B6.s_2.a(M7.d_2.class));
                // Creates the shared M7.c_2 only once. The unlocked read skips the lock once the
                // instance is set. The second read inside the lock stops two threads that both saw
                // null from each creating an instance.
                M7.c_2 registrar = M7.c_2.b;
                if (registrar == null) {
                    synchronized (M7.c_2.class) {
                        registrar = M7.c_2.b;
                        if (registrar == null) {
                            registrar = new M7.c_2();
                            M7.c_2.b = registrar;
                        }
                    }
                }
                return new M7.b_2(set, registrar);
            }
            case 8:
                return TransportRegistrar.a(container);
            default:
                return FirebaseSessionsRegistrar.f(container);
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        // Most kinds cast both inputs and pair them in argument order. Kinds 9 and 14 return only
        // the second value, and kind 13 builds a kotlin.Pair. Kind 7 and the default branch use
        // androidx.core.util.Pair instead of android.util.Pair.
        switch (this.kind) {
            case 2:
                return new Pair<>((List) first, (ExternalUserAccounts) second);
            case 6:
                return new Pair<>((String) first, (Integer) second);
            case 7:
                return new androidx.core.util.Pair<>((SetAccountSortOrderResponse) first, (List) second);
            case 9:
                // The first value is neither cast nor read, so it may be of any type; only the
                // Alert is returned.
                return (Alert) second;
            case 10:
                return new Pair<>((String) first, (Alert) second);
            case 12:
                // Kind 12 leaves the first value uncast, so any type is accepted in that slot.
                return new Pair<>(first, (IdTheftServicesAccount) second);
            case 13: {
                Integer count = (Integer) first;
                // Unboxing count makes a null first value throw NullPointerException before the
                // list is checked.
                count.intValue();
                List list = (List) second;
                // A null list is rejected with an exception that names the accounts parameter.
                Intrinsics.checkNotNullParameter(list, "accounts");
                return new kotlin.Pair<>(count, list);
            }
            case 14: {
                // The first value must pass the Boolean cast, but only the ReferralData is
                // returned.
                Boolean flag = (Boolean) first;
                return (ReferralData) second;
            }
            case 15:
                return new Pair<>((m8.TextViewEditorActionEvent2) first, (ReferralData) second);
            case 16:
                return new Pair<>((app.profile.model.EmailAddress) first, (UserInfo) second);
            case 17:
                return new Pair<>((Pair) first, (app.profile.model.EmailAddress) second);
            case 22:
                return new Pair<>((GetPublicKeyResponse) first, (model.CardRepositoryModel) second);
            default:
                return new androidx.core.util.Pair<>((BaseResponse) first, (app.transfer.model.TransferCancelResult) second);
        }
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        // The result is the same for every kind: the first value is cast but left out, and the
        // schedule and the cancel result are paired in that order.
        Boolean flag = (Boolean) first;
        transfermodel.TransferSchedule request = (transfermodel.TransferSchedule) second;
        app.transfer.model.TransferCancelResult result = (app.transfer.model.TransferCancelResult) third;
        return new Pair<>(request, result);
    }

    @Override
    public boolean test(Object value) {
        y_2 entry = (y_2) value;
        // Keeps an entry only when both a() and b().a() are non-empty. TextUtils.isEmpty treats
        // null and the empty string alike, and b() is not called when a() is already empty.
        return !TextUtils.isEmpty(entry.a()) && !TextUtils.isEmpty(entry.b().a());
    }

    /** builder.append(key).append(separator).append(tag).toString(): the locales' override key. */
    public static String appendAll(Enum key, StringBuilder builder, String separator, String tag) {
        // Appending the Enum uses its toString, which by default is the constant's name.
        return builder.append(key).append(separator).append(tag).toString();
    }
}
