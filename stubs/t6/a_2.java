// Stands in for the shrunk name of firebase-inappmessaging's ClientAppInfo proto (a lite message on
// com.google.protobuf.v_2): L() = newBuilder; static H/I/J/K set version name, time zone, SDK version and
// locale on the message a builder holds.
package t6;

import com.google.protobuf.v_2;

public final class a_2 extends v_2 {
    private static final t6.a_2 DEFAULT_INSTANCE = new t6.a_2();

    public String versionName = "";
    public String timeZone = "";
    public String sdkVersion = "";
    public String languageCode = "";

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new t6.a_2();
            case NEW_BUILDER:
                return new com.google.protobuf.v_2.a_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.v_2.a_2 L() {
        return DEFAULT_INSTANCE.v();
    }

    public static void H(t6.a_2 message, String versionName) {
        versionName.getClass();
        message.versionName = versionName;
    }

    public static void I(t6.a_2 message, String timeZone) {
        timeZone.getClass();
        message.timeZone = timeZone;
    }

    public static void J(t6.a_2 message, String sdkVersion) {
        sdkVersion.getClass();
        message.sdkVersion = sdkVersion;
    }

    public static void K(t6.a_2 message, String languageCode) {
        languageCode.getClass();
        message.languageCode = languageCode;
    }
}
