// Stands in for com.google.android.gms.tasks.OnCanceledListener under the invented name app.tasks.CancelListener
// (ObjectCallback: Tasks.await's latch listener).
package app.tasks;

public interface CancelListener extends com.google.android.gms.tasks.OnCanceledListener {
}
