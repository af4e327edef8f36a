// Stands in for datatransport's Priority under the invented name app.datatransport.Priority (the type SwitchProcessor
// reads a transport context's priority as). The values are the enum app.event.CaptureNode (DEFAULT, VERY_LOW, HIGHEST)
// that the app's PriorityMapping maps; it implements this type.
package app.datatransport;

public interface Priority {
}
