// Stands in for com.google.android.gms.tasks.Task under an invented name: the real-named Task (own,
// see stubs/README) it extends.
package tasks;

public abstract class Task<T> extends com.google.android.gms.tasks.Task<T> {
}
