// Stands in for firebase-inappmessaging's AppMeasurementModule under the invented name P6.AlertHistoryDetailsInjector:
// the analytics connector (n7.ImageFrameEvent 0) and the events subscriber (n7.ListProvider 0) it is built with.
package P6;

public final class AlertHistoryDetailsInjector {
    public final y6.Database analyticsConnector;
    public final Y6.Formatter subscriber;

    public AlertHistoryDetailsInjector(y6.Database analyticsConnector, Y6.Formatter subscriber) {
        this.analyticsConnector = analyticsConnector;
        this.subscriber = subscriber;
    }
}
