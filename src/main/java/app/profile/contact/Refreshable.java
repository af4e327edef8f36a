/*
 * Single no-argument refresh hook with no return value.
 */
package app.profile.contact;

public interface Refreshable {

	void refresh();
}
