package app.profile.contact;

/**
 * Kinds 0 remind me later, 1 get factors, 2 changed phone number (pair with the user info).
 * The presenter names the same kinds under this name; PhoneNumberUpdateFunction holds the cases.
 */
public class ContactMapFunction extends PhoneNumberUpdateFunction {

	public ContactMapFunction(ContactInfoPresenter contactinfopresenter, int i)
	{
		super(contactinfopresenter, i);
	}
}
