// Stands in for a shrunk fragment view-binding property (z8.l_2): it holds the binding of the fragment's view, which
// is dropped when the view's lifecycle ends (app.callbacks.ViewObserver kind 2 adds l_2$a$a to each view lifecycle).
package z8;

public class l_2 {
    public Object value;
}
