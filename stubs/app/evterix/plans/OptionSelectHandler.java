// Stands in for kotlin.jvm.functions.Function1 under the name app.evterix.plans.OptionSelectHandler: the class of a
// Kotlin lambda that app.deposits.ui.DepositResultHandler casts its target to and calls (invoke(value)).
package app.evterix.plans;

public interface OptionSelectHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
