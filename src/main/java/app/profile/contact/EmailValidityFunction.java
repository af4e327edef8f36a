/*
 * Mapping step with two behaviours chosen by kind. Kind 0 passes a Boolean on through S9.l_2.m and
 * shows loading when the Boolean is true. Any other kind lets an EmailChange through only when it
 * differs from the matching address stored in the UserInfo; otherwise it reopens the editor and
 * returns ha.e_2.a.
 */
package app.profile.contact;

import android.util.Pair;

import com.selnedex.honeybadger.common.model.UserInfo;

import forms.EmailChange;
import io.reactivex.functions.Function;

public class EmailValidityFunction implements Function
{
	public final int kind;

	public final ContactInfoPresenter owner;

	public EmailValidityFunction(ContactInfoPresenter contactinfopresenter, int i)
	{
		kind = i;
		owner = contactinfopresenter;
	}

	@Override
    public final Object apply(Object p)
    {
	    switch (kind)
	    {
		    case 0: {
		    	Boolean emailEdited = (Boolean) p;

				if (emailEdited) {
					owner.fragment.showLoading();
				}
				return S9.l_2.m(emailEdited);
			}

		    default: {
		    	Pair pair = (Pair) p;
		    	EmailChange emailchange = (EmailChange) pair.first;

		    	ContactInfoPresenter presenter = owner;
		    	// Skip the update when the address equals the one already stored
		    	if ((!"primary".equalsIgnoreCase(emailchange.type) || emailchange.address == null
		    			|| !emailchange.address.equalsIgnoreCase(((UserInfo) pair.second).getPrimaryEmailAddress()))
		    			&& (!"secondary".equalsIgnoreCase(emailchange.type) || emailchange.address == null
		    			|| !emailchange.address.equalsIgnoreCase(((UserInfo) pair.second).getSecondaryEmailAddress()))) {
		    		// Silent changes go on without the loading indicator.
		    		if (!emailchange.silent) {
		    			presenter.fragment.showLoading();
		    		}
		    		return S9.l_2.m(emailchange);
		    	} else {
		    		presenter.fragment.showEditor();
		    		return ha.e_2.a;
		    	}
			}
		}
    }
}
