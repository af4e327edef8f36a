// Stands in for the shrunk name of firebase-inappmessaging's sdkserving ClientAppInfo proto (a lite message on
// com.google.protobuf.v_2): K() = newBuilder; static H/I/J set the app id, installation id and installation token
// on the message a builder holds.
package g8;

import com.google.protobuf.v_2;

public class c_2 extends v_2 {
    private static final c_2 DEFAULT_INSTANCE = new c_2();

    public String gmpAppId = "";
    public String appInstanceId = "";
    public String appInstanceIdToken = "";

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new c_2();
            case NEW_BUILDER:
                return new v_2.a_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static v_2.a_2 K() {
        return DEFAULT_INSTANCE.v();
    }

    public static void H(c_2 message, String gmpAppId) {
        gmpAppId.getClass();
        message.gmpAppId = gmpAppId;
    }

    public static void I(c_2 message, String appInstanceId) {
        appInstanceId.getClass();
        message.appInstanceId = appInstanceId;
    }

    public static void J(c_2 message, String appInstanceIdToken) {
        appInstanceIdToken.getClass();
        message.appInstanceIdToken = appInstanceIdToken;
    }
}
