// Stands in for a shrunk class of merged lambdas. Kind 1 is play-services-location's register call for
// requestLocationUpdates (registration a, request c); it is handed to RegistrationMethods.Builder and runs only
// through Play services, which the host does not have.
package O7;

public final class j_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public j_2(Object registration, int kind, Object request) {
        this.a = registration;
        this.b = kind;
        this.c = request;
    }
}
