package app.profile.contact;

/**
 * Kinds 0 save response (progress), 1 email change result.
 * The presenter names the same kinds under this name; EmailUpdateConsumer holds the cases.
 */
public class ContactResultConsumer extends EmailUpdateConsumer {

	public ContactResultConsumer(ContactInfoPresenter contactinfopresenter, int i)
	{
		super(contactinfopresenter, i);
	}
}
