/*
 * Keeps an Android Context and, during construction, may make one native call. A static lookup
 * serves strings from a table that is decoded once, split on newlines and shared by all callers.
 */
package app.capture;

import android.content.Context;

import net.idrnd.face.iad.capture.checker.nativelib.NativeInterface;

public final class FragmentModule {
    public static final int[] EMPTY_INTS = new int[0];
    public static int initialized = 0;
    public final Context context;

    public FragmentModule(Context context) {
        this.context = context;
        try {
            // The native call runs only when NativeInterface.a is true; an UnsatisfiedLinkError,
            // which the JVM raises when native code cannot be linked, is caught, so the
            // constructor still returns.
            if (NativeInterface.a) {
                NativeInterface.call(new Object[]{1, Boolean.FALSE});
            }
        } catch (UnsatisfiedLinkError unused) {
        }
    }

    public static String getString(int i) {
        // The table is built on the first call and stored in the shared holder, so later calls
        // only index it; an index past its end throws ArrayIndexOutOfBoundsException.
        if (strings.StringTableHolder.table == null) {
            strings.StringTableHolder.table = new XorByteCipher(1005913574).apply(new byte[]{}).split("\n");
        }
        return strings.StringTableHolder.table[i];
    }
}
