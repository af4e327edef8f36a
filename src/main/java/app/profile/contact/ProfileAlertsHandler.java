/*
 * Handles two mapping steps of the contact flow by kind and also consumes the profile-alerts
 * response. As a function, kind 0 shows loading and passes a Boolean on. Any other kind unenrolls
 * the MFA factors tied to the stored address after a successful save and returns the save
 * response. As a consumer it hides progress, and on success it hands the alert list to the child
 * fragment tagged "ProfileInfo" if that fragment takes alerts.
 */
package app.profile.contact;

import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.EnrolledFactor;
import com.selnedex.honeybadger.common.model.GetProfileAlertsResponse;
import com.selnedex.honeybadger.common.model.MfaUnenrollRequest;
import com.selnedex.honeybadger.common.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import forms.ContactInfoForm;
import forms.EmailChange;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class ProfileAlertsHandler implements Function, Consumer {
	public final int kind;
	public final ContactInfoPresenter owner;

	@Override
    public Object apply(Object p)
    {
	    switch (kind)
	    {
		    case 0: {
		    	Boolean isEmailUpdate = (Boolean) p;

				owner.fragment.showLoading();
				return S9.l_2.m(isEmailUpdate);
			}

		    default: {
				// Pair<Pair<Pair<BaseResponse, EmailChange>, UserInfo>, ContactInfoForm>
				Pair pair = (Pair) p;

		    	ContactInfoPresenter presenter = owner;
		    	BaseResponse response = (BaseResponse) ((Pair) ((Pair) pair.first).first).first;
		    	EmailChange emailChange = (EmailChange) ((Pair) ((Pair) pair.first).first).second;
				UserInfo userInfo = (UserInfo) ((Pair) pair.first).second;
		    	ContactInfoForm form = (ContactInfoForm) pair.second;
		    	String prevEmail;
		    	// A type of "primary" in any case reads the stored primary address, and any other
		    	// type reads the secondary. This runs before the success check, so the stored
		    	// address is read either way.
		    	if ("primary".equalsIgnoreCase(emailChange.type)) {
		    		prevEmail = userInfo.getPrimaryEmailAddress();
		    	} else {
		    		prevEmail = userInfo.getSecondaryEmailAddress();
		    	}

		    	// Unenroll the MFA factors tied to the replaced address
		    	if (response.getSuccess() && form.hasFactor(prevEmail, true)) {
		    		// One request serves every factor with only its id changed per call, and the
		    		// unenroll results are not read.
		    		MfaUnenrollRequest unenrollRequest = new MfaUnenrollRequest();
					presenter.validator.getClientId();
		    		unenrollRequest.setClientId("YOUR_CLIENT_ID");
		    		// The form itself is not changed here; only server calls are made.
		    		for (EnrolledFactor factor : (ArrayList<EnrolledFactor>) form.getFactors(prevEmail, true)) {
		    			unenrollRequest.setFactorId(factor.getId());
			    		presenter.apiService.factorUnenroll(unenrollRequest).e();
		    		}
		    	}

				// The response is passed on whether or not any factors were unenrolled.
				return S9.l_2.m(response);
			}

	    }
    }


	@Override
	public void accept(Object response)
	{
		ContactInfoPresenter presenter = owner;
		GetProfileAlertsResponse resp = (GetProfileAlertsResponse) response;

		// Progress is hidden first, so it clears even when the response fails or no matching
		// fragment is found.
		presenter.fragment.hideProgress();
		if (resp.getSuccess()) {
			// Searches for the tag EmailUpdateConsumer gives the remove-confirm fragment; a null
			// or non-matching fragment gets nothing.
			Fragment fragment = presenter.fragment.getChildFragmentManager().findFragmentByTag("ProfileInfo");
			List<Alert> alerts = resp.getAlertList();

			// AlertsConsumer is checked first, so a fragment implementing both interfaces receives
			// the list once.
			if (fragment instanceof AlertsConsumer) {
				((AlertsConsumer) fragment).showAlerts(alerts);
			} else if (fragment instanceof AlertsView) {
				((AlertsView) fragment).showAlerts(alerts);
			}
		}
	}


	public ProfileAlertsHandler(ContactInfoPresenter contactinfopresenter, int i)
	{
		kind = i;
		owner = contactinfopresenter;
	}
}
