// Stands in for the shrunk name of firebase-crashlytics' CrashlyticsNativeComponent (no native crash
// handler on the host).
package E6;

public interface a_2 {
}
