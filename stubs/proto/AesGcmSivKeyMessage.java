// Stands in for Tink's AesGcmSivKey proto message under the invented name proto.AesGcmSivKeyMessage: parseFrom(bytes,
// registry), getVersion() (field 1), getKeyValue() (field 3).
package proto;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.util.Map;

public final class AesGcmSivKeyMessage {
    private final int version;
    private final ProtoWire.KeyValue keyValue;

    private AesGcmSivKeyMessage(int version, byte[] keyValue) {
        this.version = version;
        this.keyValue = new ProtoWire.KeyValue(keyValue);
    }

    /**
     * The extension registry is ignored here, while the generated parser takes it in.
     */
    public static AesGcmSivKeyMessage parseFrom(Object data, Object extensionRegistry) throws InvalidProtocolBufferException {
        Map<Integer, Object> fields = ProtoWire.read(ProtoWire.toBytes(data));
        return new AesGcmSivKeyMessage(ProtoWire.intField(fields, 1), ProtoWire.bytesField(fields, 3));
    }

    public int getVersion() {
        return version;
    }

    public ProtoWire.KeyValue getKeyValue() {
        return keyValue;
    }
}
