// Stands in for a step of firebase-inappmessaging's InAppMessageStreamManager campaign fetch under the invented name
// listeners.ListenerAction (dead copy in app.zenrenex.ActionConsumer kind 12, built with kind 19 and the
// AnalyticsEventsManager l7.b_2): on a fetched response, the manager takes the response's campaigns as its contextual
// triggers (updateContextualTriggers).
package listeners;

import io.reactivex.functions.Consumer;

public final class ListenerAction implements Consumer<g8.e_2> {
    public final int kind;
    public final Object target;

    public ListenerAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(g8.e_2 response) {
        ((l7.b_2) target).updateContextualTriggers(response);
    }
}
