// Stands in for androidx.customview's ViewDragHelper under its shrunk name: h() = continueSettling(true).
package S0;

import androidx.customview.widget.ViewDragHelper;

public class c_2 {
    public final ViewDragHelper a;

    public c_2(ViewDragHelper helper) {
        this.a = helper;
    }

    public boolean h() {
        return a.continueSettling(true);
    }
}
