// Stands in for the shrunk name of Tink's HmacKey (a Key).
package m6;

public abstract class h_2 extends B7.v_2 {
}
