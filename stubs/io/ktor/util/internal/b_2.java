// Stands in for io.ktor.util.internal.LockFreeLinkedListNode under its shrunk name.
package io.ktor.util.internal;

public class b_2 extends LockFreeLinkedListNode {
}
