package app.mfa;

/** A Kotlin lambda pairing the enrolled factors with a result; ScreenEventDispatcher (kind 8) calls it as combine. */
public interface FactorsResultPairer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object combine(Object first, Object second) {
        return invoke(first, second);
    }
}
