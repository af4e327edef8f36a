// Stands in for a Kotlin lambda class under the invented name filters.PlanFilters.BooleanIdentity: the predicate
// app.transfer.ui.CallbackDispatcher's test hands each value to (invoke(value) answers a Boolean).
package filters;

public final class PlanFilters {

    private PlanFilters() {
    }

    public interface BooleanIdentity extends kotlin.jvm.functions.Function1<Object, Object> {
    }
}
