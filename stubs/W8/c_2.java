// Stands in for a shrunk type of the Atomic Transact SDK (W8.c_2: what a Transact host is wrapped
// into; the vendor SDK is not served). Its nested a_2 makes one from a host (b). No member of the
// type itself is called, so it is a plain interface.
package W8;

public interface c_2 {

    interface a_2 {
        c_2 b(S8.d_2 host);
    }
}
