/*
 * Runs one of two jobs chosen by kind. Kind 0 shows a message dialog on an Activity. Any other
 * value schedules a transport event: it looks up the backend by the context's backend name in the
 * scheduler's registry, decorates the event, and runs a DispatchTask inside the scheduler's guard.
 * The outcome goes to the ScheduleCallback, null on success or the exception on failure.
 */
package app.ui.events;

import app.dispatch.DispatchTask;

import android.app.Activity;

import com.pridalia.dps.mobile.sdk.PermissionManager;

import java.util.logging.Logger;

import transport.TransportContext;
import transport.TransportEvent;

import backends.TransportBackend;

import scheduling.TransportScheduler;

import callbacks.ScheduleCallback;

/**
 * A runnable task that can have up to 4 objects
 */
public final class TaskRunnable implements Runnable {
	
	/**
	 * For kind 0, owner is an Activity and data, callback and extra are the three dialog strings.
	 * Otherwise they are the TransportScheduler, TransportContext, ScheduleCallback and
	 * TransportEvent.
	 */
	public final int kind;
	public final Object owner;
	public final Object data;
	public final Object callback;
	public final Object extra;
	private static final int PERMISSION_MANAGER = 0;
	
	/**
	 * Constructor
	 */
	public TaskRunnable(
		final Object owner, final Object data,
		final Object callback, final Object extra,
		final int kind
	) {
		this.owner = owner;
		this.data = data;
		this.callback = callback;
		this.extra = extra;
		this.kind = kind;
	}
	
	
	public void run() {
		switch(kind) {
			case PERMISSION_MANAGER:
				Activity owner = (Activity) this.owner;
				String title = (String) this.data,
					welcome_msg = (String) this.callback,
					permission_msg = (String) this.extra;
				PermissionManager.showMessageDialog(
					owner, title, welcome_msg, permission_msg
				);
				break;
			default:
				// These casts run before the try, so a wrong argument type escapes run.
				final TransportContext context = (TransportContext) data;
				final String transportScheme = context.backendName;
				final ScheduleCallback scheduleCallback = (ScheduleCallback) callback;
				final TransportEvent event = (TransportEvent) extra;
				final TransportScheduler transport = ((TransportScheduler) this.owner);
				final Logger logger = TransportScheduler.LOGGER;
				
				try {
					final TransportBackend backend =
						transport.backendRegistry.get(transportScheme);
					
					// ensure that we have a registration for the backend before continuing
					if(backend == null) {
						String errorMsg =
							"Transport backend '" + transportScheme
								+ "' is not registered";
						logger.warning(errorMsg);
						// A missing backend is reported through the callback, not thrown, so run
						// returns normally.
						scheduleCallback.onSchedule(
							new IllegalArgumentException(errorMsg));
					} else {
						TransportEvent sendEvt =
						backend.decorate(event);
						
						transport.guard.runCriticalSection(new DispatchTask(transport,
								context, sendEvt,
								6
								)
						);
						// Success is reported only after runCriticalSection has returned.
						scheduleCallback.onSchedule(null);
					}
				} catch(Exception ex) {
					logger.warning("Error scheduling event " + ex.getMessage());
					scheduleCallback.onSchedule(ex);
				}
				break;
		}
	}
}
