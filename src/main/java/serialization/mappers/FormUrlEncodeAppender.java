/*
 * Appends one byte to the shared builder in form-url-encoded style. Alphabet and parameter-safe
 * bytes go in literally, and every other byte is percent-encoded.
 */
package serialization.mappers;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FormUrlEncodeAppender implements Function1 {
    public final StringBuilder builder;
    public final boolean spaceToPlus;

    public FormUrlEncodeAppender(StringBuilder builder, boolean spaceToPlus) {
        this.builder = builder;
        this.spaceToPlus = spaceToPlus;
    }

    @Override
    public final Object invoke(Object obj) {
        byte value = ((Byte) obj).byteValue();
        boolean isAlphabet = UrlEncoding.alphabetBytes.contains((byte) value);
        StringBuilder sb = this.builder;
        if (isAlphabet || UrlEncoding.parameterSafeBytes.contains((byte) value)) {
            sb.append((char) value);
        } else if (!this.spaceToPlus || value != 32) {
            sb.append(UrlEncoding.percentEncode(value));
        } else {
            sb.append('+');
        }
        return Unit.INSTANCE;
    }
}
