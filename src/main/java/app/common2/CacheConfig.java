package app.common2;

/**
 * The query of app.event.AbstractFiveViewBinding's older fetch form (fetchLegacy), kept for its
 * older callers; no member of it is read.
 */
public final class CacheConfig {
}
