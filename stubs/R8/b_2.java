// Stands in for a shrunk type of the Atomic Transact SDK (R8.b_2, made from the Transact entry and
// handed to S8.o_2 with a host; the vendor SDK is not served). No member is read.
package R8;

public class b_2 {
    public final financial.atomic.transact.f_2 transact;

    public b_2(financial.atomic.transact.f_2 transact) {
        this.transact = transact;
    }
}
