// Stands in for androidx.activity.result.ActivityResultCallback (c = androidx.activity.result shrunk):
// d = onActivityResult, so the real registry's onActivityResult hands on to d.
package c;

import androidx.activity.result.ActivityResultCallback;

public interface b_2<O> extends ActivityResultCallback<O> {
    void d(O result);

    @Override
    default void onActivityResult(O result) {
        d(result);
    }
}
