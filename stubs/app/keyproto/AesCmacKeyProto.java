// Stands in for Tink's AesCmacKey proto message under the invented name app.keyproto.AesCmacKeyProto:
// parseFrom(bytes, registry), getVersion() (field 1), getKeyValue() (field 2), getParams() (field 3: AesCmacParams,
// getTagSize() field 1).
package app.keyproto;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.util.Map;
import proto.ProtoWire;

public final class AesCmacKeyProto {
    private final int version;
    private final ProtoWire.KeyValue keyValue;
    private final Params params;

    private AesCmacKeyProto(int version, byte[] keyValue, Params params) {
        this.version = version;
        this.keyValue = new ProtoWire.KeyValue(keyValue);
        this.params = params;
    }

    /**
     * The extension registry is ignored here, whereas the real parseFrom passes it to the parser;
     * Tink's proto3 key messages declare no extensions, so parsing does not depend on it.
     */
    public static AesCmacKeyProto parseFrom(Object data, Object extensionRegistry) throws InvalidProtocolBufferException {
        Map<Integer, Object> fields = ProtoWire.read(ProtoWire.toBytes(data));
        Map<Integer, Object> params = ProtoWire.read(ProtoWire.bytesField(fields, 3));
        return new AesCmacKeyProto(ProtoWire.intField(fields, 1), ProtoWire.bytesField(fields, 2), new Params(ProtoWire.intField(params, 1)));
    }

    public int getVersion() {
        return version;
    }

    public ProtoWire.KeyValue getKeyValue() {
        return keyValue;
    }

    public Params getParams() {
        return params;
    }

    /** AesCmacParams. */
    public static final class Params {
        private final int tagSize;

        Params(int tagSize) {
            this.tagSize = tagSize;
        }

        public int getTagSize() {
            return tagSize;
        }
    }
}
