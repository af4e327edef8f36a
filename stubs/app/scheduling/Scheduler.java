// Stands in for a datatransport scheduling type under the invented name app.scheduling.Scheduler: only its nested
// Callback is named (EventSender.scheduleCallback), and no member of it is called.
package app.scheduling;

public interface Scheduler {
    interface Callback {
    }
}
