/*
 * Reactive mapping step that turns a Pair of input and UserInfo into a save call on the owning
 * presenter's apiService. Kind 0 takes a ContactInfoForm and builds one combined email-and-phone
 * request. The fields that request carries depend on the user's SBB rights. Any other kind takes
 * one PhoneNumber and saves it alone. In both branches the UserInfo in pair.second decides how
 * phone numbers are sent.
 */
package app.profile.contact;

import android.util.Pair;

import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.common.model.PhoneNumber;
import com.selnedex.honeybadger.common.model.SBBRights;
import com.selnedex.honeybadger.common.model.SetEmailAddressAndPhoneNumberRequest;
import com.selnedex.honeybadger.common.model.SetPhoneNumberRequest;
import com.selnedex.honeybadger.common.model.UserInfo;

import java.util.Collections;

import forms.ContactInfoForm;

import app.common.CommonUtils;
import io.reactivex.functions.Function;

public final class ContactUpdateFunction implements Function
{
	/**
	 * Set at construction; 0 selects the full form save, and every other value selects the single
	 * phone save.
	 */
	public final int kind;
	public final ContactInfoPresenter owner;

	public ContactUpdateFunction(ContactInfoPresenter contactinfopresenter, int i)
	{
		kind = i;
		owner = contactinfopresenter;
	}

	@Override
    public final Object apply(Object param)
    {
	    // Both branches expect pair.second to be a UserInfo.
	    Pair pair = (Pair) param;
	    switch (kind)
	    {
	    case 0:
			ContactInfoPresenter presenter = owner;
	        ContactInfoForm contactinfoform = (ContactInfoForm) pair.first;
	        // The same address may not be used as both primary and secondary email
	        if (contactinfoform.primaryEmail != null && contactinfoform.primaryEmail
					.equalsIgnoreCase(contactinfoform.secondaryEmail))
	        {
	            BaseResponse baseresponse = new BaseResponse();
				baseresponse.setSuccess(false);
				ErrorMessage errormessage = new ErrorMessage();
	            errormessage.setErrorCode("DCCERR102");
	            baseresponse.setErrors(Collections.singletonList(errormessage));
	            return S9.l_2.m(baseresponse);
	        } else
	        {
	            SetEmailAddressAndPhoneNumberRequest setemailaddressandphonenumberrequest = 
						new SetEmailAddressAndPhoneNumberRequest();
	            // The admin check comes first. Admins send home and work as SBB admin numbers,
	            // sub-users send neither, and everyone else sends them as plain home and work
	            // numbers; an admin with homePhone set fills only setSbbAdminHomeNumber.
	            if (SBBRights.isSbbAdmin(((UserInfo) pair.second).getSbbRights()))
	            {
	                setemailaddressandphonenumberrequest.setSbbAdminHomeNumber(contactinfoform.homePhone);
	                setemailaddressandphonenumberrequest.setSbbAdminWorkNumber(contactinfoform.workPhone);
	            } else
	            if (!CommonUtils.isSbbSubUser((UserInfo) pair.second))
	            {
	                setemailaddressandphonenumberrequest.setHomePhoneNumber(contactinfoform.homePhone);
	                setemailaddressandphonenumberrequest.setWorkPhoneNumber(contactinfoform.workPhone);
	            }
	            // Cell and primary email are set for every user type.
	            setemailaddressandphonenumberrequest.setCellPhoneNumber(contactinfoform.cellPhone);
	            setemailaddressandphonenumberrequest.setPrimaryEmailAddress(contactinfoform.primaryEmail);
	            // For sub-users the secondary email and the accept-delete-alerts flag are left
	            // unset on the request.
	            if (!CommonUtils.isSbbSubUser((UserInfo) pair.second))
	            {
	                setemailaddressandphonenumberrequest.setSecondaryEmailAddress(contactinfoform.secondaryEmail);
	                setemailaddressandphonenumberrequest.setAcceptDeleteAlertsFlag(contactinfoform.acceptDeleteAlerts);
	            }
	            return presenter.apiService.setEmailAddressAndPhoneNumber(setemailaddressandphonenumberrequest);
	        }

	    default:
	        ContactInfoPresenter owningPresenter = owner;
	        // pair.first must be a PhoneNumber; its type is changed on this same object, so the
	        // caller's PhoneNumber keeps any new type.
	        PhoneNumber phoneNumber = (PhoneNumber) pair.first;
	        // SBB admins store work and home numbers as business numbers
	        if (SBBRights.isSbbAdmin(((UserInfo) pair.second).getSbbRights()))
	        {
	            // For an admin, "work" in any case becomes "Business1" and "home" becomes
	            // "Business2". The second check reads the already updated type, so a Work number
	            // can't also become Business2.
	            if (phoneNumber.getType().equalsIgnoreCase("Work"))
	            {
	                phoneNumber.setType("Business1");
	            }
	            if (phoneNumber.getType().equalsIgnoreCase("Home"))
	            {
	                phoneNumber.setType("Business2");
	            }
	        }
	        // The request carries the possibly remapped type and the number as given; no
	        // formatting is stripped here.
	        SetPhoneNumberRequest setphonenumberrequest = new SetPhoneNumberRequest();
	        setphonenumberrequest.setType(phoneNumber.getType());
	        setphonenumberrequest.setNumber(phoneNumber.getNumber());
	        return owningPresenter.apiService.setPhoneNumber(setphonenumberrequest);
	    }
    }
}
