// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name app.insights.BaseResponseIgnorer (invoke(p0)): the
// Kotlin lambda a dispatcher kind (app.accounts.handlers.ResultHandler kind 12, whose response is not used) is built with;
// extends the real interface.
package app.insights;

public interface BaseResponseIgnorer extends kotlin.jvm.functions.Function1<Object, Object> {}
