/*
 * Protobuf-lite message with two int fields, type as field 1 and quality as field 2, both zero in
 * the shared default instance. The static setters write fields in place, and w answers the lite
 * runtime's requests for new instances, builders, schema info, the default instance and the
 * parser.
 */
package app.capture;

public final class VideoFormat extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.P_2 {
    private static final VideoFormat DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<VideoFormat> PARSER = null;
    public static final int QUALITY_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int quality_;
    private int type_;

    static {
        VideoFormat videoFormat = new VideoFormat();
        DEFAULT_INSTANCE = videoFormat;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VideoFormat.class, videoFormat);
    }

    /**
     * Mutates the field directly with no copy-on-write, so callers must hold a private, unshared
     * instance.
     */
    public static void setQuality(VideoFormat videoFormat, int quality) {
        videoFormat.quality_ = quality;
    }

    public static void setType(VideoFormat videoFormat, int type) {
        videoFormat.type_ = type;
    }

    public static VideoFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VideoFormatBuilder newBuilder() {
        // The cast is valid because w returns a VideoFormatBuilder for NEW_BUILDER.
        return (VideoFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object w(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoFormat();
            case NEW_BUILDER:
                return new VideoFormatBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, with type_ (1) before quality_
                // (2).
                Object[] objects = {"type_", "quality_"};
                VideoFormat videoFormat = DEFAULT_INSTANCE;
                return new com.google.protobuf.RawMessageInfo(videoFormat, "", objects);
            case GET_DEFAULT_INSTANCE:
                return getDefaultInstance();
            case GET_PARSER:
                // Checked, then rechecked under the class lock, so concurrent first calls share
                // one parser.
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The constant 1 means the message always counts as initialized, so the setter
                // case below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
