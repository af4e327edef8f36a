package subjects;

/**
 * Stands in for com.jakewharton.rxrelay2.Relay (the code's ra.c_2) under the invented name
 * subjects.EventSubject. The invented relay names form one line of classes between ra.c_2 and the concrete
 * relays (ra.b_2, ra.a_2 and their invented names), so that any relay the code builds passes into
 * a field or cast of any of these names; all members are ra.c_2's, handed on to the served relay.
 * ZelleParentFragment makes one itself: the no-argument constructor gives a publish relay.
 */
public class EventSubject<T> extends streams.ValueSubject<T> {
    protected EventSubject(com.jakewharton.rxrelay2.Relay<T> relay) {
        super(relay);
    }

    public EventSubject() {
        this(com.jakewharton.rxrelay2.PublishRelay.<T>create());
    }
}
