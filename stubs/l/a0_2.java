// Stands in for androidx.appcompat.widget.TooltipCompatHandler (l = androidx.appcompat.widget shrunk;
// package-private in the library, so it cannot be extended): c = show(fromTouch), which the
// handler's own show runnable calls with false. Only a dead copy of that runnable names it.
package l;

public class a0_2 {
    public void c(boolean fromTouch) {
    }
}
