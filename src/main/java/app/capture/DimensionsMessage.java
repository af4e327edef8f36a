/*
 * Protobuf lite message holding two int fields, width as field 1 and height as field 2, with one
 * shared default instance created in the static initializer. The generated-message base class
 * works through w, which answers each MethodToInvoke request with the default instance, a new
 * builder, a new mutable instance, a lazily built parser or the field layout. The static setters
 * write the fields directly on the instance they are given. They change that message in place
 * rather than producing a copy.
 */
package app.capture;

public final class DimensionsMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.P_2 {
    public static final int HEIGHT_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request; volatile so that the double-checked locking in w
     * publishes a fully built parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<DimensionsMessage> PARSER = null;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private static final DimensionsMessage DEFAULT_INSTANCE;
    private int height_;
    private int width_;

    /**
     * Writes straight into the passed instance; calling it on DEFAULT_INSTANCE would change the
     * value that every default-based message and parser sees.
     */
    public static void setHeight(DimensionsMessage message, int height) {
        message.height_ = height;
    }

    public static void setWidth(DimensionsMessage message, int width) {
        message.width_ = width;
    }

    public static DimensionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object w(com.google.protobuf.GeneratedMessageLite.MethodToInvoke f) {
        switch (f) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, meaning initialized, for every instance; with nothing to memoize, the
                // SET request does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new DimensionsMessageBuilder();
            case NEW_MUTABLE_INSTANCE:
                return new DimensionsMessage();
            case GET_PARSER:
                // The unlocked read is the fast path; the second read under the class lock keeps
                // two threads from each creating a parser.
                com.google.protobuf.Parser<DimensionsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DimensionsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case BUILD_MESSAGE_INFO:
                // The names must match the private fields exactly, because the runtime looks the
                // fields up by name; renaming width_ or height_ breaks parsing.
                return new com.google.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"width_", "height_"});
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registering the default instance lets the base class find it by class when it parses or
        // creates messages of this type.
        DimensionsMessage dimensionsMessage = new DimensionsMessage();
        DEFAULT_INSTANCE = dimensionsMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DimensionsMessage.class, dimensionsMessage);
    }

    public static DimensionsMessageBuilder newBuilder() {
        return (DimensionsMessageBuilder) DEFAULT_INSTANCE.v();
    }
}
