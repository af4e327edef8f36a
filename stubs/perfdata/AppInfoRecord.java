// Stands in for firebase-perf's ApplicationInfo proto under an invented name: setAppId (googleAppId),
// setAndroidInfo on the message a builder holds.
package perfdata;

import com.google.protobuf.v_2;

public class AppInfoRecord extends v_2 {
    private static final AppInfoRecord DEFAULT_INSTANCE = new AppInfoRecord();

    public String appId = "";
    public AndroidInfoRecord androidInfo;

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppInfoRecord();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.v();
    }

    public static void setAppId(v_2 message, String appId) {
        appId.getClass();
        ((AppInfoRecord) message).appId = appId;
    }

    public static void setAndroidInfo(v_2 message, AndroidInfoRecord androidInfo) {
        androidInfo.getClass();
        ((AppInfoRecord) message).androidInfo = androidInfo;
    }

    /**
     * The builder has no setters of its own, unlike the generated one. Fields are set through the
     * static helpers on the message it holds.
     */
    public static class Builder extends v_2.a_2 {
        public Builder(AppInfoRecord defaultInstance) {
            super(defaultInstance);
        }
    }
}
