package app.runtime;

/**
 * Stands in for kotlin.jvm.internal.DefaultConstructorMarker (final) under the name
 * app.runtime.SyntheticDefaultMarker: only ever passed as null to a synthetic constructor.
 */
public final class SyntheticDefaultMarker {

    private SyntheticDefaultMarker() {
    }
}
