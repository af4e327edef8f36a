// Stands in for gRPC's Channel (e9.a_2) under the invented name e9.Presenter: the channel to the in-app messaging
// service host (n7.PresenterFactory).
package e9;

public class Presenter extends a_2 {
    public Presenter(String authority) {
        super(authority);
    }
}
