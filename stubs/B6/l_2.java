// Stands in for the shrunk name of com.google.firebase.components.Lazy (firebase-components, not served):
// a Provider that makes its value once, on the first get().
package B6;

public class l_2<T> implements q7.b_2<T> {
    private volatile T instance;
    private q7.b_2<T> provider;

    public l_2(q7.b_2<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
