// Stands in for okhttp3.internal.platform.ConscryptPlatform's companion under the invented name
// app.platform.ConscryptPlatform (isSupported; isConscryptAvailable, the same check); hands on to the
// real ConscryptPlatform.Companion.isSupported().
package app.platform;

public final class ConscryptPlatform {
    /** ConscryptPlatform.isSupported */
    public static final boolean isSupported = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();

    private ConscryptPlatform() {
    }

    /** ConscryptPlatform.isSupported, asked again */
    public static boolean isConscryptAvailable() {
        return okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();
    }
}
