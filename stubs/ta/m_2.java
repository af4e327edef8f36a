package ta;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin's SynchronizedLazyImpl (kotlin.lazy with SYNCHRONIZED). The shrunk code sets the initializer (a) and the
 * starting value (b) itself; the first access hands on to the real lazy made from a.
 */
public final class m_2<T> implements Lazy<T> {

    public Function0<? extends T> a;
    public Object b = u_2.a;
    private Lazy<T> lazy;

    public m_2(Function0<? extends T> initializer) {
        this.a = initializer;
    }

    private synchronized Lazy<T> real() {
        if (lazy == null) {
            lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, a);
        }
        return lazy;
    }

    @Override
    public T getValue() {
        return real().getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
