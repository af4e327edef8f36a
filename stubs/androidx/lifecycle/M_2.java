// Stands in for androidx.lifecycle's ViewModelProvider.Factory under its shrunk name: b(modelClass) = create.
// The create(KClass, CreationExtras) / create(Class, CreationExtras) forms (f, d) take the code's
// viewmodel.ModelExtras and runtime.ClassHandle, which do not exist yet.
package androidx.lifecycle;

public interface M_2 extends ViewModelProvider.Factory {
    K_2 b(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass);
    }
}
