package app.capture;

/**
 * The directories the environment checks look in for su and similar binaries before those of
 * PATH are added (app.security.detect.StringTableHolder.getExtendedPathDirs).
 */
public final class SearchPaths {

    public static final String[] defaultDirs = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
            "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"
    };

    private SearchPaths() {
    }
}
