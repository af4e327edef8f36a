// Stands in for a disk cache interface under an invented name (the shape of Glide's DiskCache: get(key)
// gives the file, put(key, writer) stores; Glide is not served). PerformanceUtils is the no-op cache.
package diskcache;

import cachekeys.CacheKey;

import injectors.TransferFromFragmentInjector;

import java.io.File;

public interface FileStore {
    File get(CacheKey key);

    void put(CacheKey key, TransferFromFragmentInjector writer);
}
