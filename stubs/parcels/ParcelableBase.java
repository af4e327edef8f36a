// Stands in for play-services-basement's AbstractSafeParcelable (not served) under the invented name
// parcels.ParcelableBase; it is the shrunk M4.a_2.
package parcels;

public abstract class ParcelableBase extends M4.a_2 {
}
