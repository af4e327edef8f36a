/*
 * Upgrades outgoing request URLs from plain HTTP to HTTPS. invoke binds a new action to the
 * request builder and runs it at once, and because the body never suspends, the call returns Unit.
 * URLs with any other protocol pass through unchanged.
 */
package app.http;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLProtocol;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

@DebugMetadata(
	c = "financial.atomic.muppet.http.ForceHttpsKt$ForceHttps$2$1",
	f = "ForceHttps.kt",
	l = {},
	m = "invokeSuspend"
)
public final class ForceHttpsAction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
	public HttpRequestBuilder pipeline;

	public ForceHttpsAction(int arity, Continuation completion) {
		super(arity, completion);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		// Only the second argument (the request builder) and the last (the continuation) are used;
		// a new action per call keeps each request's builder separate.
		var request = (HttpRequestBuilder) p2;
		Continuation continuation = (Continuation) p4;

		ForceHttpsAction action = new ForceHttpsAction(4, continuation);
		action.pipeline = request;
		return action.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		var owner = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);

		var url = pipeline.getUrl();
		// The protocols are compared with equals, so a URL already using https, or any non-http
		// scheme, is left as it is.
		if (Intrinsics.areEqual(URLProtocol.Companion.getHTTP(), url.getProtocol())) {
			String host = url.getHost();
			// the lookup result is not used: every plain HTTP request is upgraded
			SetsKt.emptySet().contains(host);
			// Only the protocol changes; host, path and any port already set on the builder stay
			// as they were.
			url.setProtocol(URLProtocol.Companion.getHTTPS());
		}
		return Unit.INSTANCE;
	}

}
