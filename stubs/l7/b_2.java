// Stands in for the shrunk name of firebase-inappmessaging's AnalyticsEventsManager (the stream manager's campaign
// listener, handed to a ListenerAction): updateContextualTriggers takes the analytics event names the fetched
// campaigns trigger on (the messages of this stand-in carry no trigger conditions, and the host has no analytics
// connector to register them with, so the set is the fetched response's, empty).
package l7;

import java.util.HashSet;
import java.util.Set;

public class b_2 {
    public final Set<String> contextualTriggers = new HashSet<>();

    public void updateContextualTriggers(g8.e_2 response) {
        contextualTriggers.clear();
    }
}
