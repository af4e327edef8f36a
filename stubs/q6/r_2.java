// Stands in for the shrunk name of Tink's ChaCha20Poly1305Key proto message: H(bytes, registry) = parseFrom,
// F() = version, E() = key value (u() = its bytes). Read here from the plain wire format: field 1 = version
// (varint), field 2 = key value (bytes).
package q6;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayOutputStream;

/**
 * Parses a ChaCha20Poly1305 key from wire-format bytes or a serialized message, keeping only field
 * 1 as the version and field 2 as the key bytes; unset fields give version 0 and an empty key.
 */
public final class r_2 {
    private final int version;
    private final Value keyValue;

    private r_2(int version, byte[] keyValue) {
        this.version = version;
        this.keyValue = new Value(keyValue);
    }

    public int F() {
        return version;
    }

    public Value E() {
        return keyValue;
    }

    /** The key value's ByteString (u = toByteArray). */
    public static final class Value {
        private final byte[] bytes;

        Value(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] u() {
            return bytes.clone();
        }
    }

    public static r_2 H(Object data, Object extensionRegistry) throws InvalidProtocolBufferException {
        byte[] bytes = toBytes(data);
        int version = 0;
        byte[] key = new byte[0];
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long tag = readVarint(bytes, pos);
            int field = (int) (tag >>> 3);
            int wire = (int) (tag & 7);
            if (wire == 0) {
                long value = readVarint(bytes, pos);
                if (field == 1) {
                    version = (int) value;
                }
            } else if (wire == 2) {
                int length = (int) readVarint(bytes, pos);
                if (length < 0 || pos[0] + length > bytes.length) {
                    throw new InvalidProtocolBufferException("truncated message");
                }
                if (field == 2) {
                    key = java.util.Arrays.copyOfRange(bytes, pos[0], pos[0] + length);
                }
                pos[0] += length;
            } else if (wire == 5) {
                // Fixed-width fields are skipped without a bounds check, so truncation there goes
                // unnoticed, where protobuf's parser throws InvalidProtocolBufferException.
                pos[0] += 4;
            } else if (wire == 1) {
                pos[0] += 8;
            } else {
                throw new InvalidProtocolBufferException("invalid wire type");
            }
        }
        return new r_2(version, key);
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

    private static byte[] toBytes(Object data) {
        if (data instanceof byte[]) {
            return (byte[]) data;
        }
        if (data instanceof com.google.protobuf.h_2) {
            return ((com.google.protobuf.h_2) data).toByteArray();
        }
        return new ByteArrayOutputStream().toByteArray();
    }
}
