// Stands in for a shrunk Play services measurement interface (a flag-value supplier, as app.measurement.H_2):
// fetchValue() gives the value.
package app.measurement;

public interface ValueSupplier {
    Object fetchValue();
}
