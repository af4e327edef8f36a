/*
 * Groups many small callbacks in one class, and the kind fixed at construction picks the branch in
 * each switch-based method. These cover mapping a cursor to ApiRequest lists, two- and
 * three-argument combiners, a Boolean predicate, cache error logging, and parsing AES-GCM and
 * AES-CMAC keys from protobuf serializations. dispatch and readLibraryInfo ignore kind.
 * ErrorHandler builds kind 0 to turn its transport-context rows into requests.
 */
package app.store;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Pair;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModelStore;

import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.HolidayResponse;
import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.model.TransferResponse;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;

import app.aescmac.AesCmacKey;
import app.aescmac.AesCmacParameters;
import app.aescmac.AesCmacProtoSerialization;
import app.aesgcm.AesGcmKey;
import app.aesgcm.AesGcmParameters;
import app.buildinfo.BuildIdInfo;
import app.cancelable.Cancelable;
import app.errors.BaseNavigationActivity;
import app.datatransport.Priority;
import app.dispatch.UtilityHelper;
import app.deposits.model.DisplayMode;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.json.JsonParser;
import app.keyparse.KeyParser;
import app.keyparse.ProtoKeySerialization;
import app.keyproto.AesCmacKeyProto;
import app.keyproto.AesGcmKeyProto;
import app.keyproto.OutputPrefixType;
import app.keys.Key;
import app.observable.EmptyObservable;
import payments.OverdraftRequest;
import app.priority.PriorityMapping;
import pairs.ResultPair;
import app.model.ScreenState;
import app.secret.SecretKeyAccess;
import app.secretbytes.SecretBytes;
import app.profile.model.EmailAddress;
import app.strings.StringHelper;
import app.transfer.model.TransferCancelResult;
import app.transport.ApiRequest;
import app.tuple.ResultTriple;
import app.util3.AccountFilter;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.ViewModelProviderImpl;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

public class SwitchProcessor implements SQLiteEventStore.Function, Predicate, BiFunction, Function3, JsonParser.Factory, Cancelable.Listener, KeyParser.Parser, Consumer, Function {
    /**
     * Any int is accepted; a value that no case names takes that method's default branch.
     */
    public final int kind;

    public SwitchProcessor(int kind) {
        this.kind = kind;
    }

    public static String concatWithLong(String str, long value) {
        return new StringBuilder(str).append(value).toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending. A null first
     * argument throws NullPointerException, while later nulls become "null".
     */
    public static StringBuilder newStringBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder appendAll5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Only the first extras is checked with name as the failure message. The provider itself is
     * built from store, factory and the second creationExtras.
     */
    public static ViewModelProviderImpl create(CreationExtras extras, String name, ViewModelStore store, M_2 factory, CreationExtras creationExtras) {
        Intrinsics.checkNotNull(extras, name);
        return new ViewModelProviderImpl(store, factory, creationExtras);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Kind 20 logs a write failure and every other kind logs a read failure. A null throwable
        // passes the cast, then throws NullPointerException at getMessage.
        int kind = this.kind;
        Throwable th = (Throwable) obj;
        switch (kind) {
            case 20:
                AccountFilter.logWarning("Cache write error: " + th.getMessage());
                break;
            default:
                AccountFilter.logWarning("Cache read error: " + th.getMessage());
                break;
        }
    }

    @Override // app.store.SQLiteEventStore.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Cursor cursor = (Cursor) obj;
                ArrayList requests = new ArrayList();
                // Columns are read by position to match the SELECT in ErrorHandler: 1 is
                // backend_name, 2 is priority and 3 is extras, while column 0 is never read.
                while (cursor.moveToNext()) {
                    String backendName = cursor.getString(1);
                    // A null backend name aborts the whole mapping, and requests already collected
                    // are lost with it.
                    if (backendName == null) {
                        throw new NullPointerException("Null backendName");
                    }
                    Priority priority = PriorityMapping.fromValue(cursor.getInt(2));
                    String extrasString = cursor.getString(3);
                    // extras is optional. A non-null value is decoded as Base64 with the default flags, e.g.
                    // "AQI=" gives bytes 1, 2, and invalid input throws IllegalArgumentException.
                    byte[] extras = extrasString == null ? null : Base64.decode(extrasString, Base64.DEFAULT);
                    requests.add(new ApiRequest(backendName, extras, priority));
                }
                return requests;
            default:
                // Every other kind ignores the argument and returns the shared EmptyObservable
                // instance.
                return EmptyObservable.INSTANCE;
        }
    }

    @Override // app.cancelable.Cancelable.Listener
    public void dispatch(Cancelable.Notifier notifier, Cancelable cancelable) {
        // Reports the end; ErrorHandler.dispatch is the matching call that reports onStarted.
        notifier.onEnded(cancelable);
    }

    @Override // app.json.JsonParser.Factory
    public Object readLibraryInfo(JsonReader jsonReader) throws IOException {
        String arch = null;
        String buildId = null;
        String libraryName = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case "buildId":
                    // A JSON null value makes nextString throw IllegalStateException before this
                    // check is reached.
                    buildId = jsonReader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    break;
                case "libraryName":
                    libraryName = jsonReader.nextString();
                    if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    break;
                case "arch":
                    arch = jsonReader.nextString();
                    if (arch == null) {
                        throw new NullPointerException("Null arch");
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Missing fields are gathered into one message in the order arch, libraryName, buildId.
        // For example, an object with only buildId fails with "Missing required properties: arch
        // libraryName".
        String strConcat = arch == null ? " arch" : "";
        if (libraryName == null) {
            strConcat = strConcat.concat(" libraryName");
        }
        if (buildId == null) {
            strConcat = UtilityHelper.concatStrings(strConcat, " buildId");
        }
        if (strConcat.isEmpty()) {
            return new BuildIdInfo(arch, libraryName, buildId);
        }
        throw new IllegalStateException("Missing required properties:".concat(strConcat));
    }

    @Override // app.keyparse.KeyParser.Parser
    public Key parseParameters(ProtoKeySerialization serialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 14:
                SecretKeyAccess keyAccess = SecretKeyAccess.INSTANCE;
                // Kind 14 parses AES-GCM keys. The type URL must match exactly, and this
                // IllegalArgumentException escapes unchanged because it is thrown before the try.
                if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    AesGcmKeyProto keyProto = AesGcmKeyProto.parseFrom(serialization.value, com.google.crypto.tink.shaded.protobuf.n_2.a());
                    // Any version other than 0 is rejected before the key bytes are looked at.
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesGcmParameters.Variant variant = AesGcmParameters.Variant.NO_PREFIX;
                    int size = keyProto.getKeyValue().size();
                    // A 20-byte key, for example, fails with "Invalid key size 20; ...", which is
                    // a GeneralSecurityException subtype and so is not caught below.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    OutputPrefixType outputPrefixType = serialization.outputPrefixType;
                    // Branches on the enum's ordinal, so reordering OutputPrefixType constants
                    // changes the result. Ordinal 1 gives TINK, 2 and 4 give CRUNCHY, 3 keeps
                    // NO_PREFIX, and 0 or anything higher throws.
                    int ordinal = outputPrefixType.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                                }
                                variant = AesGcmParameters.Variant.CRUNCHY;
                            }
                        } else {
                            variant = AesGcmParameters.Variant.CRUNCHY;
                        }
                    } else {
                        variant = AesGcmParameters.Variant.TINK;
                    }
                    AesGcmParameters parameters = new AesGcmParameters(size, 12, 16, variant);
                    AesGcmKey.Builder builder = new AesGcmKey.Builder();
                    builder.keyBytes = null;
                    builder.idRequirement = null;
                    builder.parameters = parameters;
                    builder.keyBytes = SecretBytes.copyFrom(keyProto.getKeyValue().u(), keyAccess);
                    builder.idRequirement = serialization.idRequirement;
                    return builder.build();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            default:
                SecretKeyAccess cmacKeyAccess = SecretKeyAccess.INSTANCE;
                // For every kind other than 14 the key is parsed as AES-CMAC, and a mismatched URL
                // again escapes before the try.
                if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    AesCmacKeyProto cmacProto = AesCmacKeyProto.parseFrom(serialization.value, com.google.crypto.tink.shaded.protobuf.n_2.a());
                    if (cmacProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesCmacParameters.Builder parametersBuilder = new AesCmacParameters.Builder();
                    parametersBuilder.keySize = null;
                    parametersBuilder.tagSize = null;
                    parametersBuilder.variant = AesCmacParameters.Variant.NO_PREFIX;
                    parametersBuilder.setKeySizeBytes(cmacProto.getKeyValue().size());
                    int tagSize = cmacProto.getParams().getTagSize();
                    // The tag size must lie between 10 and 16 inclusive: 10 and 16 pass, 9 and 17
                    // throw.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException(StringHelper.concatIntSuffix(tagSize, "Invalid tag size for AesCmacParameters: "));
                    }
                    parametersBuilder.tagSize = tagSize;
                    parametersBuilder.variant = AesCmacProtoSerialization.toVariant(serialization.outputPrefixType);
                    AesCmacParameters parameters = parametersBuilder.build();
                    AesCmacKey.Builder keyBuilder = new AesCmacKey.Builder();
                    keyBuilder.keyBytes = null;
                    keyBuilder.idRequirement = null;
                    keyBuilder.parameters = parameters;
                    keyBuilder.keyBytes = SecretBytes.copyFrom(cmacProto.getKeyValue().u(), cmacKeyAccess);
                    keyBuilder.idRequirement = serialization.idRequirement;
                    return keyBuilder.build();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                return new Pair((SubmitPaymentResponse) obj, (OverdraftRequest) obj2);
            case 4:
                return new Pair((HolidayResponse) obj, (List) obj2);
            case 7:
                Boolean transactionFlag = (Boolean) obj;
                return (Transaction) obj2;
            case 8:
                return new ResultPair((List) obj, (Account) obj2);
            case 9:
                Boolean flag = (Boolean) obj;
                List list = (List) obj2;
                // True when the flag is set or the list is empty, so (false, [x]) gives false and
                // (false, []) gives true. A null flag throws NullPointerException on unboxing.
                return flag || list.isEmpty();
            case 11:
                return new Pair((UserInfo) obj, (EmailAddress) obj2);
            case 15:
                // Kind 15 never reads the first argument and only casts the second.
                return (ScreenState) obj2;
            case 16:
                return new ResultPair((TransferResponse) obj, (TransferCancelResult) obj2);
            case 17:
                return new ResultPair((List) obj, (TransferCancelResult) obj2);
            case 22:
                // Kind 22 returns the second argument without any cast, so a value of any type
                // passes through.
                return obj2;
            case 24:
                // Kind 24 only checks that the second argument is a ChatState and then returns it
                // unchanged.
                obj2 = (ChatManager.ChatState) obj2;
                int defaultValue = BaseNavigationActivity.DEFAULT_ZERO;
                return obj2;
            default:
                return (DisplayMode) obj2;
        }
    }

    @Override // io.reactivex.functions.Function3
    public Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 3:
                return new ResultTriple((Boolean) obj, (Integer) obj2, (String) obj3);
            case 12:
                // Needs an array with at least two elements. It keeps the first two and appends
                // userInfo and emailAddress, so [a, b, c] gives [a, b, userInfo, emailAddress]. A
                // shorter array throws ArrayIndexOutOfBoundsException.
                Object[] values = (Object[]) obj;
                UserInfo userInfo = (UserInfo) obj2;
                EmailAddress emailAddress = (EmailAddress) obj3;
                return new Object[]{values[0], values[1], userInfo, emailAddress};
            default:
                // The default casts and drops the Boolean, then pairs the transfer with the list
                // in that order.
                Boolean transferFlag = (Boolean) obj;
                Transfer transfer = (Transfer) obj2;
                List transferList = (List) obj3;
                return new ResultPair(transfer, transferList);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        int kind = this.kind;
        // Kind 1 passes true values and every other kind passes false ones, so kind 1 and kind 0
        // split a stream into opposite halves. A null element throws NullPointerException on
        // unboxing.
        boolean value = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 1:
                return value;
            default:
                return !value;
        }
    }
}
