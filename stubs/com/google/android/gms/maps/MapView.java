// Stands in for com.google.android.gms.maps.MapView (play-services-maps, not on the class path): maps are a
// device/host service, so this is a plain, empty FrameLayout. The code also reads its shrunk field a (the
// lifecycle delegate, d5.l_2 extending S4.a_2), whose map on the host is the plain d5.HostMapDelegate.
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public final d5.l_2 a;

    public MapView(Context context) {
        super(context);
        a = new d5.l_2(this, context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new d5.l_2(this, context);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a = new d5.l_2(this, context);
    }
}
