// Stands in for the supplier interface that app.ui.ObjectCallback implements for play-services-measurement's
// Phenotype hermetic-override lookup (get = the cached overrides), under the invented name app.base.ValueSupplier.
package app.base;

public interface ValueSupplier extends java.util.function.Supplier<Object> {
}
