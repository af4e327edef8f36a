// Stands in for a disk cache's key type under an invented name (the shape of Glide's Key; Glide is not
// served). No member is called.
package cachekeys;

public interface CacheKey {
}
