/*
 * Keeps the locals of DeviceDialogHelper.request across suspensions (the client, mutable refs to
 * the URL and request builder, the RequestData, the redirect flag and an attempt counter) and
 * re-enters request with them on resume.
 */
package app.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.common2.DeviceDialogHelper;

@DebugMetadata(
	c = "financial.atomic.muppet.http.RequestKt",
	f = "Request.kt",
	l = 153,
	m = "request"
)
public final class ExecuteRequestContinuation extends ContinuationImpl {

	public n9.e_2 client;
	public kotlin.jvm.internal.Ref.ObjectRef url;
	public kotlin.jvm.internal.Ref.ObjectRef requestBuilder;
	public RequestData request;
	public boolean followRedirects;
	public int attempt;
	public Object result;
	public int state;

	public ExecuteRequestContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		// The seven null or false arguments carry nothing; the resumed call works from this frame,
		// which the sign bit set on state flags as a resume.
		return DeviceDialogHelper.request(null, null, null, null, null, false, null, this);
	}

}
