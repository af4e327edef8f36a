// Stands in for Firebase Installations' PersistedInstallationEntry under an invented name: the installation id and
// its registration state.
package registration;

public final class RegistrationEntry {
    public final String id;
    public final RegistrationRecord.Status status;

    public RegistrationEntry(String id, RegistrationRecord.Status status) {
        this.id = id;
        this.status = status;
    }

    public RegistrationRecord.Status getStatus() {
        return status;
    }
}
