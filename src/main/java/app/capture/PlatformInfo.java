/*
 * Protobuf-lite message carrying a platform name, a version and a version name as string fields 1
 * to 3, each starting empty. The runtime drives it through dynamicMethod, which creates instances
 * and builders, lists the fields and hands out a lazily made parser. The static block creates and
 * registers the shared default instance that builders start from.
 */
package app.capture;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PlatformInfo extends GeneratedMessageLite<PlatformInfo, PlatformInfoBuilder> implements MessageLiteOrBuilder {
    private static final PlatformInfo DEFAULT_INSTANCE;
    public static final  int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<PlatformInfo> PARSER = null;
    public static final  int VERSION_FIELD_NUMBER = 2;
    public static final  int VERSION_NAME_FIELD_NUMBER = 3;
    private String name_ = "";
    private String version_ = "";
    private String versionName_ = "";


    /**
     * These static helpers write the private fields of the given message directly, bypassing the
     * builder; setVersion stores whatever string it is given.
     */
    public static void setDefaultName(PlatformInfo info) {
        info.name_ = "Android";
    }
    public static void setVersion(PlatformInfo info,String version) {
        info.version_ = version;
    }



    public static PlatformInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlatformInfoBuilder newBuilder() {
        // Returns a builder made through the NEW_BUILDER case of dynamicMethod.
        return   DEFAULT_INSTANCE.createBuilder();
    }



    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlatformInfo();
            case NEW_BUILDER:
                return new PlatformInfoBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names are listed in the same order as field numbers 1, 2 and 3.
                Object[] objects = {"name_", "version_", "versionName_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: PARSER is volatile, so the parser is built at most once and
            // every thread sees it fully built.
            case GET_PARSER: {
                Parser<PlatformInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PlatformInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 in every case, so the message always counts as initialized, and
                // SET_MEMOIZED_IS_INITIALIZED has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registration lets the protobuf runtime find this default instance by its class.
        PlatformInfo info = new PlatformInfo();
        DEFAULT_INSTANCE = info;
        GeneratedMessageLite.registerDefaultInstance(PlatformInfo.class, info);
    }
}
