/*
 * Returns a new ra.b_2 on every get() call. Case 0 and the default branch are identical, so any
 * caseIndex gives the same result.
 */
package app.factory;

import alerts.AlertsSettingsHolder;
import dagger.internal.Factory;

public final class EmptyCaseProviderA implements Factory {
    public final AlertsSettingsHolder owner;
    public final int caseIndex;

    public EmptyCaseProviderA(AlertsSettingsHolder alertsSettingsHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = alertsSettingsHolder;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                // getClass() throws NullPointerException when the holder is null, before any
                // object is made.
                owner.getClass();
                return new ra.b_2<>();
            }

            default: {
                owner.getClass();
                return new ra.b_2<>();
            }
        }
    }
}
