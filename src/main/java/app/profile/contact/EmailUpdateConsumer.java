/*
 * Subscriber-side handler for the contact screen's save results, with the behaviour chosen by
 * kind. Kind 0 hides progress after a save response and shows it again on success. Any other kind
 * takes a nested Pair of save response, EmailChange, UserInfo and ContactInfoForm. On success it
 * writes the new address into the user and form, hands both to the presenter's streams, and
 * removes the old address's factors from the form. On failure it maps each server error code to a
 * message or to a removal-confirm screen, and it hides progress at the end in both cases.
 */
package app.profile.contact;

import android.os.Bundle;
import com.google.gson.Gson;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.settings.profile.ContactInfoEmailRemoveConfirmFragment;

import java.util.Collections;
import java.util.Iterator;

import app.consumers.AnimatedTransactionHelper;

import forms.ContactInfoForm;
import forms.EmailChange;
import io.reactivex.functions.Consumer;

public class EmailUpdateConsumer implements Consumer {
	public final int kind;
	public final ContactInfoPresenter owner;

	public EmailUpdateConsumer(ContactInfoPresenter contactinfopresenter, int i)
	{
		kind = i;
		owner = contactinfopresenter;
	}

	@Override
	public final void accept(Object response)
	{
	    switch (kind)
	    {
	    case 0:
	        BaseResponse saveResponse = (BaseResponse)response;

			// Progress ends hidden on a failed save and shown on a successful one.
			owner.fragment.hideProgress();
			if (saveResponse.getSuccess()) {
				owner.fragment.showProgress();
			}
	        break;

	    default:
	    {
	        Pair pair = (Pair)response;
	        ContactInfoPresenter presenter = owner;
	        // The shape is Pair<Pair<Pair<BaseResponse, EmailChange>, UserInfo>, ContactInfoForm>,
	        // and these casts depend on that exact nesting.
	        BaseResponse baseresponse = (BaseResponse)((Pair)((Pair)pair.first).first).first;
			EmailChange emailChange = (EmailChange)((Pair)((Pair)pair.first).first).second;
			UserInfo userInfo = (UserInfo)((Pair)pair.first).second;
			ContactInfoForm contactinfoform = (ContactInfoForm)pair.second;
	        if (baseresponse.getSuccess())
	        {
	            String prevEmail;
	            // A type of "primary" in any case updates the primary address; every other type,
	            // including null, updates the secondary.
	            if ("primary".equalsIgnoreCase(emailChange.type))
	            {
	                prevEmail = userInfo.getPrimaryEmailAddress();
	                userInfo.setPrimaryEmailAddress(emailChange.address);
	                contactinfoform.primaryEmail = emailChange.address;
	            } else
	            {
	                prevEmail = userInfo.getSecondaryEmailAddress();
	                userInfo.setSecondaryEmailAddress(emailChange.address);
	                contactinfoform.secondaryEmail = emailChange.address;
	            }
	            // Hands the changed user and form to userInfoStream and emailStream before the
	            // factor check runs.
	            presenter.userInfoStream.d(userInfo);
	            presenter.emailStream.d(contactinfoform);
	            // prevEmail was read before the overwrite, so the check targets the replaced
	            // address; hasFactor runs before removeFactor so the warning reflects the form as
	            // it was.
	            boolean emailSetup = contactinfoform.hasFactor(prevEmail, true);
				contactinfoform.removeFactor(prevEmail, true);
	            if (emailSetup)
	            {
	                // If the replaced address had an MFA factor, the user is warned and shown the
	                // factors left; otherwise the editor returns.
	                presenter.fragment.showEnhancedSecurityWarning(contactinfoform.getRemainingFactors());
	            } else
	            {
	                presenter.fragment.showEditor();
	            }
	        } else
	        {
	            // A null error list counts as empty, so a failure with no errors shows nothing but
	            // still hides progress; with several errors, each one is handled in turn.
	            Iterator iterator = (baseresponse.getErrors() == null ? Collections.emptyList() : baseresponse.getErrors()).iterator();
	            do
	            {
	                if (!iterator.hasNext())
	                {
	                    break;
	                }
	                ErrorMessage errormessage = (ErrorMessage)iterator.next();
	                // Errors with a null or empty code are skipped.
	                if (!TextUtils.isEmpty(errormessage.getErrorCode()))
	                {
	                    switch (errormessage.getErrorCode())
	                    {
	                    case "DCCERR102":
	                        presenter.fragment.showErrorMessage(2132017756);
	                        break;

	                    case "DCCERR104":
	                        // Ask the user to confirm removing the address instead
	                        FragmentManager fragmentManager = presenter
								.fragment.getChildFragmentManager();
	                        // Opens a transaction on the child fragment manager for the
	                        // remove-confirm fragment, which receives the EmailChange serialized
	                        // by Gson under the "email" argument.
	                        androidx.fragment.app.a_2 transaction = AnimatedTransactionHelper
								.newTransaction(fragmentManager, fragmentManager);
	                        Fragment contactinfoemailremoveconfirmfragment = 
								new ContactInfoEmailRemoveConfirmFragment();
	                        Bundle bundle = new Bundle();
	                        bundle.putString("email", new Gson()
									.toJson(emailChange));
	                        contactinfoemailremoveconfirmfragment.setArguments(bundle);
	                        transaction.setCustomAnimations(2130772024, 2130772028, 2130772025,
			                        2130772029);
	                        // Uses the tag "ProfileInfo", the same tag ProfileAlertsHandler
	                        // searches for when delivering alerts.
	                        transaction.f(2131363720, contactinfoemailremoveconfirmfragment, "ProfileInfo");
	                        transaction.d(null);
	                        transaction.k(false);
	                        presenter.fragment.updateToolbar(true, true);
	                        break;

	                    case "DCCERR106":
	                        presenter.fragment.showErrorMessage(2132017755);
	                        break;

	                    case "DCCERR107":
	                        presenter.fragment.showErrorMessage(2132017757);
	                        break;

	                    // Any other non-empty code falls back to one generic message.
	                    default:
	                        presenter.fragment.showErrorMessage(2132017940);
	                        break;
	                    }
	                }
	            } while (true);
	        }
	        // Runs after both branches, so progress is hidden even after the success path shows
	        // the editor or the warning.
	        presenter.fragment.hideProgress();
	    }
		}
	}
}
