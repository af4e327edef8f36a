// Stands in for com.google.android.gms.tasks.Task under the invented name tasks.Task (read with the real member
// names: getResult, isSuccessful, addOnSuccessListener, addOnFailureListener, addOnCompleteListener). One link of
// the one Task chain: gms Task < m5.g < tasks.Task < app.tasks.Task < tasks.AsyncResult < m5.x_2 (the one
// implementation) < app.tasks.TaskImpl, so a task made under any name is every name.
package tasks;

public abstract class Task<TResult> extends m5.g<TResult> {
}
