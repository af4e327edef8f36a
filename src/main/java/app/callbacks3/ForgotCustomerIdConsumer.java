/*
 * Opens dialogs from the credentials screen: mode 0 builds and shows the forgot-customer-id
 * dialog, and other modes show the session-expired dialog. The dialog is configured entirely
 * through public fields after UtilityHelper.createDialogFragment creates it, so each field is
 * assigned before showIfActive runs.
 */
package app.callbacks3;

import app.dispatch.UtilityHelper;

import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import io.reactivex.functions.Consumer;

public final class ForgotCustomerIdConsumer implements Consumer {
    public final int mode;
    public final CredentialsFragment fragment;

    public ForgotCustomerIdConsumer(CredentialsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                CredentialsFragment fragment = this.fragment;
                ra.b_2 subject = fragment.userIdSubjects;
                CustomDialogFragment dialog = UtilityHelper.createDialogFragment(
                        1, 2132082701, true);

                // The title and message are given as resource ids, with their literal text fields
                // set to null. The neutral button gets 0 for both its resource and its colour.
                dialog.titleRes = 2132017916;
                dialog.titleText = null;
                dialog.messageRes = 2132017915;
                dialog.messageText = null;
                dialog.positiveButtonRes = android.R.string.ok;
                dialog.positiveButtonColor = 0;
                dialog.negativeButtonRes = 2132017365;
                dialog.negativeButtonColor = 2130968616;
                dialog.neutralButtonRes = 0;
                dialog.neutralButtonColor = 0;

                dialog.firstActionState = null;
                // The fragment's userIdSubjects is the only action target set here. The first and
                // neutral action targets, the cancel listener and the result subject are left
                // null.
                dialog.positiveActionState = subject;
                dialog.neutralActionState = null;
                dialog.cancelListener = null;
                dialog.showExtraView = false;
                dialog.resultSubject = null;

                // The fragment and the "forgot_customer_id" tag are both handed to showIfActive.
                dialog.showIfActive(fragment, "forgot_customer_id");
                break;
            }
            default: {
                Boolean expired = (Boolean) obj;
                // Any emission in this mode shows the session-expired dialog, whether the Boolean
                // is true or false.
                this.fragment.showSessionExpiredDialog();
                break;
            }
        }
    }
}
