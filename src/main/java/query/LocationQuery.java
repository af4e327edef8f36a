package query;

/**
 * One location search: type 0 is an address typed by the user (no position, coordinates are
 * Double.MAX_VALUE), type 1 is the device position.
 */
public final class LocationQuery {
    public final int type;
    public final String query;
    public final double latitude;
    public final double longitude;

    public LocationQuery(int type, String query, double latitude, double longitude) {
        this.type = type;
        this.query = query;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
