// Stands in for kotlin.jvm.functions.Function1 under the name events.EventHandler: the class of a Kotlin lambda that
// callbacks3.MultiCallback and dispatch.FragmentCallback casts its target to and calls (invoke(value)).
package events;

public interface EventHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
