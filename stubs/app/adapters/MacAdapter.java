// Stands in for Tink's AES-CMAC Mac primitive under the invented name app.adapters.MacAdapter, as the key-to-primitive
// function in app.camera.CompositeCallback makes it: from the key, with no member called on it.
package app.adapters;

public final class MacAdapter {
    public final app.cmac.CmacKey key;

    public MacAdapter(app.cmac.CmacKey key) {
        this.key = key;
    }
}
