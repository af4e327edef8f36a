// Stands in for com.google.firebase.installations.FirebaseInstallationsApi under an invented name (held only).
package installations;

public interface InstallationsApi {
}
