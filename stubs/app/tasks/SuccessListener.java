// Stands in for com.google.android.gms.tasks.OnSuccessListener under the invented name app.tasks.SuccessListener
// (ObjectCallback: Tasks.await's latch listener); it is the real-named listener.
package app.tasks;

public interface SuccessListener<TResult> extends com.google.android.gms.tasks.OnSuccessListener<TResult> {
}
