// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name app.mfa.KeepStateOnResult (invoke(p0, p1); the code calls it as combine(p0, p1)): the
// Kotlin lambda a dispatcher kind hands its values to; extends the real interface.
package app.mfa;

public interface KeepStateOnResult extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object combine(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
