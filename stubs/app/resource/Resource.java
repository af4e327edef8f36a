// Stands in for Glide's Resource<Z> (Glide is not served) under the invented name app.resource.Resource:
// the wrapped value, its class, its size in bytes, and recycle.
package app.resource;

public interface Resource<Z> {
    Object get();

    Class<Z> getResourceClass();

    int getSize();

    void recycle();
}
