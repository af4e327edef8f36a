// Stands in for firebase-inappmessaging's proto EventType (the kind of a campaign analytics event) under the invented
// name proto.EventType (app.dispatch.MultiTaskHandler logImpression).
package proto;

public enum EventType {
    IMPRESSION_EVENT_TYPE(1);

    private final int number;

    EventType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
