/*
 * Suspension frame for HttpResponse.jsonObject that saves a JsonObject and a String key alongside
 * the resumed value; resuming sets the sign bit of state and calls jsonObject again with this
 * frame.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.serialization.json.JsonObject;

@DebugMetadata(
	c = "financial.atomic.muppet.http.Response",
	f = "Response.kt",
	l = 78,
	m = "jsonObject"
)
public final class ResponseJsonContinuation extends ContinuationImpl {

	public JsonObject json;
	public String key;
	public Object result;
	public int state;
	public final HttpResponse response;

	public ResponseJsonContinuation(HttpResponse response, ContinuationImpl completion) {
		super(completion);
		this.response = response;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return this.response.jsonObject(this);
	}

}
