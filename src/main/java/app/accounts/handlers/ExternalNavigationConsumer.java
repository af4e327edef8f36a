/*
 * Handles two results on the accounts overview by opening follow-up or external screens, and
 * classId picks the branch. Id 0 ignores its Boolean value. When the fragment's canOpenBrowser
 * flag is set it navigates to the identity theft services screen; otherwise it shows a one-button
 * dialog. Any other id opens the URL from a GetLoanEngineUrlResponse in an external viewer. It
 * falls back to the host activity's generic error when the response is unsuccessful or no viewer
 * exists.
 */
package app.accounts.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.dispatch.UtilityHelper;
import app.errors.BaseNavigationActivity;
import io.reactivex.functions.Consumer;
import reporting.ErrorReporter;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftServicesFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.GetLoanEngineUrlResponse;

public final class ExternalNavigationConsumer implements Consumer
{
    public final int classId;
    public final ViewAccountsFragment fragment;

    public ExternalNavigationConsumer(ViewAccountsFragment viewAccountsFragment, int classId) {
        this.classId = classId;
        this.fragment = viewAccountsFragment;
    }

    @Override
    public final void accept(Object result) {
        CustomDialogFragment customDialogFragment;
        switch (classId) {
            case 0:
            {
                Boolean result1 = (Boolean)result;
                ViewAccountsFragment viewAccountsFragment = this.fragment;
                if (viewAccountsFragment.canOpenBrowser) {
                    viewAccountsFragment.navigateTo(IdTheftServicesFragment.class, false);
                } else {
                    // Every other field of the dialog is cleared to zero or null. That leaves the
                    // message and the positive button resources as the only content set here, and
                    // the tag names the dialog in the child fragment manager.
                    customDialogFragment = UtilityHelper.createDialogFragment(1, 2132082701, true);
                    customDialogFragment.titleRes = 0;
                    customDialogFragment.titleText = null;
                    customDialogFragment.messageRes = 2132018693;
                    customDialogFragment.messageText = null;
                    customDialogFragment.positiveButtonRes = 2132017494;
                    customDialogFragment.positiveButtonColor = 0;
                    customDialogFragment.negativeButtonRes = 0;
                    customDialogFragment.negativeButtonColor = 0;
                    customDialogFragment.neutralButtonRes = 0;
                    customDialogFragment.neutralButtonColor = 0;
                    customDialogFragment.firstActionState = null;
                    customDialogFragment.positiveActionState = null;
                    customDialogFragment.neutralActionState = null;
                    customDialogFragment.cancelListener = null;
                    customDialogFragment.showExtraView = false;
                    customDialogFragment.resultSubject = null;
                    customDialogFragment.show(viewAccountsFragment.getChildFragmentManager(), "idrNoBrowserError");
                }
                return;
            }
            default:
            {
                GetLoanEngineUrlResponse getLoanEngineUrlResponse = (GetLoanEngineUrlResponse)result;
                ViewAccountsFragment viewAccountsFragment = this.fragment;
                viewAccountsFragment.getClass();
                // An unsuccessful response opens nothing. The error is shown only when the host
                // activity is a BaseNavigationActivity, so under any other host the failure passes
                // without a message.
                if (getLoanEngineUrlResponse.getSuccess()) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(getLoanEngineUrlResponse.getLoanEngineUrl()));
                    try {
                        viewAccountsFragment.startActivity(intent);
                        // The transition override needs the hosting activity, so it is skipped
                        // when the fragment is no longer attached after the intent starts.
                        if (viewAccountsFragment.getActivity() != null) {
                            viewAccountsFragment.getActivity().overridePendingTransition(2130772024, 2130772028);
                        }
                    } catch (ActivityNotFoundException e) {
                        ErrorReporter.getInstance().report(e);
                        if (viewAccountsFragment.getActivity() instanceof BaseNavigationActivity) {
                            ((BaseNavigationActivity)viewAccountsFragment.getActivity()).showError(ErrorType.UNKNOWN_ERROR);
                        }
                    }
                } else if (viewAccountsFragment.getActivity() instanceof BaseNavigationActivity) {
                    ((BaseNavigationActivity)viewAccountsFragment.getActivity()).showError(ErrorType.UNKNOWN_ERROR);
                }
                return;
            }
        }
    }
}
