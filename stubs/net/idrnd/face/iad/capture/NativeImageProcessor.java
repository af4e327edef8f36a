// Stands in for the native image memory of the IAD face-capture library (a device/engine library with
// native code, not served): a = its companion; copyJavaByteArrayToNativeMemory (and copyNativeByteArray)
// keeps a copy of the bytes under a new handle, freeNativeByteArray lets the handle go. No native memory on the host: a map of copies.
package net.idrnd.face.iad.capture;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeImageProcessor {
    public static final NativeImageProcessor a = new NativeImageProcessor();

    private final Map<Long, byte[]> memory = new ConcurrentHashMap<>();
    private final AtomicLong next = new AtomicLong(1);

    public long copyJavaByteArrayToNativeMemory(byte[] bytes) {
        long pointer = next.getAndIncrement();
        memory.put(pointer, bytes.clone());
        return pointer;
    }

    public long copyNativeByteArray(long pointer, int size) {
        return copyJavaByteArrayToNativeMemory(java.util.Arrays.copyOf(memory.get(pointer), size));
    }

    public void freeNativeByteArray(long pointer) {
        memory.remove(pointer);
    }
}
