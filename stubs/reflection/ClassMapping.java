// Stands in for kotlin.jvm.JvmClassMappingKt under the invented name reflection.ClassMapping
// (toJavaClass = the .java extension property).
package reflection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassMapping {

    private ClassMapping() {
    }

    public static <T> Class<T> toJavaClass(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
