package app.capture;

public final class PointBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public PointBuilder() {
        super(Point.getDefaultInstance());
    }

    public final void setX(int i) {
        copyOnWrite();
        Point.setXCoordinate((Point) this.b, i);
    }

    public final void setY(int i) {
        copyOnWrite();
        Point.setYCoordinate((Point) this.b, i);
    }
}
