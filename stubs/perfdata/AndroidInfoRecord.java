// Stands in for firebase-perf's AndroidApplicationInfo proto under an invented name: setPackageName,
// applySdkVersion (the SDK version name), setVersionName on the message a builder holds.
package perfdata;

import com.google.protobuf.v_2;

public class AndroidInfoRecord extends v_2 {
    private static final AndroidInfoRecord DEFAULT_INSTANCE = new AndroidInfoRecord();

    public String packageName = "";
    public String sdkVersion = "";
    public String versionName = "";

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidInfoRecord();
            case NEW_BUILDER:
                return new v_2.a_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static v_2.a_2 newBuilder() {
        return DEFAULT_INSTANCE.v();
    }

    public static void setPackageName(AndroidInfoRecord message, String packageName) {
        packageName.getClass();
        message.packageName = packageName;
    }

    public static void applySdkVersion(AndroidInfoRecord message) {
        // Writes a fixed string, where firebase-perf writes the version name of its own build.
        message.sdkVersion = "21.0.1";
    }

    public static void setVersionName(AndroidInfoRecord message, String versionName) {
        versionName.getClass();
        message.versionName = versionName;
    }
}
