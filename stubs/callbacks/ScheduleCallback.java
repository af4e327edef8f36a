// Stands in for datatransport's TransportScheduleCallback (not served) under the invented name
// callbacks.ScheduleCallback: onSchedule(error), null when the event was scheduled.
package callbacks;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
