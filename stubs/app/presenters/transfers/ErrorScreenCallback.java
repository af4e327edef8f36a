// Stands in for kotlin.jvm.functions.Function1 under the name app.presenters.transfers.ErrorScreenCallback: the class of a Kotlin
// lambda that app.presenters.transfers.CallbackAdapter casts its target to and calls (invoke(value)).
package app.presenters.transfers;

public interface ErrorScreenCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
