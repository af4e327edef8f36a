// Stands in for firebase-components' Subscriber (the events subscriber AppMeasurementModule holds) under the invented
// name Y6.Formatter; no member is called.
package Y6;

public interface Formatter {
}
