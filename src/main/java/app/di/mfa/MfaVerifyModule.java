package app.di.mfa;

import mfamodule.MfaModule;
import questions.QuestionAdapterModule;

/**
 * The MFA verify screen's module, made as new MfaVerifyModule(26) by the factories that build its
 * injectors (MfaFragmentInjectorFactory3 and 4) and handed to the module factories that make the
 * screen's relays and presenter (ComponentFactory case 9 takes it as a QuestionAdapterModule). The
 * login MFA subcomponent's verify injector (MfaVerifySubcomponent) names it MfaModule.
 */
public final class MfaVerifyModule implements MfaModule, QuestionAdapterModule {
    /** The module number its callers pass (26). */
    public final int id;

    public MfaVerifyModule(int id) {
        this.id = id;
    }
}
