package text;

/**
 * Stands in for kotlin.text.StringsKt.drop(text, n), count first, under the name
 * text.FlexPayInjector.
 */
public final class FlexPayInjector {

    private FlexPayInjector() {
    }

    /** StringsKt.drop(text, n). */
    public static String drop(int n, String text) {
        return TextSlices.drop(n, text);
    }
}
