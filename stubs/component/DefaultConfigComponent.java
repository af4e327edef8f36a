// Stands in for com.google.firebase.installations.FirebaseInstallations (the FirebaseInstallationsApi the
// default app registers) under the invented name component.DefaultConfigComponent: sharedState is the
// class's static lock that SessionManagerFactory 1 reads first. firebase-installations is not served and
// the host registers no installations component.
package component;

public class DefaultConfigComponent implements ConfigComponent {
    public static final Object sharedState = new Object();
}
