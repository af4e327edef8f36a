package streams;

import java.io.Reader;
import java.util.List;

import kotlin.io.TextStreamsKt;

/**
 * Stands in for kotlin.io.TextStreamsKt.readLines under the name streams.IntoPresenterModule.
 */
public final class IntoPresenterModule {

    private IntoPresenterModule() {
    }

    /** TextStreamsKt.readLines(reader). */
    public static List<String> readLines(Reader reader) {
        return TextStreamsKt.readLines(reader);
    }
}
