/*
 * Builder for Point; each setter calls copyOnWrite before writing, so the shared default instance
 * stays untouched, and then returns this so calls can chain.
 */
package app.capture;

public final class PointBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public PointBuilder() {
        super(Point.getDefaultInstance());
    }

    public final PointBuilder setX(int x) {
        copyOnWrite();
        Point.setXCoordinate((Point) this.b, x);
        return this;
    }

    public final PointBuilder setY(int y) {
        copyOnWrite();
        Point.setYCoordinate((Point) this.b, y);
        return this;
    }
}
