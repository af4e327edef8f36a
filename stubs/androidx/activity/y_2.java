// Stands in for androidx.activity's OnBackPressedDispatcherOwner under its shrunk name.
package androidx.activity;

public interface y_2 extends OnBackPressedDispatcherOwner {
}
