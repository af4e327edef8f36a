package Ha;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stands in for kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass, whose KClass
 * the code reads through b() (getSimpleName).
 */
public final class C_2 {

    private C_2() {
    }

    public static KotlinClass a(Class<?> javaClass) {
        return new KotlinClass(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** The KClass the shrunk code holds; b() hands on to KClass.getSimpleName. */
    public static final class KotlinClass {
        public final KClass<?> kClass;

        KotlinClass(KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String b() {
            return kClass.getSimpleName();
        }
    }
}
