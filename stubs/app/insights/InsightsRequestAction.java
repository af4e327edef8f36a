// Stand-in for kotlin.jvm.functions.Function1 under the name app.insights.InsightsRequestAction (the
// insights request step CallbackDispatcher2 kind 7 invokes): invoke is the real Function1 member.
package app.insights;

public interface InsightsRequestAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
