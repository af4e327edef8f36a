/*
 * Protobuf-lite message holding one crop of a frame in four fields; code fills it through
 * CropMessageBuilder, which newBuilder gets from the default instance by way of the runtime's
 * NEW_BUILDER case, and reads it through the four getters. The runtime learns the layout from
 * BUILD_MESSAGE_INFO, where the field names follow the numbers 1 to 4, so the number constants,
 * the declared fields and that name list must be changed together.
 */
package app.capture;

/**
 * A region crop of a frame as ObjectCallback.buildRegionList builds it (through ResolutionMarker's builder):
 * the crop's JPEG bytes, its dimensions, its origin in the frame and its RegionPosition number.
 */
public final class CropMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.P_2, ResolutionMarker {
    private static final CropMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CropMessage> PARSER = null;
    /**
     * These field numbers follow the order of the names listed in BUILD_MESSAGE_INFO below.
     */
    public static final int IMAGE_DATA_FIELD_NUMBER = 1;
    public static final int DIMENSIONS_FIELD_NUMBER = 2;
    public static final int ORIGIN_FIELD_NUMBER = 3;
    public static final int POSITION_FIELD_NUMBER = 4;
    com.google.protobuf.h_2.f_2 imageData_;
    DimensionsMessage dimensions_;
    Point origin_;
    int position_;

    static {
        CropMessage message = new CropMessage();
        DEFAULT_INSTANCE = message;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CropMessage.class, message);
    }

    public static CropMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CropMessageBuilder newBuilder() {
        // The cast holds only because the NEW_BUILDER case returns a CropMessageBuilder; if that
        // case returned another builder type, this line would throw ClassCastException.
        return (CropMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final com.google.protobuf.h_2.f_2 getImageData() {
        return imageData_;
    }

    public final DimensionsMessage getDimensions() {
        return dimensions_;
    }

    public final Point getOrigin() {
        return origin_;
    }

    /**
     * position_ is a plain int, so it reads 0 until something sets it.
     */
    public final int getPosition() {
        return position_;
    }

    @Override
    public final Object w(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new CropMessage();
            case NEW_BUILDER:
                return new CropMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // Each name must match a declared field and appear in the same order as the field
                // number constants, so the runtime can bind each slot to its field.
                return new com.google.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"imageData_", "dimensions_", "origin_", "position_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<CropMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CropMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
