// Stands in for com.google.firebase.installations.FirebaseInstallationsApi under an invented name: a() = getId (the
// FIAM metrics logger asks it). firebase-installations is not served and the host has no installations service, so
// the id task fails with FirebaseInstallationsException.
package installations;

public interface InstallationsApi {
    default m5.x_2<String> a() {
        return m5.j_2.d(new com.google.firebase.installations.FirebaseInstallationsException());
    }
}
