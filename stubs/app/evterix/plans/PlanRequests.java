// Stands in for the holder of a Kotlin lambda class under the name app.evterix.plans.PlanRequests: PairResponseWithData is
// kotlin.jvm.functions.Function2, the class of the lambda that app.deposits.ui.DepositActionConsumer's apply casts its
// target to and calls (invoke(first, second)). PlanRequests itself only holds the name.
package app.evterix.plans;

public final class PlanRequests {
    private PlanRequests() {
    }

    public interface PairResponseWithData extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }
}
