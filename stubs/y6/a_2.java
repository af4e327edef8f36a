// Stands in for the shrunk name of firebase-measurement-connector's AnalyticsConnector, as the code calls
// it: e(origin, listener) = registerAnalyticsConnectorListener, a_3 = its handle. The host has no
// analytics connector: no registration is made (null).
package y6;

public interface a_2 {
    a_3 e(String origin, Object listener);

    interface a_3 {
    }
}
