// Stands in for androidx.lifecycle.ViewModel (shrunk name K_2).
package androidx.lifecycle;

public abstract class K_2 extends ViewModel {
}
