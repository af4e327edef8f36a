// Stands in for the shrunk name of play-services-maps' MapView.zab (its DeferredLifecycleHelper):
// i = callbacks waiting for the map. With no Play services on the host, the map's delegate is the plain
// HostMapDelegate, created with the view, so getMapAsync hands the map over at once.
package d5;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class l_2 extends S4.a_2<k_2> {
    public final ViewGroup e;
    public final Context f;
    public final List<b_2> i = new ArrayList<>();

    public l_2(ViewGroup view, Context context) {
        this.e = view;
        this.f = context;
        this.a = new k_2(new HostMapDelegate());
    }
}
