// Stands in for the shrunk name of play-services-location's LocationSettingsRequest
// (requests, alwaysShow, needBle).
package c5;

import java.util.List;

public class d_2 {
    public final List a;
    public final boolean b;
    public final boolean c;

    public d_2(List requests, boolean alwaysShow, boolean needBle) {
        this.a = requests;
        this.b = alwaysShow;
        this.c = needBle;
    }
}
