// Stands in for Google measurement's internal Supplier under the invented name measurement.ValueSupplier.
package measurement;

public interface ValueSupplier {
    Object getValue();
}
