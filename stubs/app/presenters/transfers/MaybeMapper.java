// Stands in for kotlin.jvm.functions.Function1 under the name app.presenters.transfers.MaybeMapper: the class of a Kotlin
// lambda that app.presenters.transfers.CallbackDispatcher2's apply casts its target to and calls (invoke(value)).
package app.presenters.transfers;

public interface MaybeMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
