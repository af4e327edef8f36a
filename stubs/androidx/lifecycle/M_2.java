// Stands in for androidx.lifecycle's ViewModelProvider.Factory under its shrunk name: b(modelClass) = create;
// f(kClass, extras) and d(modelClass, extras) are the create forms with CreationExtras.
package androidx.lifecycle;

import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;

public interface M_2 extends ViewModelProvider.Factory {
    ViewModel b(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass);
    }

    default ViewModel d(Class cls, CreationExtras extras) {
        return b(cls);
    }

    default ViewModel f(KClass kClass, CreationExtras extras) {
        return d(JvmClassMappingKt.getJavaClass(kClass), extras);
    }
}
