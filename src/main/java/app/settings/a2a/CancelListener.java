/*
 * Callback telling its implementer that the user cancelled.
 */
package app.settings.a2a;

public interface CancelListener {
	void onCancel();
}
