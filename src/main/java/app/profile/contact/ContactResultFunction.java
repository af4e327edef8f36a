package app.profile.contact;

/**
 * Kinds 0 unenroll the factors of replaced contact values after a save, 1 the same after a phone change.
 * The presenter names the same kinds under this name; FactorUnenrollFunction holds the cases.
 */
public class ContactResultFunction extends FactorUnenrollFunction {

	public ContactResultFunction(ContactInfoPresenter contactinfopresenter, int i)
	{
		super(contactinfopresenter, i);
	}
}
