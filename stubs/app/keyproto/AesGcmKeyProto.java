// Stands in for Tink's AesGcmKey proto message under the invented name app.keyproto.AesGcmKeyProto: parseFrom(bytes,
// registry), getVersion() (field 1), getKeyValue() (field 3).
package app.keyproto;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.util.Map;
import proto.ProtoWire;

public final class AesGcmKeyProto {
    private final int version;
    private final ProtoWire.KeyValue keyValue;

    private AesGcmKeyProto(int version, byte[] keyValue) {
        this.version = version;
        this.keyValue = new ProtoWire.KeyValue(keyValue);
    }

    /**
     * The extension registry is ignored here, unlike the real parseFrom; the proto3 message
     * declares no extensions, so parsing does not depend on it.
     */
    public static AesGcmKeyProto parseFrom(Object data, Object extensionRegistry) throws InvalidProtocolBufferException {
        Map<Integer, Object> fields = ProtoWire.read(ProtoWire.toBytes(data));
        return new AesGcmKeyProto(ProtoWire.intField(fields, 1), ProtoWire.bytesField(fields, 3));
    }

    public int getVersion() {
        return version;
    }

    public ProtoWire.KeyValue getKeyValue() {
        return keyValue;
    }
}
