/*
 * Protobuf lite message with two string fields, name (field 1) and version (field 2), both empty
 * by default. The runtime drives it through w, which maps the requested MethodToInvoke to a case
 * through the shared ordinal table. Depending on the case, w returns a new instance, a
 * NameVersionMessageBuilder, the field schema, the shared default, a lazily created parser or a
 * fixed byte.
 */
package app.capture;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class NameVersionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final NameVersionInfo DEFAULT_INSTANCE = new NameVersionInfo();
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Declared volatile so a parser built under the class lock in w is seen fully constructed by
     * threads that read it without the lock.
     */
    private static volatile Parser<NameVersionInfo> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    private String name_ = "";
    private String version_ = "";

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned when it
        // is registered here.
        GeneratedMessageLite.registerDefaultInstance(NameVersionInfo.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object w(MethodToInvoke method) {
        switch (DimensionsSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new NameVersionInfo();
            case 2:
                return new NameVersionMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                // The runtime finds the fields by these names, so they must match name_ and
                // version_ above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name_", "version_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<NameVersionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (NameVersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // The same byte 1 is returned for every instance.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
