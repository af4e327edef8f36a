// Stands in for the shrunk name of datatransport's Logging: c(tag) = getTag ("TRuntime." + tag, cut to 23).
package x4;

public final class a_2 {
    private a_2() {
    }

    public static String c(String tag) {
        String full = "TRuntime.".concat(tag);
        return full.length() > 23 ? full.substring(0, 23) : full;
    }
}
