package app.capture;

/**
 * Where a region crop of a frame lies (ObjectCallback.buildRegionList): the frame's centre, the midpoints of its
 * edges and its corners. The crop message stores it as its number.
 */
public enum RegionPosition {
    CENTER_TOP(0),
    CENTER_CENTER(1),
    CENTER_BOTTOM(2),
    LEFT_TOP(3),
    LEFT_CENTER(4),
    LEFT_BOTTOM(5),
    RIGHT_TOP(6),
    RIGHT_CENTER(7),
    RIGHT_BOTTOM(8);

    private final int number;

    RegionPosition(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
