/*
 * After a contact save, finds the MFA factors tied to emails or phone numbers whose stored value
 * differs from the form and asks the server to unenroll each one. Kind 0 takes an array of save
 * response, UserInfo and ContactInfoForm and checks both emails and all three phone types. It
 * removes the matched factors from the form and returns the response with a flag telling whether
 * any unenrollment ran. Any other kind handles one saved PhoneNumber and unenrolls its factors
 * unless another type holds the same number. Unenroll results are not read here.
 */
package app.profile.contact;

import android.text.TextUtils;
import android.util.Pair;

import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.EnrolledFactor;
import com.selnedex.honeybadger.common.model.MfaUnenrollRequest;
import com.selnedex.honeybadger.common.model.PhoneNumber;
import com.selnedex.honeybadger.common.model.UserInfo;

import java.util.ArrayList;
import java.util.Iterator;

import app.common.CommonUtils;

import forms.ContactInfoForm;
import io.reactivex.functions.Function;

public class FactorUnenrollFunction implements Function
{
	public final int kind;
	public final ContactInfoPresenter owner;

	public FactorUnenrollFunction(ContactInfoPresenter contactinfopresenter, int i)
	{
		kind = i;
		owner = contactinfopresenter;
	}

	@Override
    public final Object apply(Object param1)
    {
	    switch (kind)
	    {
	    case 0:
	    {
	    	// The array must hold, in order, a BaseResponse, a UserInfo and a ContactInfoForm.
	    	Object[] values = (Object[]) param1;
			ContactInfoPresenter presenter = owner;
	        BaseResponse baseresponse = ((BaseResponse)values[0]);
			UserInfo userinfo = ((UserInfo)values[1]);
			ContactInfoForm contactinfoform = ((ContactInfoForm)values[2]);
	        // Stays false on a failed save or when nothing matched, so the caller can tell that no
	        // unenrollment ran.
	        boolean flag = false;
	        if (baseresponse.getSuccess())
	        {
	            // Collect the factors of every email and phone that is no longer in use
	            ArrayList arraylist = new ArrayList();
				String prevEmail = contactinfoform.primaryEmail;
	            String primaryEmail = userinfo.getPrimaryEmailAddress();
	            if ((prevEmail == null || !prevEmail.equalsIgnoreCase(primaryEmail)) && contactinfoform.hasFactor(primaryEmail, true))
	            {
	                arraylist.addAll(contactinfoform.getFactors(primaryEmail, true));
	            }
	            // The same two variables are reused for the secondary email and then for each
	            // phone type.
	            prevEmail = contactinfoform.secondaryEmail;
				primaryEmail = userinfo.getSecondaryEmailAddress();
	            if ((prevEmail == null || !prevEmail.equalsIgnoreCase(primaryEmail)) && contactinfoform.hasFactor(primaryEmail, true))
	            {
	                arraylist.addAll(contactinfoform.getFactors(primaryEmail, true));
	            }
	            // Phones are compared after stripPhoneFormatting on both sides, and an empty form
	            // number counts as changed. A number that isSharedPhone reports as shared keeps
	            // its factors.
	            prevEmail = CommonUtils.stripPhoneFormatting(contactinfoform.cellPhone);
				primaryEmail = CommonUtils.stripPhoneFormatting(CommonUtils.findPhoneNumber(userinfo, "Cell"));
	            if ((TextUtils.isEmpty(prevEmail) || !prevEmail.equalsIgnoreCase(primaryEmail)) && contactinfoform.hasFactor(primaryEmail, false) && !contactinfoform.isSharedPhone(primaryEmail))
	            {
	                arraylist.addAll(contactinfoform.getFactors(primaryEmail, false));
	            }
	            prevEmail = CommonUtils.stripPhoneFormatting(contactinfoform.homePhone);
				primaryEmail = CommonUtils.stripPhoneFormatting(CommonUtils.findPhoneNumber(userinfo, "Home"));
	            if ((TextUtils.isEmpty(prevEmail) || !prevEmail.equalsIgnoreCase(primaryEmail)) && contactinfoform.hasFactor(primaryEmail, false) && !contactinfoform.isSharedPhone(primaryEmail))
	            {
	                arraylist.addAll(contactinfoform.getFactors(primaryEmail, false));
	            }
	            prevEmail = CommonUtils.stripPhoneFormatting(contactinfoform.workPhone);
				primaryEmail = CommonUtils.stripPhoneFormatting(CommonUtils.findPhoneNumber(userinfo, "Work"));
	            if ((TextUtils.isEmpty(prevEmail) || !prevEmail.equalsIgnoreCase(primaryEmail)) && contactinfoform.hasFactor(primaryEmail, false) && !contactinfoform.isSharedPhone(primaryEmail))
	            {
	                arraylist.addAll(contactinfoform.getFactors(primaryEmail, false));
	            }
	            // The flag is set and requests are sent only when at least one factor was
	            // collected.
	            if (!arraylist.isEmpty())
	            {
	                flag = true;
	                MfaUnenrollRequest mfaunenrollrequest = new MfaUnenrollRequest();
					// One request object serves every factor, with only its factor id changed on
					// each pass.
					presenter.validator.getClientId();
	                mfaunenrollrequest.setClientId("YOUR_CLIENT_ID");
	                for (Iterator iterator = arraylist.iterator(); iterator.hasNext();)
	                {
	                    EnrolledFactor factor = (EnrolledFactor)iterator.next();
	                    boolean isEmail = "email".equalsIgnoreCase(factor.getFactorType());
	                    // A factor type of "email" in any case is removed as an email factor; any
	                    // other type is removed as a phone factor.
	                    contactinfoform.removeFactor(factor.getMethod(), isEmail);
	                    mfaunenrollrequest.setFactorId(factor.getId());
	                    presenter.apiService.factorUnenroll(mfaunenrollrequest).e();
	                }

	            }
	        }

			return S9.l_2.m(new Object[] {
	            baseresponse, Boolean.valueOf(flag)
	        });
	    }

	    default:
	    {
	        Pair pair = (Pair)param1;
	        ContactInfoPresenter presenter = owner;
	        // Same nested Pair shape as the email handlers, with a PhoneNumber in place of the
	        // EmailChange.
	        BaseResponse baseresponse = (BaseResponse)((Pair)((Pair)pair.first).first).first;
	        PhoneNumber phoneNumber = (PhoneNumber)((Pair)((Pair)pair.first).first).second;
	        UserInfo userinfo = (UserInfo)((Pair)pair.first).second;
	        ContactInfoForm contactinfoform = (ContactInfoForm)pair.second;
	        // The number is looked up by the phone's type in UserInfo rather than taken from the
	        // PhoneNumber, so the factors follow the number stored for that type.
	        String pnum = CommonUtils.findPhoneNumber(userinfo, 
					phoneNumber.getType());
	        // Unenrollment is skipped on a failed save, when the stored number has no factor, or
	        // when hasDuplicatePhone finds the same number under another type.
	        if (baseresponse.getSuccess() && contactinfoform.hasFactor(pnum, false) 
					&& !CommonUtils.hasDuplicatePhone
					(userinfo, phoneNumber.getType(), pnum))
	        {
	            MfaUnenrollRequest mfaunenrollrequest = new MfaUnenrollRequest();
				presenter.validator.getClientId();
	            mfaunenrollrequest.setClientId("YOUR_CLIENT_ID");
	            for (Iterator iterator = contactinfoform.getFactors(pnum, false).iterator(); iterator.hasNext();)
	            {
	                EnrolledFactor factor = (EnrolledFactor)iterator.next();
	                mfaunenrollrequest.setFactorId(factor.getId());
	                presenter.apiService.factorUnenroll(mfaunenrollrequest).e();
	            }

	        }
	        // The response is returned whether or not any factors were unenrolled.
	        return S9.l_2.m(baseresponse);
	    }
	    }
    }
}
