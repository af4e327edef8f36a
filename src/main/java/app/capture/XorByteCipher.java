package app.capture;

import java.nio.charset.StandardCharsets;

public final class XorByteCipher {
    public final int key;

    public XorByteCipher(int key) {
        this.key = key;
    }

    // Each byte is XORed with the previous input byte and the key byte at its position.
    public final String apply(byte[] data) {
        byte[] output = new byte[data.length];
        int k = this.key;
        byte[] keyBytes = {(byte) (k & 255), (byte) ((k >> 8) & 255), (byte) ((k >> 16) & 255), (byte) ((k >> 24) & 255)};
        byte previous = 0;
        for (int i = 0; i < data.length; i++) {
            output[i] = (byte) ((previous ^ data[i]) ^ keyBytes[i % 4]);
            previous = data[i];
        }
        return new String(output, StandardCharsets.UTF_8);
    }
}
