// Stands in for com.google.android.gms.tasks.Task under the invented name app.tasks.Task (ErrorHandler's topic
// continuation result, TravelNotificationDateListener). A link of the one Task chain (see tasks.Task).
package app.tasks;

public abstract class Task<TResult> extends tasks.Task<TResult> {
}
