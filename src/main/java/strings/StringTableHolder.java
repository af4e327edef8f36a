package strings;

/** The capture library's string table, split into lines on first use (app.capture.FragmentModule). */
public final class StringTableHolder {
    public static String[] table;

    private StringTableHolder() {
    }
}
