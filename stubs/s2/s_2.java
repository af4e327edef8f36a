// Stands in for the shrunk name of Glide's Resource<Z> (get = the wrapped value). Glide is not used on the
// host: image loading gets plain stand-ins.
package s2;

public interface s_2<Z> {
    Z get();
}
