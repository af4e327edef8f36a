package app.profile.contact;

/**
 * Kinds 0 show loading and pass the flag, 2 unenroll the replaced email's factors; as a consumer, the profile alerts.
 * The presenter names the same kinds under this name; ProfileAlertsHandler holds the cases.
 */
public class ContactStepHandler extends ProfileAlertsHandler {

	public ContactStepHandler(ContactInfoPresenter contactinfopresenter, int i)
	{
		super(contactinfopresenter, i);
	}
}
