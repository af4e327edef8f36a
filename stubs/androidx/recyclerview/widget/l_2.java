// Stands in for androidx.recyclerview.widget.DividerItemDecoration (shrunk name l_2); the code
// builds it with a context only, so the orientation is vertical.
package androidx.recyclerview.widget;

import android.content.Context;

public class l_2 extends DividerItemDecoration {

    public l_2(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
