// Stands in for com.google.android.gms.location.LocationRequest (play-services-location, not on the class
// path; the code sets its shrunk fields): a = priority, b = interval, c = fastest interval,
// d = expiration time, f = number of updates, g = smallest displacement, i = max wait time.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    public int a = PRIORITY_BALANCED_POWER_ACCURACY;
    public long b = 3600000L;
    public long c = 600000L;
    public long d = Long.MAX_VALUE;
    public int f = Integer.MAX_VALUE;
    public float g = 0.0f;
    public long i = 3600000L;

    public LocationRequest() {
    }
}
