// Helper of the Tink key message stand-ins (proto.HmacKeyMessage, proto.AesGcmSivKeyMessage, app.keyproto.*): reads
// the protobuf wire format (varint and length-delimited fields) the way the generated parseFrom does; KeyValue is
// their key value (Tink's shaded ByteString).
package proto;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Decodes protobuf wire-format bytes into a field-number map; intField and bytesField read from it
 * and give 0 or an empty array for an absent field, much as generated parseFrom leaves unset
 * fields at their defaults.
 */
public final class ProtoWire {
    private ProtoWire() {
    }

    public static byte[] toBytes(Object data) {
        if (data instanceof byte[]) {
            return (byte[]) data;
        }
        if (data instanceof com.google.protobuf.h_2) {
            return ((com.google.protobuf.h_2) data).toByteArray();
        }
        throw new IllegalArgumentException("not a serialized message: " + data);
    }

    /** Field number -> value: a Long for a varint, a byte[] for a length-delimited field (the last one wins). */
    public static Map<Integer, Object> read(byte[] bytes) throws InvalidProtocolBufferException {
        Map<Integer, Object> fields = new HashMap<>();
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long tag = readVarint(bytes, pos);
            int field = (int) (tag >>> 3);
            int wire = (int) (tag & 7);
            if (wire == 0) {
                fields.put(field, readVarint(bytes, pos));
            } else if (wire == 2) {
                int length = (int) readVarint(bytes, pos);
                if (length < 0 || pos[0] + length > bytes.length) {
                    throw new InvalidProtocolBufferException("truncated message");
                }
                fields.put(field, Arrays.copyOfRange(bytes, pos[0], pos[0] + length));
                pos[0] += length;
            } else if (wire == 5) {
                // Fixed-width fields are skipped without a bounds check, so a truncated one ends
                // the loop quietly, whereas protobuf's parser throws
                // InvalidProtocolBufferException.
                pos[0] += 4;
            } else if (wire == 1) {
                pos[0] += 8;
            } else {
                throw new InvalidProtocolBufferException("invalid wire type");
            }
        }
        return fields;
    }

    public static int intField(Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof Long ? (int) (long) (Long) value : 0;
    }

    public static byte[] bytesField(Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    private static long readVarint(byte[] bytes, int[] pos) throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) {
                throw new InvalidProtocolBufferException("truncated varint");
            }
            byte b = bytes[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("malformed varint");
    }

    /** A key message's key value (Tink's shaded ByteString): size(), u() = toByteArray. */
    public static final class KeyValue {
        private final byte[] bytes;

        public KeyValue(byte[] bytes) {
            this.bytes = bytes;
        }

        public int size() {
            return bytes.length;
        }

        public byte[] u() {
            return bytes.clone();
        }
    }
}
