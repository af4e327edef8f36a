// Stands in for play-services-tasks' Continuation under an invented name: getCachedResult(task) = then(task).
package tasks;

public interface TaskListener {
    Object getCachedResult(Task task);
}
