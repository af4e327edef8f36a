/*
 * Wraps an event handler with removable and once flags, with equality based on the handler alone.
 */
package financial.atomic.transact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerItem {
    public final Object handler;
    public final boolean once;
    public final boolean removable;

    public HandlerItem() {
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Items with the same handler but different flags compare equal, and a non-HandlerItem
        // falls back to Object identity.
        return obj instanceof HandlerItem ? Intrinsics.areEqual(this.handler, ((HandlerItem) obj).handler) : super.equals(obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Item(handler=" + this.handler + ", removable=" + this.removable + ", once=" + this.once + ")";
    }

    public HandlerItem(Function2 handler, int flags) {
        // Bit 2 of flags sets removable, so flags 3 gives true and flags 1 gives false; once is
        // always false here.
        boolean removable = (flags & 2) != 0;
        this.handler = handler;
        this.removable = removable;
        this.once = false;
    }
}
