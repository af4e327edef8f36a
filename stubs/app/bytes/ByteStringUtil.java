// Stands in for protobuf's ByteString.copyFrom(bytes) under the invented name app.bytes.ByteStringUtil, as
// app.ui.ObjectCallback calls it; hands on to the shrunk ByteString stand-in (com.google.protobuf.h_2.j).
package app.bytes;

public final class ByteStringUtil {
    private ByteStringUtil() {
    }

    public static com.google.protobuf.h_2.f_2 toByteString(byte[] bytes) {
        return com.google.protobuf.h_2.j(0, bytes.length, bytes);
    }
}
