// Stands in for Firebase Installations' FidListener under an invented name.
package listeners;

public interface IdChangeListener {
    void onIdChanged();
}
