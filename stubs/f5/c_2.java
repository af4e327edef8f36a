// Stands in for the shrunk name of play-services-maps' MarkerOptions, as the code fills it: a = position,
// d = icon (a BitmapDescriptor), e/f = anchor, h = draggable? / i = flat, j = rotation, k/l = info window
// anchor, m = alpha, o = z index, q = marker type (1 = advanced).
package f5;

import com.google.android.gms.maps.model.LatLng;

public class c_2 {
    public LatLng a;
    public String b;
    public String c;
    public Object d;
    public float e = 0.5F;
    public float f = 1.0F;
    public boolean g;
    public boolean h = true;
    public boolean i;
    public float j;
    public float k = 0.5F;
    public float l;
    public float m = 1.0F;
    public float n;
    public int o;
    public int q;
}
