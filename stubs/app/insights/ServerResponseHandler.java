// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.insights.ServerResponseHandler (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to; extends the real interface.
package app.insights;

public interface ServerResponseHandler extends kotlin.jvm.functions.Function1<Object, Object> {}
