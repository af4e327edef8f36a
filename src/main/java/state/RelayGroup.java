package state;

/**
 * Five relays handed out together, as app.factory.DataSourceFactory's second binding provides
 * them (in the order its providers give them).
 */
public final class RelayGroup {
    public final ra.c_2 first;
    public final ra.c_2 second;
    public final ra.c_2 third;
    public final ra.c_2 fourth;
    public final ra.c_2 fifth;

    public RelayGroup(ra.c_2 first, ra.c_2 second, ra.c_2 third, ra.c_2 fourth, ra.c_2 fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
