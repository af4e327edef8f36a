// Stands in for an SDK's callback interface under an invented package: app.adapters.SdkAdapter implements
// it with no members, so nothing of it is called; the interface holds none.
package sdkapi;

public interface SdkCallback {
}
