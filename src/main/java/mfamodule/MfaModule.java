package mfamodule;

/**
 * The MFA verify module (app.di.mfa.MfaVerifyModule) under the name MfaVerifySubcomponent gives
 * its parameter: MfaFragmentInjectorFactory4 hands it a MfaVerifyModule.
 */
public interface MfaModule {
}
