package fingerprint;

/**
 * A biometric enrollment step that can be part of the opt-in flow after log in; the enrollment
 * parent asks it whether it is.
 */
public interface OptInFlow {

    boolean isOptInFlow();
}
