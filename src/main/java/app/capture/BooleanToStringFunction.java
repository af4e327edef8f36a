/*
 * Maps a Boolean to "1" for true or "0" for false; any other argument fails the cast.
 */
package app.capture;

import java.util.function.Function;

public final class BooleanToStringFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((Boolean) obj).booleanValue() ? "1" : "0";
    }
}
