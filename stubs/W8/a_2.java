// Stands in for a shrunk type of the Atomic Transact SDK (W8.a_2; the vendor SDK is not served). Its
// nested a_3 builds the host (S8.d_2) for the given parameters (a). No member of the type itself is
// called, so it is a plain interface.
package W8;

public interface a_2 {

    interface a_3 {
        S8.d_2 a(S8.h_2 params);
    }
}
