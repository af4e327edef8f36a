// Stands in for androidx.viewbinding.ViewBinding under the invented name viewbinding.LayoutBinding.
// The classes that implement it keep no root view (getRoot was shrunk away), so it is a bare
// marker and does not extend the real interface.
package viewbinding;

public interface LayoutBinding {
}
