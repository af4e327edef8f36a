// Stands in for the follow-up task of a CameraX Recorder callback under the invented name app.callbacks2.Task
// (app.dispatch.DispatchingAction runs it after cancelling): a Runnable. Camera not rebuilt: a dead copy.
package app.callbacks2;

public interface Task extends Runnable {
}
