// Stands in for Tink's AesEaxKey proto message under the invented name app.keyproto.EaxKeyProto: parseFrom(bytes,
// registry), getVersion() (field 1), getParams() (field 2: AesEaxParams, getIvSize() = its field 1), getKeyValue()
// (field 3). Read with proto.ProtoWire, as proto.AesGcmSivKeyMessage is.
package app.keyproto;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.Map;

import proto.ProtoWire;

public final class EaxKeyProto {
    private final int version;
    private final Params params;
    private final ProtoWire.KeyValue keyValue;

    private EaxKeyProto(int version, Params params, byte[] keyValue) {
        this.version = version;
        this.params = params;
        this.keyValue = new ProtoWire.KeyValue(keyValue);
    }

    /**
     * The extension registry argument is ignored in this stub, unlike protobuf's generated
     * parseFrom, which passes it to the parser to resolve extension fields.
     */
    public static EaxKeyProto parseFrom(Object data, Object extensionRegistry) throws InvalidProtocolBufferException {
        Map<Integer, Object> fields = ProtoWire.read(ProtoWire.toBytes(data));
        Map<Integer, Object> paramFields = ProtoWire.read(ProtoWire.bytesField(fields, 2));
        return new EaxKeyProto(ProtoWire.intField(fields, 1), new Params(ProtoWire.intField(paramFields, 1)),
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

    public static final class Params {
        private final int ivSize;

        Params(int ivSize) {
            this.ivSize = ivSize;
        }

        public int getIvSize() {
            return ivSize;
        }
    }
}
