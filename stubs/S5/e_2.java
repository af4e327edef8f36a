// Stands in for a shrunk library name whose only call is t(flag) from a dispatcher branch no caller reaches
// (DispatchRunnable2 kind 7); its real type is not proven. Plain: it keeps the flag.
package S5;

public class e_2 {
    public boolean a;

    public void t(boolean flag) {
        a = flag;
    }
}
