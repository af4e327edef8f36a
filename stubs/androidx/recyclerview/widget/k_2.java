// Stands in for androidx.recyclerview.widget.DefaultItemAnimator (shrunk name k_2).
package androidx.recyclerview.widget;

public class k_2 extends DefaultItemAnimator {
}
