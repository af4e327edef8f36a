// Stands in for io.ktor.util.internal.Removed (package-private in ktor-utils; a = ref, the removed node)
// under its shrunk name.
package io.ktor.util.internal;

public final class d_2 {
    public final b_2 a;

    public d_2(b_2 ref) {
        this.a = ref;
    }
}
