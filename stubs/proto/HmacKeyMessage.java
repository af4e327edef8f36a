// Stands in for Tink's HmacKey proto message under the invented name proto.HmacKeyMessage: parseFrom(bytes,
// registry), getVersion() (field 1), getParams() (field 2: HmacParams, getHash() field 1, getTagSize() field 2),
// getKeyValue() (field 3).
package proto;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.util.Map;

public final class HmacKeyMessage {
    private final int version;
    private final Params params;
    private final ProtoWire.KeyValue keyValue;

    private HmacKeyMessage(int version, Params params, byte[] keyValue) {
        this.version = version;
        this.params = params;
        this.keyValue = new ProtoWire.KeyValue(keyValue);
    }

    /**
     * The extension registry is ignored here, while the generated parser takes it in.
     */
    public static HmacKeyMessage parseFrom(Object data, Object extensionRegistry) throws InvalidProtocolBufferException {
        Map<Integer, Object> fields = ProtoWire.read(ProtoWire.toBytes(data));
        Map<Integer, Object> params = ProtoWire.read(ProtoWire.bytesField(fields, 2));
        return new HmacKeyMessage(ProtoWire.intField(fields, 1),
                new Params(HashType.forNumber(ProtoWire.intField(params, 1)), ProtoWire.intField(params, 2)),
                ProtoWire.bytesField(fields, 3));
    }

    public int getVersion() {
        return version;
    }

    public Params getParams() {
        return params;
    }

    public ProtoWire.KeyValue getKeyValue() {
        return keyValue;
    }

    /** HmacParams. */
    public static final class Params {
        private final HashType hash;
        private final int tagSize;

        Params(HashType hash, int tagSize) {
            this.hash = hash;
            this.tagSize = tagSize;
        }

        public HashType getHash() {
            return hash;
        }

        public int getTagSize() {
            return tagSize;
        }
    }

    /** Tink's proto HashType. */
    public enum HashType {
        UNKNOWN_HASH(0),
        SHA1(1),
        SHA384(2),
        SHA256(3),
        SHA512(4),
        SHA224(5),
        UNRECOGNIZED(-1);

        private final int number;

        HashType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        static HashType forNumber(int number) {
            for (HashType type : values()) {
                if (type.number == number) {
                    return type;
                }
            }
            return UNRECOGNIZED;
        }
    }
}
