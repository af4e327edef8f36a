// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name chatcallbacks.ChatEventHandler (invoke(p0)): the
// Kotlin lambda a dispatcher kind hands its values to; extends the real interface.
package chatcallbacks;

public interface ChatEventHandler extends kotlin.jvm.functions.Function1<Object, Object> {}
