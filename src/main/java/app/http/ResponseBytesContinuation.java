/*
 * Suspension frame for HttpResponse.bytes. It holds the response and the resumed value; on resume
 * it sets the sign bit of state and calls bytes again with itself.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "financial.atomic.muppet.http.Response",
	f = "Response.kt",
	l = 39,
	m = "bytes"
)
public final class ResponseBytesContinuation extends ContinuationImpl {
	public Object result;
	public int state;
	public final HttpResponse response;

	public ResponseBytesContinuation(HttpResponse response, ContinuationImpl completion) {
		super(completion);
		this.response = response;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return this.response.bytes(this);
	}
}
