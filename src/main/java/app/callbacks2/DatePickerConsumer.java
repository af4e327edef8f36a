package app.callbacks2;

import android.text.TextUtils;

import app.accounts.ui.DateFormats;

import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersDateFragment;

/**
 * One class serves the date entry callbacks of several screens; kind picks the branch, and each
 * branch casts target, value and the argument, so each kind must be built with the matching types.
 * Only the password reset's date answer (kind 4) is written here; the other screens' kinds
 * (payments 2, transfers 5-8, camera 0) are still to be added by their parts.
 */
public class DatePickerConsumer implements Y9.c_2 {

    public final Object target;
    public final int kind;
    public final Object value;

    public DatePickerConsumer(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 4: {
                // The entered US date goes into the answers as an ISO date, the answers go back
                // on the question stream and the date screen closes.
                outofwallet.AccountDetails answers = (outofwallet.AccountDetails) obj;
                EnterOutOfWalletAnswersDateFragment fragment = (EnterOutOfWalletAnswersDateFragment) target;
                String text = (String) value;
                answers.date = TextUtils.isEmpty(text) ? "" : DateFormats.usToIsoDate(text);
                fragment.questions.d(answers);
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            default:
                throw new UnsupportedOperationException("DatePickerConsumer kind " + kind);
        }
    }
}
