/*
 * Protobuf lite message shaped like NameVersionInfo, with string fields name (1) and version (2)
 * that default to empty strings. Its builder is a DimensionsBuilder. The runtime calls w with a
 * MethodToInvoke, and the shared ordinal table chooses whether w returns a new instance, the
 * builder, the schema, the default instance, the cached parser or a constant byte.
 */
package app.capture;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class NameVersionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final NameVersionMessage DEFAULT_INSTANCE = new NameVersionMessage();
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<NameVersionMessage> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    private String name_ = "";
    private String version_ = "";

    static {
        // Runs after DEFAULT_INSTANCE is set, so the runtime can later find a non-null default for
        // this class.
        GeneratedMessageLite.registerDefaultInstance(NameVersionMessage.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object w(MethodToInvoke method) {
        switch (DimensionsSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new NameVersionMessage();
            case 2:
                return new DimensionsBuilder(DEFAULT_INSTANCE);
            case 3:
                // These names must match the declared fields, because the runtime binds the schema
                // to them by name.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name_", "version_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: once PARSER is set the unlocked read skips the lock, and
                // the re-read under the class lock stops two racing threads from each building a
                // parser.
                Parser<NameVersionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NameVersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
