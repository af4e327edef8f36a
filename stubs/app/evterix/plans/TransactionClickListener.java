// Stands in for kotlin.jvm.functions.Function1 under the name app.evterix.plans.TransactionClickListener: the class of a
// Kotlin lambda that app.deposits.ui.DepositActionConsumer (its default kind) casts its target to and calls (invoke(p0)).
package app.evterix.plans;

public interface TransactionClickListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
