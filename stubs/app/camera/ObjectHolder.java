// Stands in for play-services-maps' BitmapDescriptor (not served) under the invented name
// app.camera.ObjectHolder: the wrapped icon object (objectwrap.RemoteObject) of a marker.
package app.camera;

public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
