package app.profile.model;

/**
 * The contact info form under the name ContactInfoPresenter's email stream is typed with; every
 * value on that stream is a forms.ContactInfoForm, which holds the fields.
 */
public abstract class EmailAddress {
}
