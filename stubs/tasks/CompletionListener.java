// Stands in for play-services-tasks' OnSuccessListener under the name tasks.CompletionListener (onResult = onSuccess),
// as DepositActionHandler implements it (Firebase Messaging's topics-store success: start a topic sync).
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface CompletionListener extends OnSuccessListener<Object> {
    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}
