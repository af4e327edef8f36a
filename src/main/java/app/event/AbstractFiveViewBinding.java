/*
 * Declares a keyed fetch that takes an Encoding and a Transform, plus a deprecated variant that
 * takes a CacheConfig.
 */
package app.event;

import app.common2.CacheConfig;

import t4.t_2;

public interface AbstractFiveViewBinding {

    t_2 fetch(String key, Encoding tagSet, Transform async);

    @Deprecated
    t_2 fetchLegacy(CacheConfig query);
}
