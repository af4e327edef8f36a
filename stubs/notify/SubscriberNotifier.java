// Stands in for firebase-config's RolloutsStateSubscriptionsHandler lambda under the invented name
// notify.SubscriberNotifier (a merged runnable; kind 4 is the only one made): run() hands the rollouts state to the
// subscriber (R7.f_2.a = onRolloutsStateChanged) on the handler's executor.
package notify;

public class SubscriberNotifier implements Runnable {
    public final R7.f_2 subscriber;
    public final int kind;
    public final R7.c_2 state;

    public SubscriberNotifier(R7.f_2 subscriber, int kind, R7.c_2 state) {
        this.subscriber = subscriber;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        subscriber.a(state);
    }
}
