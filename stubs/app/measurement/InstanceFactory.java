// Stands in for a shrunk Play services measurement interface: createCache() gives a new cache instance.
package app.measurement;

public interface InstanceFactory {
    Object createCache();
}
