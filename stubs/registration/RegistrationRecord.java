// Stands in for Firebase Installations' PersistedInstallation under an invented name: the registration states.
package registration;

public final class RegistrationRecord {
    private RegistrationRecord() {
    }

    public enum Status { ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }
}
