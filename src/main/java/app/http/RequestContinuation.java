/*
 * Suspension frame for DeviceDialogHelper.performRequest that keeps only the resumed value and
 * state; resuming sets the sign bit of state and calls performRequest again with null arguments.
 */
package app.http;

import app.common2.DeviceDialogHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "financial.atomic.muppet.http.RequestKt",
	f = "Request.kt",
	l = 250,
	m = "_request"
)
public final class RequestContinuation extends ContinuationImpl {

	public Object result;
	public int state;

	public RequestContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return DeviceDialogHelper.performRequest(null, null, this);
	}
}
