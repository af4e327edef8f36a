// Stands in for datatransport's Priority enum under the invented name app.event.CaptureNode (the app's
// app.priority.PriorityMapping maps it to 0, 1, 2); it is app.datatransport.Priority.
package app.event;

public enum CaptureNode implements app.datatransport.Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
