/*
 * Streams each byte array collected from a flow into a Ktor write channel: the array goes whole
 * into the channel's write buffer, then the channel flushes if its buffer needs it, and emit
 * suspends only when that flush does.
 */
package app.http;

import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ByteChannelSink<T> implements FlowCollector {

	public final ByteWriteChannel channel;

	public ByteChannelSink(ByteWriteChannel channel) {
		this.channel = channel;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		// A value that is not a byte[] throws ClassCastException here; an empty array writes
		// nothing but still reaches the flush check.
		byte[] buffer = (byte[]) value;
		int length = buffer.length;
		ByteWriteChannel channel = this.channel;

		channel.getWriteBuffer().write(buffer, 0, length);
		Object result = ByteWriteChannelKt.flushIfNeeded(channel, continuation);
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

		// Any flush result other than COROUTINE_SUSPENDED becomes Unit, so callers only ever see
		// one of those two.
		if (result != suspended) {
			result = Unit.INSTANCE;
		}
		return result != suspended ? Unit.INSTANCE : result;
	}

}
