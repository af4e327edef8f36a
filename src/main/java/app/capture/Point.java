/*
 * Protobuf-lite message holding two int coordinates, x as field 1 and y as field 2. Instances come
 * from the shared default via newBuilder, and PointBuilder changes them through the static
 * setters. The lite runtime calls w for every reflective need, such as creating instances,
 * builders, schema info or the parser.
 */
package app.capture;

public final class Point extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.P_2 {
    private static final Point DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Point> PARSER = null;
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private int x_;
    private int y_;

    static {
        Point point = new Point();
        DEFAULT_INSTANCE = point;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Point.class, point);
    }

    /**
     * Writes the field in place with no copy, so it should only be used on a message that is not
     * yet shared, as PointBuilder does after copyOnWrite.
     */
    public static void setXCoordinate(Point point, int x) {
        point.x_ = x;
    }

    public static void setYCoordinate(Point point, int y) {
        point.y_ = y;
    }

    public static Point getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PointBuilder newBuilder() {
        // createBuilder routes through w with NEW_BUILDER, which returns a PointBuilder, so this
        // cast holds.
        return (PointBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getXCoordinate() {
        return this.x_;
    }

    public final int getYCoordinate() {
        return this.y_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object w(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Point();
            case NEW_BUILDER:
                return new PointBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"", ""};
                Point point = DEFAULT_INSTANCE;
                return new com.google.protobuf.RawMessageInfo(point, "", objects);
            case GET_DEFAULT_INSTANCE:
                return getDefaultInstance();
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so threads racing on first use
                // create a single parser.
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Point.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so building never fails for unset
                // fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
