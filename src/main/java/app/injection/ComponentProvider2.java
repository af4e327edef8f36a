/*
 * Provider that builds a new injector factory on each get() call, choosing the factory class by
 * the index given at construction and wiring it to the app component and self reference held by
 * the TransferFragmentSubcomponent.
 */
package app.injection;

import javax.inject.Provider;

public final class ComponentProvider2 implements Provider {
    public final int caseIndex;
    public final TransferFragmentSubcomponent source;

    public ComponentProvider2(TransferFragmentSubcomponent activitySubcomponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = activitySubcomponent;
    }

    @Override
    public final Object get() {
        TransferFragmentSubcomponent activitySubcomponent;
        // Index 0 yields FragmentInjectorFactory4 built with 1; every other index yields
        // MultiFragmentInjectorFactory built with 6.
        switch (this.caseIndex) {
            case 0:
                activitySubcomponent = this.source;
                return new FragmentInjectorFactory4(activitySubcomponent.appComponent, activitySubcomponent.self, 1);
            default:
                activitySubcomponent = this.source;
                return new MultiFragmentInjectorFactory(activitySubcomponent.appComponent, activitySubcomponent.self, 6);
        }
    }
}
