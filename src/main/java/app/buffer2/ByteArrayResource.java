/*
 * Wraps a non-null byte array as a Resource whose size is the array length and whose contained
 * object is that same array. Recycling does nothing, so the array stays reachable through the
 * public field.
 */
package app.buffer2;

import app.resource.Resource;
import app.util4.DateUtils;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        DateUtils.checkNotNullWithMessage("Argument must not be null", bytes);
        this.bytes = bytes;
    }

    @Override // app.resource.Resource
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // app.resource.Resource
    public final int getSize() {
        return this.bytes.length;
    }

    @Override // app.resource.Resource
    public final void recycle() {
    }

    @Override // app.resource.Resource
    public final Object get() {
        return this.bytes;
    }
}
