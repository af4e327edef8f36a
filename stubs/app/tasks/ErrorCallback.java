// Stands in for com.google.android.gms.tasks.OnFailureListener under the invented name app.tasks.ErrorCallback:
// onError = onFailure (ObjectCallback: Tasks.await's latch listener).
package app.tasks;

public interface ErrorCallback extends com.google.android.gms.tasks.OnFailureListener {
    void onError(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        onError(exception);
    }
}
