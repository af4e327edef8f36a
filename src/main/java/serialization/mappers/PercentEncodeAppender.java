/*
 * Appends one byte to the shared builder in percent-encoding style. A space becomes '+' or "%20"
 * depending on spaceToPlus. Alphabet bytes always pass through, path-safe bytes pass through only
 * when encodeSafeChars is false, and everything else is percent-encoded.
 */
package serialization.mappers;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PercentEncodeAppender implements Function1 {
    public final boolean spaceToPlus;
    public final StringBuilder builder;
    public final boolean encodeSafeChars;

    public PercentEncodeAppender(boolean spaceToPlus, StringBuilder builder, boolean encodeSafeChars) {
        this.spaceToPlus = spaceToPlus;
        this.builder = builder;
        this.encodeSafeChars = encodeSafeChars;
    }

    @Override
    public final Object invoke(Object obj) {
        byte value = ((Byte) obj).byteValue();
        byte code = value;
        StringBuilder sb = this.builder;
        // Space is handled before the safe-set checks, so it is never copied literally, even if a
        // safe set contains it.
        if (value == 32) {
            if (this.spaceToPlus) {
                sb.append('+');
            } else {
                sb.append("%20");
            }
        } else if (UrlEncoding.alphabetBytes.contains(code) || !this.encodeSafeChars && UrlEncoding.pathSafeBytes.contains(code)) {
            sb.append((char) code);
        } else {
            sb.append(UrlEncoding.percentEncode(code));
        }
        return Unit.INSTANCE;
    }
}
