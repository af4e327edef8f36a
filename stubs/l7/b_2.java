// Stands in for the shrunk name of firebase-inappmessaging's AnalyticsEventsManager (the stream manager's campaign
// listener, held and handed to a ListenerAction); no member is called.
package l7;

public class b_2 {
}
