package app.capture;

public final class PointBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public PointBuilder() {
        super(Point.getDefaultInstance());
    }

    public final PointBuilder setX(int i) {
        copyOnWrite();
        Point.setXCoordinate((Point) this.b, i);
        return this;
    }

    public final PointBuilder setY(int i) {
        copyOnWrite();
        Point.setYCoordinate((Point) this.b, i);
        return this;
    }
}
