/*
 * Queries about edit state and validity, plus commands to show the editor or progress, close, and
 * react to loaded data.
 */
package app.profile.contact;

public interface ContactInfoController {

	boolean hasChanges();

	boolean isEditing();

	boolean isValid();

	void showEditor();

	void showProgress();

	void closeContactInfo();

	void onDataReady();
}
