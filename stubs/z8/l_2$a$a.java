// Stands in for the shrunk view-lifecycle observer of z8.l_2: when the fragment's view is destroyed the held binding
// is dropped, so no view outlives its lifecycle.
package z8;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class l_2$a$a implements DefaultLifecycleObserver {
    public final l_2 source;

    public l_2$a$a(l_2 source) {
        this.source = source;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        source.value = null;
    }
}
