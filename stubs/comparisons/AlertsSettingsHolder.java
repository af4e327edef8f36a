package comparisons;

import kotlin.comparisons.ComparisonsKt;

/** Stands in for kotlin.comparisons.ComparisonsKt.compareValues under the name comparisons.AlertsSettingsHolder. */
public final class AlertsSettingsHolder {

    private AlertsSettingsHolder() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
