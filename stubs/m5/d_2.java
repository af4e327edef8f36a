// Stands in for the shrunk name of com.google.android.gms.tasks.OnFailureListener: f = onFailure.
package m5;

import com.google.android.gms.tasks.OnFailureListener;

public interface d_2 extends OnFailureListener {
    void f(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        f(exception);
    }
}
