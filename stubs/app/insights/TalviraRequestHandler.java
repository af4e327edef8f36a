// Stands in for kotlin.jvm.functions.Function1 under the name app.insights.TalviraRequestHandler: the class of a Kotlin lambda that
// R.DispatchingCallback (its apply returns the lambda's stream) casts its target to and calls (invoke(value)).
package app.insights;

public interface TalviraRequestHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
