// Stands in for the shrunk name of Tink's Key (com.google.crypto.tink.Key), as the code uses it: the result
// of a key parser and the input of a primitive constructor. Tink is not used on the host: plain stand-in.
package B7;

public abstract class v_2 {
    /** Key.getIdRequirementOrNull. */
    public abstract Integer a();
}
