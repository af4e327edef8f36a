// Stands in for firebase-inappmessaging's AnalyticsEventsModule under the invented name E2.CommonUtils: the module
// n7.CommonProvider 0 (the events manager) and l7.SourceFactory (its event stream) are built from.
package E2;

public final class CommonUtils {
}
