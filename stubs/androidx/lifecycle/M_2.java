// Stands in for androidx.lifecycle's ViewModelProvider.Factory under its shrunk name: b(modelClass) = create;
// f(kClass, extras) and d(modelClass, extras) are the create forms with CreationExtras (viewmodel.ModelExtras).
package androidx.lifecycle;

public interface M_2 extends ViewModelProvider.Factory {
    K_2 b(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass);
    }

    default K_2 d(Class cls, viewmodel.ModelExtras extras) {
        return b(cls);
    }

    default K_2 f(runtime.ClassHandle kClass, viewmodel.ModelExtras extras) {
        return d(reflection.ClassMapping.toJavaClass(kClass), extras);
    }
}
