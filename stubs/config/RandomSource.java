// Stands in for com.google.firebase.remoteconfig.RemoteConfigComponent under the invented name
// config.RandomSource: the Firebase Performance module holds a deferred.Supplier of it (CreditCardProvider 0).
// firebase-config is not served and the host registers no remote config component; no member is called.
package config;

public class RandomSource {
}
