// Stands in for the shrunk name of firebase-crashlytics' CrashlyticsRemoteConfigListener (a rollouts
// state subscriber handed to Remote Config).
package E6;

public interface d_2 {
}
