/*
 * Packs many unrelated callbacks into one class; the int given to the constructor picks the branch
 * taken by accept and by each apply method, while create, onApplyInsets and parse ignore it. The
 * two- and three-argument apply methods pack values from combined streams into a Pair, ResultPair,
 * array or result holder, or pass one value through. accept logs a fetch error, and the
 * one-argument apply either unwraps a session event or turns an error into a fresh push-token
 * response. create builds an AES-CMAC MAC adapter, parse turns a serialized AES-EAX key into an
 * EaxKey, and onApplyInsets hands window insets to a DrawerLayout.
 */
package app.camera;

import android.util.Pair;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.access.KeyAccess;
import app.travel.AccountDetails;
import app.adapters.MacAdapter;
import app.cmac.CmacKey;
import app.eax.EaxKey;
import app.eax.EaxParams;
import app.filters.AccountFilter;
import app.fips.FipsUtil;
import app.flow.Step;
import app.forms.FormConstants;
import app.insets.InsetsListener;
import app.insets.WindowInsetsWrapper;
import app.keyio.KeyReader;
import app.keyio.PrimitiveMaker;
import app.keyio.SerializedKey;
import app.keyproto.EaxKeyProto;
import app.keyproto.PrefixType;
import keymodel.StringTableHolder;
import kotlin.jvm.internal.Intrinsics;
import app.login.LoginState;
import payments.OverdraftRequest;
import app.base.OverlayProtectedActivity;
import pairs.ResultPair;
import app.prefs.UserPreferences;
import app.transfer.ui.CancelStatus;
import app.reactive.RxStream;
import rb.C_2;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import app.transfer.model.TransferCancelResult;
import secret.SecretData;
import app.session.SessionEvent;
import app.tuples.MfaFlowResult;
import app.tuples.Trio;

import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment$a;
import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.model.AuthenticateResponse;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.FaqCategory;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.model.PhoneNumber;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.model.UpdateDevicePushTokenResponse;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.push.UpdatePushTokenJobService;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.HashMap;
import java.util.List;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

/* Callback implementing several interfaces; what each method does is chosen by kind. */
public final class CompositeCallback implements Function, Consumer, Step, Function3, InsetsListener, PrimitiveMaker.Factory, BiFunction, KeyReader.Parser {
    /**
     * Fixed at construction and compared on every call, so one instance always takes the same
     * branch; a value that no switch lists falls to that method's default branch.
     */
    public final int kind;

    public CompositeCallback(int kind) {
        this.kind = kind;
    }

    /**
     * StringBuilder.append(Object) writes the fragment's toString(), or the text "null" when frag
     * is null.
     */
    public static String concatWithFragment(String prefix, Fragment frag, String suffix) {
        return new StringBuilder(prefix).append(frag).append(suffix).toString();
    }

    /**
     * A null b or suffix is appended as "null", while a null a fails in the StringBuilder
     * constructor with NullPointerException.
     */
    public static String concat(String a, String b, String suffix) {
        return new StringBuilder(a).append(b).append(suffix).toString();
    }

    /**
     * Puts v1 under k1 and then v2 under k2, boxing both to Integer; when the keys are equal the
     * second put wins and the map keeps only v2.
     */
    public static void putPair(int v1, HashMap map, String k1, int v2, String k2) {
        map.put(k1, v1);
        map.put(k2, v2);
    }

    @Override
    public Object create(StringTableHolder holder) throws GeneralSecurityException {
        // The cast is unchecked, so a holder of any other key type throws ClassCastException here,
        // before the FIPS test.
        CmacKey key = (CmacKey) holder;
        MacAdapter helper = new MacAdapter(key);
        // AES-CMAC is refused when FIPS mode is required; the primitive is built from the key.
        if (!FipsUtil.Compatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        return helper;
    }

    @Override
    public void accept(Object o) {
        // Every kind except 24 takes the argument as a Throwable and logs its message; a null
        // message is logged as the text "null".
        if (this.kind != 24) {
            Throwable t = (Throwable) o;
            AccountFilter.logError("Service fetch error: " + t.getMessage());
            return;
        }
        C_2 event = (C_2) o;
        int i = OverlayProtectedActivity.ORIENTATION_PORTRAIT;
    }

    @Override
    public Object apply(Object arg) {
        // For every kind except 5 the argument is an error that is dropped, and the result is a
        // stream built from a new UpdateDevicePushTokenResponse instead.
        if (this.kind != 5) {
            Throwable th = (Throwable) arg;
            int i = UpdatePushTokenJobService.JOB_ID;
            return RxStream.of(new UpdateDevicePushTokenResponse());
        }
        // Kind 5 unwraps the session event; an argument of any other type throws
        // ClassCastException.
        return ((SessionEvent) arg).unwrap();
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        DrawerLayout drawerLayout = (DrawerLayout) view;
        WindowInsetsWrapper.Impl impl = insets.impl;
        // Only the top system inset decides: a top inset of 0 counts as none even when other sides
        // are non-zero.
        boolean hasTopInset = impl.getSystemInsets().top > 0;
        drawerLayout.setChildInsets(insets, hasTopInset);
        // With no top inset and no background the layout skips its own drawing; either one keeps
        // drawing on.
        drawerLayout.setWillNotDraw(!hasTopInset && drawerLayout.getBackground() == null);
        drawerLayout.requestLayout();
        // The caller receives the insets with the system part consumed, not the original insets.
        return impl.consumeSystemInsets();
    }

    // Parses a serialized AES-EAX key.
    @Override
    public StringTableHolder parse(SerializedKey protoParams) throws GeneralSecurityException {
        KeyAccess access = KeyAccess.INSTANCE;
        // The type URL must match exactly; a mismatch throws IllegalArgumentException, which is
        // not a GeneralSecurityException, so callers catching only the latter will not catch it.
        if (!protoParams.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
        }
        try {
            // A malformed value throws InvalidProtocolBufferException, which the catch below
            // replaces with a GeneralSecurityException carrying a fixed message.
            EaxKeyProto keyProto = EaxKeyProto.parseFrom(protoParams.value, ExtensionRegistryLite.getEmptyRegistry());
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            EaxParams.Variant outPrefix = EaxParams.Variant.NONE;
            // Key size is the byte length of the stored key value: 16, 24 or 32 select AES-128,
            // AES-192 or AES-256, and e.g. 20 bytes throws.
            int keySize = keyProto.getKeyValue().size();
            if (keySize != 16 && keySize != 24 && keySize != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
            }
            int ivSize = keyProto.getParams().getIvSize();
            if (ivSize != 12 && ivSize != 16) {
                throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
            }
            PrefixType prefixType = protoParams.prefixType;
            // The prefix type is mapped by ordinal: 1 gives TAGGED, 2 and 4 give LEGACY, 3 keeps
            // NONE, and any other ordinal, including 0, throws.
            int ordinal = prefixType.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.code());
                        }
                        outPrefix = EaxParams.Variant.LEGACY;
                    }
                } else {
                    outPrefix = EaxParams.Variant.LEGACY;
                }
            } else {
                outPrefix = EaxParams.Variant.TAGGED;
            }
            // The third argument is always 16, whatever the proto holds.
            EaxParams params = new EaxParams(keySize, ivSize, 16, outPrefix);
            EaxKey.Builder builder = new EaxKey.Builder();
            // The builder fields are cleared first and then set, so it carries only this key's
            // bytes, id requirement and params.
            builder.keyBytes = null;
            builder.idRequirement = null;
            builder.params = params;
            // The key bytes are copied into SecretData using the KeyAccess token read at the start
            // of the method.
            builder.keyBytes = SecretData.copyOf(keyProto.getKeyValue().u(), access);
            builder.idRequirement = protoParams.idRequirement;
            return builder.build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing AesEaxcKey failed");
        }
    }

    @Override
    public Object apply(Object o1, Object o2) {
        // Each listed kind casts both values to fixed types and packs them; kinds 12 and 22 return
        // only the second value, and every unlisted kind casts the second to Transfer, so a wrong
        // kind surfaces as ClassCastException.
        switch (this.kind) {
            case 1: return new Pair((BaseResponse) o1, (SecureMessage) o2);
            case 2: return new Pair((Boolean) o1, (BaseResponse) o2);
            case 3: return new Pair((Pair) o1, (OverdraftRequest) o2);
            case 6: return new Pair((List) o1, (OverdraftRequest) o2);
            case 9: return new ResultPair((Integer) o1, (List) o2);
            case 12: return (AlertAccount) o2;
            case 16: return new Pair((BaseResponse) o1, (PhoneNumber) o2);
            case 19: return new Pair((LoginState) o1, (AuthenticateResponse) o2);
            case 21: return new Pair((AccountDetails) o1, (UserInfo) o2);
            case 22: return (FaqCategory) o2;
            case 23:
                ChatManager.ChatState chatState = (ChatManager.ChatState) o1;
                ChatManager.ConnectionState connectionState = (ChatManager.ConnectionState) o2;
                // Both states are null-checked before the result is built; a null throws with the
                // parameter name "agent" or "connection".
                Intrinsics.checkNotNullParameter(chatState, "agent");
                Intrinsics.checkNotNullParameter(connectionState, "connection");
                return new MfaFlowResult(chatState, connectionState);
            case 25: return new Pair((CancelStatus) o1, (TransferCancelResult) o2);
            default: return (Transfer) o2;
        }
    }

    @Override
    public Object apply(Object o1, Object o2, Object o3) {
        // Kind 4 drops the first value and pairs the other two; kinds 10 and 15 pack all three
        // into an array, and kind 17 passes all three to a static helper and casts its result to
        // Trio.
        switch (this.kind) {
            case 4: return new Pair((List) o2, (List) o3);
            case 10: return new Object[]{(List) o1, (UserInfo) o2, (List) o3};
            case 15: return new Object[]{(BaseResponse) o1, (UserInfo) o2, (UserPreferences) o3};
            case 17: return (Trio) TransactionDetailFragment$a.i.d(o1, o2, o3);
            default:
                // Default kinds expect an Integer and two Booleans; any other type throws
                // ClassCastException before the array is returned.
                Object[] values = new Object[]{(Integer) o1, (Boolean) o2, (Boolean) o3};
                int fieldCount = FormConstants.FIELD_COUNT;
                return values;
        }
    }
}
