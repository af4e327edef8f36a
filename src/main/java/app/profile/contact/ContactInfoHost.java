package app.profile.contact;

/**
 * A parent screen that hosts the contact info flow and is told when the flow is finished.
 */
public interface ContactInfoHost {

	void onContactInfoFinished();
}
