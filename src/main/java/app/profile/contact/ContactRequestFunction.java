package app.profile.contact;

/**
 * Kinds 0 show loading and pass the flag, 1 changed email address (pair with the user info).
 * The presenter names the same kinds under this name; EmailValidityFunction holds the cases.
 */
public class ContactRequestFunction extends EmailValidityFunction {

	public ContactRequestFunction(ContactInfoPresenter contactinfopresenter, int i)
	{
		super(contactinfopresenter, i);
	}
}
