/*
 * Returns a new ra.b_2 on every get() call. Case 0 and the default branch do the same thing, so
 * caseIndex does not change the result.
 */
package app.factory;

import com.google.android.gms.internal.measurement.e0_2;
import dagger.internal.Factory;

public final class EmptyCaseProviderD implements Factory {
    public final e0_2 owner;
    public final int caseIndex;

    public EmptyCaseProviderD(e0_2 injectionModule, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = injectionModule;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                // getClass() throws NullPointerException for a null module, so nothing is created
                // in that case.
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
