// Stands in for the shrunk name of com.google.android.gms.tasks.OnSuccessListener: b = onSuccess.
package m5;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e_2<TResult> extends OnSuccessListener<TResult> {
    void b(TResult result);

    @Override
    default void onSuccess(TResult result) {
        b(result);
    }
}
