// Stands in for com.google.android.gms.maps.MapView (play-services-maps, not on the class path): maps are a
// device/host service, so this is a plain, empty FrameLayout. The code also reads its shrunk field a (the
// lifecycle delegate, d5.l_2 extending S4.a_2): those are play-services-maps/dynamic internals not yet
// written, so the field is not declared here.
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
