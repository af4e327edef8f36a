/*
 * Mapping step with three behaviours chosen by kind, each working through the owning presenter.
 * Kind 0 calls remindMeLater, and kind 1 requests the user's MFA factors. Any other kind lets a
 * PhoneNumber through only when it differs from the number stored for its type in UserInfo. The
 * Boolean inputs of kinds 0 and 1 are not read.
 */
package app.profile.contact;

import android.util.Pair;

import com.selnedex.honeybadger.common.model.GetFactorsRequest;
import com.selnedex.honeybadger.common.model.PhoneNumber;
import com.selnedex.honeybadger.common.model.UserInfo;

import app.common.CommonUtils;
import io.reactivex.functions.Function;

public class PhoneNumberUpdateFunction implements Function
{
	public final int kind;
	public final ContactInfoPresenter owner;

	@Override
    public final Object apply(Object p)
    {
	    switch (kind)
	    {
		    case 0: {
		    	Boolean b = (Boolean) p;
				// Returns the service call's result directly.
				return owner.apiService.remindMeLater();
			}

		    case 1: {
		    	Boolean b = (Boolean) p;

				ContactInfoPresenter presenter = owner;
		    	// A new request is built for each emission, and only its client id is set.
		    	GetFactorsRequest getFactorsRequest = new GetFactorsRequest();
				presenter.validator.getClientId();
		    	getFactorsRequest.setClientId("YOUR_CLIENT_ID");
		    	return presenter.apiService.getFactors(getFactorsRequest);
			}

		    default: {
		    	Pair pair = (Pair) p;

		    	ContactInfoPresenter contactinfopresenter = owner;
				UserInfo userInfo = (UserInfo) pair.second;
				PhoneNumber phone = (PhoneNumber) pair.first;
				// Only the incoming number is stripped; the stored value is compared as returned,
				// and a null one counts as a change.
				String currentNumber = CommonUtils.findPhoneNumber(userInfo, phone.getType());
				// Only a real change goes on: "(555) 123-4567" against a stored "5551234567"
				// counts as equal, and a type with no stored number goes on as a change.
				if (currentNumber == null || !currentNumber.equalsIgnoreCase(CommonUtils.stripPhoneFormatting(phone.getNumber())))
				{
					// Loading is shown only for a real change; an equal number reopens the editor
					// and returns ha.e_2.a in place of the phone.
					contactinfopresenter.fragment.showLoading();
					return S9.l_2.m(phone);
				} else
				{
					contactinfopresenter.fragment.showEditor();
					return ha.e_2.a;
				}
			}
	    }
    }


	public PhoneNumberUpdateFunction(ContactInfoPresenter contactinfopresenter, int i)
	{
		kind = i;
		owner = contactinfopresenter;
	}
}
