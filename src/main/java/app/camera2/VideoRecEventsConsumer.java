/*
 * Forwards each non-null RecordingEvent to the listener while enabled is true, which is its
 * starting value; when disabled, it logs a warning and drops the event, and null events are
 * dropped without a log.
 */
package app.camera2;

import androidx.core.util.Consumer;

import video.RecordingEvent;

import android.util.Log;

public final class VideoRecEventsConsumer implements Consumer<Object> {

	public boolean enabled;
	public final com.lanlazo.renbedex.camera.frameproducers.VideoRecordingListener callback;

	public VideoRecEventsConsumer(com.lanlazo.renbedex.camera.frameproducers.VideoRecordingListener listener) {
		this.callback = listener;
		this.enabled = true;
	}

	@Override
	public final void accept(Object object) {
		// Any other type fails this cast with ClassCastException.
		RecordingEvent event = (RecordingEvent)object;
		if (event != null) {
			if (this.enabled) {
				this.callback.invoke(event);
			} else {
				Log.w("VideoRecEventsConsumer", "Observer is inactive. Ignoring event: " + event);
			}
		}
	}
}
