// Stands in for a shrunk library name whose only call is u() from a click branch no caller reaches
// (DialogClickListener kind 3); its real type is not proven. Plain: it does nothing.
package S5;

public class n_2 {
    public void u() {
    }
}
