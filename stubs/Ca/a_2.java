package Ca;

/**
 * Stands in for kotlin.internal.PlatformImplementations, the base that the JDK platform
 * implementations (app.sdk.AndroidSdk here) extend: extends the real one.
 */
public class a_2 extends kotlin.internal.PlatformImplementations {

    public a_2() {
    }
}
