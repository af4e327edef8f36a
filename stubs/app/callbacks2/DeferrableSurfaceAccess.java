// Stands in for the private members of CameraX's DeferrableSurface (androidx.camera.core.impl, camera-core 1.5.3) that
// app.callbacks2.MetricsTask 1 (the app's copy of the surface's termination listener) reads under shrunk names:
// a = mLock, e(total, used, msg) = printGlobalDebugCounts with n = TOTAL_COUNT, m = USED_COUNT. They are private, so
// these hand on by reflection.
package app.callbacks2;

import androidx.camera.core.impl.DeferrableSurface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeferrableSurfaceAccess {

    private DeferrableSurfaceAccess() {
    }

    private static Object read(String name, Object owner) {
        try {
            Field field = DeferrableSurface.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** mLock */
    public static Object a(DeferrableSurface surface) {
        return read("mLock", surface);
    }

    /** printGlobalDebugCounts(msg, TOTAL_COUNT.decrementAndGet(), USED_COUNT.get()) */
    public static void terminated(DeferrableSurface surface, String msg) {
        int total = ((AtomicInteger) read("TOTAL_COUNT", null)).decrementAndGet();
        int used = ((AtomicInteger) read("USED_COUNT", null)).get();
        try {
            Method print = DeferrableSurface.class.getDeclaredMethod("printGlobalDebugCounts", String.class, int.class, int.class);
            print.setAccessible(true);
            print.invoke(surface, msg, total, used);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
