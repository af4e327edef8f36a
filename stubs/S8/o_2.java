// Stands in for a shrunk type of the Atomic Transact SDK (S8.o_2: a W8.c_2 made from a host and a
// source, an S8.b_2 or an R8.b_2; the vendor SDK is not served). No member is read.
package S8;

public class o_2 implements W8.c_2 {
    public final d_2 host;
    public final Object source;

    public o_2(d_2 host, Object source) {
        this.host = host;
        this.source = source;
    }
}
