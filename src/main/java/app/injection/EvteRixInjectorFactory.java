package app.injection;

import dagger.android.AndroidInjector;

/**
 * Factory that returns one of two EvteRix members injectors, selected by caseId; the instance
 * passed to create is ignored.
 */
public final class EvteRixInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final InjectorComponent2 memberInjectorFactory;
    public final int caseId;

    public EvteRixInjectorFactory(AppComponent appComponent, InjectorComponent2 memberInjectorFactory, int caseId) {
        this.caseId = caseId;
        this.appComponent = appComponent;
        this.memberInjectorFactory = memberInjectorFactory;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Only 0 gives case 0; every other caseId produces the case 1 injector.
        switch (caseId) {
            case 0: {
                return new EvteRixFragmentMembersInjector(appComponent, memberInjectorFactory, 0);
            }
            default: {
                return new EvteRixFragmentMembersInjector(appComponent, memberInjectorFactory, 1);
            }
        }
    }
}
