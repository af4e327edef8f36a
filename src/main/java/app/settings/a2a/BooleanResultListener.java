/*
 * Callback that hands a single true-or-false result to its implementer.
 */
package app.settings.a2a;

public interface BooleanResultListener {
	void onResult(boolean result);
}
