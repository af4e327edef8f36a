/*
 * Fieldless protobuf-lite message type: the runtime calls w with a request kind and gets back the
 * registered default instance, a new ConfigMessage, a ConfigBuilder2, or a parser that the first
 * GET_PARSER request creates and later requests reuse.
 */
package app.capture;

/** A capture message of the capture library's protocol whose fields no caller reads or sets; ConfigBuilder2 builds it. */
public final class ConfigMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.P_2 {
    private static volatile com.google.protobuf.Parser<ConfigMessage> PARSER = null;
    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage message = new ConfigMessage();
        DEFAULT_INSTANCE = message;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, message);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object w(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new ConfigBuilder2();
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads that both saw null from
                // each building one.
                com.google.protobuf.Parser<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case BUILD_MESSAGE_INFO:
                // The list of field names is empty, which matches the class declaring no fields
                // for the schema to map.
                return new com.google.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            default:
                throw new UnsupportedOperationException();
        }
    }
}
