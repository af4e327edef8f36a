package app.errors;

import com.selnedex.honeybadger.common.model.ErrorType;

/**
 * Callback that handles an error of a given type or is dismissed.
 */
public interface ErrorCallback {
	/**
	 * Returns a boolean whose meaning is left to the implementer; callers and implementations must
	 * agree on what true and false mean.
	 */
	public boolean handleError (ErrorType error);
	/**
	 * Called when the error is dropped instead of handled, so it should not expect an ErrorType.
	 */
	public void dismiss ();
}
