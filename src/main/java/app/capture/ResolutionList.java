/*
 * Protobuf-lite message with one repeated field, supportedResolutions (field 1), holding
 * DimensionsMessage entries. addAllSupportedResolutions appends to it after making the list
 * writable, and w serves the lite runtime's requests for instances, builders, schema info, the
 * default instance and a lazily made parser.
 */
package app.capture;

import java.util.List;

public final class ResolutionList extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.P_2 {
    private static final ResolutionList DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ResolutionList> PARSER = null;
    public static final int SUPPORTED_RESOLUTIONS_FIELD_NUMBER = 1;
    /**
     * The initial list is not assumed to be writable; addAllSupportedResolutions checks
     * isModifiable before adding to it.
     */
    private com.google.protobuf.Internal.ProtobufList<DimensionsMessage> supportedResolutions_ = (com.google.protobuf.Internal.ProtobufList<DimensionsMessage>) (com.google.protobuf.Internal.ProtobufList) com.google.protobuf.b0_2.d;

    static {
        ResolutionList resolutionList = new ResolutionList();
        DEFAULT_INSTANCE = resolutionList;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ResolutionList.class, resolutionList);
    }

    public static ResolutionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResolutionListBuilder newBuilder() {
        // The cast holds because w returns a ResolutionListBuilder for NEW_BUILDER.
        return (ResolutionListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllSupportedResolutions(List values) {
        com.google.protobuf.Internal.ProtobufList<DimensionsMessage> resolutions = this.supportedResolutions_;
        // A frozen or shared list is first replaced by a mutable copy, so earlier elements are
        // kept and the original list is left unchanged.
        if (!resolutions.isModifiable()) {
            this.supportedResolutions_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(resolutions);
        }
        // Appends values after any existing entries; for example, two entries plus a three-item
        // list gives five.
        com.google.protobuf.AbstractMessageLite.addAll(values, this.supportedResolutions_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object w(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResolutionList();
            case NEW_BUILDER:
                return new ResolutionListBuilder();
            case BUILD_MESSAGE_INFO:
                // Pairs the repeated field's name with its element class, so the runtime can parse
                // and build DimensionsMessage entries.
                Object[] objects = {"supportedResolutions_", DimensionsMessage.class};
                ResolutionList resolutionList = DEFAULT_INSTANCE;
                return new com.google.protobuf.RawMessageInfo(resolutionList, "", objects);
            case GET_DEFAULT_INSTANCE:
                return getDefaultInstance();
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser only once, even
                // if threads race.
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResolutionList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always counts as initialized; no field is checked before build.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
