// Stands in for a shrunk type of the Atomic Transact SDK (S8.h_2: the parameters a host is built
// from; the vendor SDK is not served). No member is read, so it is a plain class.
package S8;

public class h_2 {
}
