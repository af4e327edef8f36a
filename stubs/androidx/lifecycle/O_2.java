// Stands in for androidx.lifecycle's ViewModelStore under its shrunk name.
package androidx.lifecycle;

public class O_2 extends ViewModelStore {
}
