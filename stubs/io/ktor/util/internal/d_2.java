// Stands in for io.ktor.util.internal.Removed (package-private in ktor-utils; a = ref, the removed node)
// under its shrunk name.
package io.ktor.util.internal;

public final class d_2 {
    public final LockFreeLinkedListNode a;

    public d_2(LockFreeLinkedListNode ref) {
        this.a = ref;
    }
}
