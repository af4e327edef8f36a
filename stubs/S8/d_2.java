// Stands in for a shrunk type of the Atomic Transact SDK (S8.d_2: the host of the Transact screen,
// made from a context and a handler; the vendor SDK is not served). f is its layout, made on first
// use; the SDK's own view is not rebuilt, so the layout is a plain FrameLayout.
package S8;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

public class d_2 {
    public final Context context;
    public final Object handler;
    public final Lazy<View> f;

    public d_2(Context context, Object handler) {
        this.context = context;
        this.handler = handler;
        this.f = LazyKt.lazy(() -> new FrameLayout(context));
    }
}
