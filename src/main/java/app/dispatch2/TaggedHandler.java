/*
 * Collects further callbacks behind one class: a camera surface provider, RxJava consumers,
 * mappers, combiners and predicates, a Firebase component factory, a JSON decoder for an object
 * with name, size, uuid and baseAddress, a Tink parser for a ChaCha20Poly1305 key serialization,
 * and an installation-ID listener. accept, the one- and two-argument apply methods, g and test
 * branch on kind. The methods a, b, e and f and the three-argument apply ignore it. The static
 * helpers stand on their own.
 */
package app.dispatch2;

import B7.v_2;

import J6.N_2;

import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;

import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ExternalPaymentResponse;
import com.selnedex.honeybadger.common.model.GetPublicKeyResponse;
import com.selnedex.honeybadger.common.model.InstantBalanceUpdateResponse;
import com.selnedex.honeybadger.common.model.PhoneNumber;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import f6.w_2;
import f6.z_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import q6.I_2;

import z.V_2;
import z.f0_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves many callback interfaces, and the kind chosen at construction selects the
 * branch in accept, the apply methods, g and test.
 */
public final class TaggedHandler implements B6.d_2, BiFunction, V_2.c_2, K6.a_2.a_3, Consumer, m5.e_2, Predicate, l6.b_2.a_2, Function, Function3 {
    // Selects which behaviour the shared methods perform.
    public final int kind;

    /**
     * The kind is stored without a range check, so values with no case of their own fall into each
     * switch's default branch.
     */
    public TaggedHandler(int i) {
        this.kind = i;
    }

    // Passes codes 1-4 through unchanged and rejects anything else.
    public static int checkedCode(int code) {
        // result is set before each inner test, so codes 1, 2 and 3 leave with the value last
        // assigned and code 4 returns early. Any other code raises NullPointerException through
        // throw null.
        int result = 1;
        if (code != 1) {
            result = 2;
            if (code != 2) {
                result = 3;
                if (code != 3) {
                    if (code != 4) {
                        throw null;
                    }
                    return 4;
                }
            }
        }
        return result;
    }

    public static Object fromEnd(int offset, ArrayList list) {
        // Counts back from the end: offset 1 gives the last element and an offset equal to the
        // size gives the first. An offset of 0, a negative offset or one larger than the size
        // throws IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static void sendAndRelease(K7.i_2 source, E7.c_2 target, E7.c_2 released) {
        // Hands source.a() to target first, then passes released, which may be a different object
        // from target, to G7.h_2.c.
        target.l(source.a());
        G7.h_2.c(released);
    }

    @Override
    public void a(f0_2 request) {
        // Builds an offscreen surface sized to the width and height of request.b. A SurfaceTexture
        // with texture name 0 is detached from its GL context, wrapped in a Surface, and given to
        // the request along with S1_2.c() and an H.c_2 built from both the surface and the
        // texture.
        int height = request.b.getHeight();
        int width = request.b.getWidth();
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(width, height);
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.b(surface, S1_2.c(), new H.c_2(surface, 0, surfaceTexture));
    }

    @Override
    public void accept(Object value) {
        // Kind 14 casts the value to BaseResponse, so any other type throws ClassCastException.
        // Every other kind casts the value to Throwable and logs a fixed message that does not
        // include the throwable.
        switch (this.kind) {
            case 14: {
                ((BaseResponse) value).getSuccess();
                return;
            }
            default: {
                Throwable throwable = (Throwable) value;
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // Kind 22 returns the shared ha.e_2.a, and kind 25 returns J() of the value. Every other
        // kind decides whether the content passes through.
        switch (this.kind) {
            case 22:
                return ha.e_2.a;
            case 25:
                return ((g8.a_2) value).J();
            default: {
                f8.b_2 content = (f8.b_2) value;
                int ordinal = content.G().K().ordinal();
                S9.i_2 result;
                // Ordinals 0 to 3 of content.G().K() are kept and wrapped with S9.i_2.b. Any
                // higher ordinal, for example 4, is logged and replaced by the shared fa.d_2.a.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    C0.a_2.x("Filtering non-displayable message");
                    result = fa.d_2.a;
                } else {
                    result = S9.i_2.b(content);
                }
                return result;
            }
        }
    }

    @Override
    public void b(Object value) {
        // The cast runs before the concatenation, so a non-String value throws ClassCastException
        // instead of being logged.
        C0.a_2.y("Starting InAppMessaging runtime with Installation ID " + ((String) value));
    }

    @Override
    public Object e(JsonReader jsonReader) throws IOException {
        // Reads one JSON object key by key. Unknown keys are skipped, and a repeated key
        // overwrites the earlier value.
        jsonReader.beginObject();
        String uuid = null;
        String name = null;
        Long size = null;
        Long baseAddress = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "size":
                    size = jsonReader.nextLong();
                    break;
                case "uuid":
                    // The uuid is Base64-decoded with flag 2, so malformed input throws
                    // IllegalArgumentException. The bytes are turned into a String with the
                    // charset J6.f0_2.a. The uuid is optional, so when it is absent N_2 receives
                    // null.
                    uuid = new String(Base64.decode(jsonReader.nextString(), 2), J6.f0_2.a);
                    break;
                case "baseAddress":
                    baseAddress = jsonReader.nextLong();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // The check covers baseAddress, size and name but not uuid. For example, with only name
        // present, the message reads "Missing required properties: baseAddress size".
        String missing = baseAddress == null ? " baseAddress" : "";
        if (size == null) {
            missing = missing.concat(" size");
        }
        if (name == null) {
            missing = Intrinsics.stringPlus(missing, " name");
        }
        if (missing.isEmpty()) {
            // N_2 takes baseAddress, size, name and uuid in that order, which differs from the
            // order the fields are read in.
            return new N_2(baseAddress, size, name, uuid);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public v_2 f(l6.s_2 keySerialization) throws GeneralSecurityException {
        e6.s_2 keyAccess = e6.s_2.a;
        // The type URL is checked before any bytes are parsed. A mismatch throws
        // IllegalArgumentException, which is not wrapped in GeneralSecurityException.
        if (!keySerialization.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            q6.r_2 keyProto = q6.r_2.H(keySerialization.c, com.google.crypto.tink.shaded.protobuf.n_2.a());
            if (keyProto.F() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            I_2 prefixType = keySerialization.e;
            int ordinal = prefixType.ordinal();
            // The ordinal of the prefix type picks the variant. Ordinal 1 gives z_2.a_2.b, 2 and 4
            // both give z_2.a_2.c, and 3 gives z_2.a_2.d. Ordinal 0 and any other value give null,
            // which leads to the "Unable to parse" error.
            z_2.a_2 variant = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : z_2.a_2.c : z_2.a_2.d : z_2.a_2.c : z_2.a_2.b;
            if (variant != null) {
                // The bytes from keyProto.E().u() are wrapped by N4.b_2.c together with keyAccess,
                // and keySerialization.f is passed unchanged to w_2.b0.
                return w_2.b0(variant, N4.b_2.c(keyProto.E().u(), keyAccess), keySerialization.f);
            }
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.a());
        } catch (InvalidProtocolBufferException unused) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

    @Override
    public Object g(B6.t_2 container) {
        // Kind 0 ignores the container and returns the executor held by ExecutorsRegistrar.b.
        // Every other kind delegates to FirebaseSessionsRegistrar.e.
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                return FirebaseSessionsRegistrar.e(container);
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        // Kinds 1, 3, 9, 10, 13 and 20 return only the second value, and the listed kinds other
        // than 1 first cast the first value to Boolean. Kind 15 builds an androidx.core.util.Pair.
        // Kinds without a case pair an Integer with a Boolean.
        switch (this.kind) {
            case 1:
                return (Integer) second;
            case 2:
                return new Pair<>((GetPublicKeyResponse) first, (app.messages.MessageDraft) second);
            case 3: {
                Boolean flag = (Boolean) first;
                return (payments.OverdraftRequest) second;
            }
            case 4:
                return new Pair<>((ExternalPaymentResponse) first, (payments.OverdraftRequest) second);
            case 9: {
                Boolean flag = (Boolean) first;
                return (List) second;
            }
            case 10: {
                Boolean flag = (Boolean) first;
                return (app.a2a.details.A2AAccountInfo) second;
            }
            case 11:
                return new Pair<>((BaseResponse) first, (Alert) second);
            case 13: {
                Boolean flag = (Boolean) first;
                return (String) second;
            }
            case 15:
                return new androidx.core.util.Pair<>((Boolean) first, (InstantBalanceUpdateResponse) second);
            case 16:
                return new Pair<>((PhoneNumber) first, (UserInfo) second);
            case 17:
                return new Pair<>((BaseResponse) first, (forms.EmailChange) second);
            case 20: {
                Boolean flag = (Boolean) first;
                return (app.login.LoginState) second;
            }
            default:
                return new Pair<>((Integer) first, (Boolean) second);
        }
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        // The result is the same for every kind: both UserInfo values are cast, and the result
        // pairs the second one with the list.
        UserInfo info = (UserInfo) first;
        UserInfo otherInfo = (UserInfo) second;
        List list = (List) third;
        int stateCode = base.AndroidBaseActivity.stateCode;
        return new Pair<>(otherInfo, list);
    }

    @Override
    public boolean test(Object value) {
        // Kind 19 keeps only valid auth statuses. Every other kind passes only false values, and a
        // null Boolean throws NullPointerException when it is unboxed.
        switch (this.kind) {
            case 19:
                return ((app.login.AuthStatus) value).isValid();
            default:
                return !((Boolean) value).booleanValue();
        }
    }
}
