/*
 * Suspension frame for BodyWriter.writeTo that keeps the target write channel and the resumed
 * value; resuming sets the sign bit of state and calls writeTo on the same writer with a null
 * channel and this frame.
 */
package app.http;

import io.ktor.utils.io.ByteWriteChannel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
	c = "financial.atomic.muppet.http.RequestKt$_request$res$1$2",
	f = "Request.kt",
	l = {61, 62},
	m = "writeTo"
)
public final class WriteToContinuation extends ContinuationImpl {
	public ByteWriteChannel channel;
	public Object result;
	public int state;
	public final BodyWriter owner;

	public WriteToContinuation(BodyWriter owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return this.owner.writeTo(null, this);
	}
}
