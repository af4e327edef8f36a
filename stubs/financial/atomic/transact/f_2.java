// Stands in for the Atomic Transact SDK's entry under its shrunk name financial.atomic.transact.f_2
// (the SDK copy in src/main/java has no Transact class; the vendor SDK is not served): b = its
// context, h() = the view it is shown from. Nothing in the app creates one.
package financial.atomic.transact;

import android.content.Context;
import android.view.View;

public class f_2 {
    public final Context b;
    private final View view;

    public f_2(Context b, View view) {
        this.b = b;
        this.view = view;
    }

    public View h() {
        return view;
    }
}
