/*
 * Packs many small callbacks into one class. Each interface method is a separate callback, and the
 * kind given at construction picks the branch inside the methods that serve more than one role.
 * The branches cover RxJava combiners that bundle upstream values into Pair, ResultPair, Triplet
 * or arrays, and a JSON reader that builds an AccountIndexLookup. They also include parsers that
 * turn serialized HMAC or AES-GCM-SIV key protos into key objects, component factories and an
 * error logger. Methods share no state besides kind, so the same kind value means different things
 * in different methods.
 */
package app.dispatch;

import report.AccountIndexLookup;
import report.AccountsFactory;
import report.ReportEvent;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.Pair;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.GetA2AAccountsResponse;
import com.selnedex.honeybadger.common.model.Location;
import com.selnedex.honeybadger.common.model.ModifyPaymentResponse;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.model.Statement;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import access.KeyAccess;
import aead.SivKey;
import aead.SivParameters;
import components.ComponentScope;
import encoding.JsonEncoding;
import holders.ValueHolder;
import keys.KeyParsers;
import keys.SerializedKey;
import app.util3.AccountFilter;
import mac.MacKey;
import mac.MacParameters;
import mac.MacProtoConverter;
import media.EventQueue;
import app.messages.MessageDraft;
import payments.OverdraftRequest;
import pairs.ResultPair;
import proto.AesGcmSivKeyMessage;
import proto.CaptureConfig;
import proto.HmacKeyMessage;
import results.LoadResult;
import secret.SecretData;
import app.transfer.model.TransferCancelResult;
import tuples.Triplet;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects the behaviour.
 */
public final class MultiTypeDispatcher implements Function4, components.InstanceFactory, JsonEncoding.Callback, EventQueue.Finisher, Function3, support.Mapper, BiFunction, KeyParsers.ParseFunction, Function, Consumer {
    /**
     * Read only by apply, parseKey and create, and each compares it against its own values: for
     * example 13 matters to one-argument apply, 23 to parseKey and 1 to create.
     */
    public final int kind;

    public MultiTypeDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a fresh Bundle holding a single string entry, e.g. newStringBundle("id", "7") maps
     * "id" to "7".
     */
    public static Bundle newStringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null value, so concat("n=", null) gives
     * "n=null" while concat("n=", 3) gives "n=3".
     */
    public static String concat(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendObject(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending; builderWith(5, "[", "]") holds
     * "[5]".
     */
    public static StringBuilder builderWith(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    // Appends the value, prints the finished line and starts a new builder with the next text.
    public static StringBuilder printAndStart(StringBuilder builder, int value, PrintWriter writer, String next) {
        // The passed builder is left holding the printed text and only the returned one should be
        // used afterwards; e.g. a builder with "total=" and value 4 prints "total=4" and returns a
        // builder starting with next.
        builder.append(value);
        writer.println(builder.toString());
        return new StringBuilder(next);
    }

    @Override
    public void accept(Object obj) {
        // Treats every consumed value as a Throwable, so anything else fails with
        // ClassCastException; a throwable without a message logs as "null".
        AccountFilter.log("Impression store read fail: " + ((Throwable) obj).getMessage());
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 13:
                ReportEvent event = (ReportEvent) obj;
                // Kind 13 serializes the event with the shared JSON encoder and returns its UTF-8
                // bytes; every other kind unwraps a ValueHolder.
                return JsonEncoding.ENCODER.encode(event).getBytes(Charset.forName("UTF-8"));
            default:
                return ((ValueHolder) obj).getValue();
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is cast to Boolean, which rejects other types, but it is not part of
        // the result; the array keeps the other three values in argument order.
        Boolean flag = (Boolean) obj;
        return new Object[]{(NewExternalUserAccount) obj2, (String) obj3, (Integer) obj4};
    }

    @Override
    public void finish(EventQueue.Listener listener, EventQueue queue) {
        // Completes the listener at once without touching the queue.
        listener.complete();
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        // Reads one JSON object field by field into this builder; unknown names go through
        // skipValue so extra fields do not break parsing, and build() runs only after the closing
        // brace.
        AccountIndexLookup.Builder builder = new AccountIndexLookup.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "parameterKey":
                    String nextString = jsonReader.nextString();
                    if (nextString != null) {
                        builder.parameterKey = nextString;
                        break;
                    } else {
                        throw new NullPointerException("Null parameterKey");
                    }
                case "templateVersion":
                    // Read as a JSON number via nextLong.
                    builder.templateVersion = jsonReader.nextLong();
                    break;
                case "rolloutVariant":
                    // The nested object must carry both rolloutId and variantId; any other names
                    // inside it are skipped.
                    jsonReader.beginObject();
                    String str = null;
                    String str2 = null;
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        if (!nextName2.equals("variantId")) {
                            if (!nextName2.equals("rolloutId")) {
                                jsonReader.skipValue();
                            } else {
                                str = jsonReader.nextString();
                                if (str == null) {
                                    throw new NullPointerException("Null rolloutId");
                                }
                            }
                        } else {
                            str2 = jsonReader.nextString();
                            if (str2 == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        }
                    }
                    jsonReader.endObject();
                    // Collects the names of all absent fields so one exception reports them
                    // together, e.g. both missing gives "Missing required properties: rolloutId
                    // variantId".
                    String missing = str == null ? " rolloutId" : "";
                    if (str2 == null) {
                        missing = missing.concat(" variantId");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    builder.rolloutVariant = new AccountsFactory(str, str2);
                    break;
                case "parameterValue":
                    String nextString2 = jsonReader.nextString();
                    if (nextString2 != null) {
                        builder.parameterValue = nextString2;
                        break;
                    } else {
                        throw new NullPointerException("Null parameterValue");
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public keymodel.StringTableHolder parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        // Kind 23 parses AES-GCM-SIV keys and every other kind parses HMAC keys; both branches
        // check the type URL outside the try, so a wrong URL escapes as IllegalArgumentException
        // rather than GeneralSecurityException.
        int i = this.kind;
        if (i != 23) {
            KeyAccess access = KeyAccess.GRANTED;
            if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                try {
                    HmacKeyMessage keyMessage = HmacKeyMessage.parseFrom(serializedKey.value, ExtensionRegistryLite.a());
                    // Only version 0 is accepted; the GeneralSecurityException thrown for any
                    // other version is not caught below and leaves as it is.
                    if (keyMessage.getVersion() == 0) {
                        MacParameters.Builder parametersBuilder = new MacParameters.Builder();
                        parametersBuilder.keySize = null;
                        parametersBuilder.tagSize = null;
                        parametersBuilder.hashType = null;
                        parametersBuilder.variant = MacParameters.Variant.NO_PREFIX;
                        // The key size comes from the stored key bytes, tag size and hash come
                        // from the proto's params, and the prefix variant follows the serialized
                        // key's output prefix.
                        parametersBuilder.keySize = keyMessage.getKeyValue().size();
                        parametersBuilder.tagSize = keyMessage.getParams().getTagSize();
                        parametersBuilder.hashType = MacProtoConverter.toHashType(keyMessage.getParams().getHash());
                        parametersBuilder.variant = MacProtoConverter.toVariant(serializedKey.outputPrefix);
                        MacParameters parameters = parametersBuilder.build();
                        MacKey.Builder keyBuilder = new MacKey.Builder();
                        keyBuilder.keyBytes = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = parameters;
                        keyBuilder.keyBytes = SecretData.copyOf(keyMessage.getKeyValue().u(), access);
                        keyBuilder.idRequirement = serializedKey.idRequirement;
                        return keyBuilder.build();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            } else {
                throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
            }
        } else {
            KeyAccess access = KeyAccess.GRANTED;
            if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                try {
                    AesGcmSivKeyMessage keyMessage = AesGcmSivKeyMessage.parseFrom(serializedKey.value, ExtensionRegistryLite.a());
                    if (keyMessage.getVersion() == 0) {
                        SivParameters.Variant variant = SivParameters.Variant.NO_PREFIX;
                        int size = keyMessage.getKeyValue().size();
                        // Only 16- or 32-byte keys pass; a 24-byte key ends in
                        // InvalidAlgorithmParameterException "Invalid key size 24; ...", which is
                        // a GeneralSecurityException and so is not caught below.
                        if (size == 16 || size == 32) {
                            CaptureConfig outputPrefix = serializedKey.outputPrefix;
                            // Maps the output prefix by ordinal: 1 gives TINK, 2 and 4 give
                            // CRUNCHY, 3 keeps NO_PREFIX, and any other ordinal throws with the
                            // prefix's number.
                            int ordinal = outputPrefix.ordinal();
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    variant = SivParameters.Variant.CRUNCHY;
                                } else if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                                    }
                                    variant = SivParameters.Variant.CRUNCHY;
                                }
                            } else {
                                variant = SivParameters.Variant.TINK;
                            }
                            SivParameters parameters = new SivParameters(size, variant);
                            SivKey.Builder keyBuilder = new SivKey.Builder();
                            keyBuilder.keyBytes = null;
                            keyBuilder.idRequirement = null;
                            keyBuilder.parameters = parameters;
                            keyBuilder.keyBytes = SecretData.copyOf(keyMessage.getKeyValue().u(), access);
                            keyBuilder.idRequirement = serializedKey.idRequirement;
                            return keyBuilder.build();
                        }
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidProtocolBufferException unused2) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            } else {
                throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
            }
        }
    }

    @Override
    public Object create(ComponentScope scope) {
        // Kind 1 supplies the scheduled executor held by ExecutorsRegistrar; every other kind
        // delegates to TransportRegistrar with the component scope.
        if (this.kind == 1) {
            return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        }
        return TransportRegistrar.b(scope);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Two-argument combiners: most pair both inputs, while kinds 0, 4 and any unlisted kind
        // keep only the second value, with kind 0 reducing a Location to its appointment URL and
        // unlisted kinds casting it to LoadResult.
        switch (this.kind) {
            case 0:
                return ((Location) obj2).getAppointmentUrl();
            case 2:
                return new Pair<>((Pair) obj, (UserInfo) obj2);
            case 3:
                return new Pair<>((Account) obj, (MessageDraft) obj2);
            case 4:
                return (OverdraftRequest) obj2;
            case 5:
                return new Pair<>((Boolean) obj, (List) obj2);
            case 6:
                return new Pair<>((UserInfo) obj, (OverdraftRequest) obj2);
            case 10:
                return new Pair<>((ModifyPaymentResponse) obj, (OverdraftRequest) obj2);
            default:
                return (LoadResult) obj2;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        // Three-argument combiners; kinds 14, 19, 22 and 24 take a Boolean first value that is
        // checked by the cast but dropped, and any unlisted kind builds a Triplet of all three
        // inputs.
        switch (this.kind) {
            case 11:
                return new Object[]{(List) obj, (OverdraftRequest) obj2, (UserInfo) obj3};
            case 14: {
                Boolean flag = (Boolean) obj;
                return new ResultPair<>((Account) obj2, (Statement) obj3);
            }
            case 19: {
                Boolean flag = (Boolean) obj;
                return new Pair<>((Account) obj2, (Transaction) obj3);
            }
            case 22: {
                Boolean flag = (Boolean) obj;
                return new String[]{(String) obj2, (String) obj3};
            }
            case 24: {
                Boolean flag = (Boolean) obj;
                return new Pair<>((TransferCancelResult) obj2, (String) obj3);
            }
            default:
                return new Triplet<>((List) obj, (GetA2AAccountsResponse) obj2, (Boolean) obj3);
        }
    }
}
