// Stands in for kotlin.jvm.functions.Function2 under the name autopay.AutoPayLoader.ResponseWithAccountPairer: the
// class of a Kotlin lambda that callbacks2.PaymentCallback casts its target to and calls (invoke(p0, p1)).
// AutoPayLoader only holds the name.
package autopay;

public final class AutoPayLoader {
    private AutoPayLoader() {
    }

    public interface ResponseWithAccountPairer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }
}
