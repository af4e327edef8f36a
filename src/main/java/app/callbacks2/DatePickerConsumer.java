package app.callbacks2;

import android.text.TextUtils;

import app.accounts.ui.DateFormats;

import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersDateFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import payments.OverdraftRequest;
import app.transfer.model.TransferCancelResult;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;

/**
 * Date-picker and consumer callback switched on kind; target and data are cast to what each kind
 * expects, so each kind must be built with the matching types. Written: the new-payment date picker
 * (kind 2) and the password reset's date answer (kind 4); the other callers (transfers 5-8,
 * accounts 8) add their cases. Kinds with no case throw UnsupportedOperationException.
 * As a function, kind 8 is in-app messaging's rate limit lookup (app.consumers.AccountActionTask);
 * as an image-available listener, kind 0 is the camera's (ImageReaderWrapper).
 */
public final class DatePickerConsumer implements DatePickerDialog.b_2, Y9.c_2, Y9.f_2, C.S_2.a_2 {
    public final Object target;
    public final int kind;
    public final Object data;

    public DatePickerConsumer(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override // com.wdullaer.materialdatetimepicker.date.DatePickerDialog.b_2
    public void d(int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 2: {
                NewPaymentFragment newPaymentFragment = (NewPaymentFragment) this.target;
                // The picker's month goes straight to Calendar, which counts from 0 (January).
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                OverdraftRequest overdraftRequest = (OverdraftRequest) this.data;
                overdraftRequest.date = calendar.getTime();
                // The chosen date goes out with the request on the flow's request relay.
                newPaymentFragment.submitPresenter.d(overdraftRequest);
                return;
            }
            case 7: {
                // The transfer's date picker: the chosen date goes out with the transfer on the
                // screen's request relay.
                MakeTransferFragment makeTransferFragment = (MakeTransferFragment) this.target;
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                TransferCancelResult transfer = (TransferCancelResult) this.data;
                transfer.date = calendar.getTime();
                makeTransferFragment.transferRequestSubject.d(transfer);
                return;
            }
            default:
                throw new UnsupportedOperationException("DatePickerConsumer date kind " + this.kind + " is not written yet");
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 4: {
                // The entered US date goes into the answers as an ISO date, the answers go back
                // on the question stream and the date screen closes.
                outofwallet.AccountDetails answers = (outofwallet.AccountDetails) obj;
                EnterOutOfWalletAnswersDateFragment fragment = (EnterOutOfWalletAnswersDateFragment) this.target;
                String text = (String) this.data;
                answers.date = TextUtils.isEmpty(text) ? "" : DateFormats.usToIsoDate(text);
                fragment.questions.d(answers);
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            default:
                throw new UnsupportedOperationException("DatePickerConsumer kind " + this.kind + " is not written yet");
        }
    }

    /**
     * Kind 8 (RateLimiterClient.isRateLimited's map): the stored counter of the limit's key, or a
     * new counter when there is none.
     */
    @Override
    public Object apply(Object rateLimits) {
        return ((l7.H_2) rateLimits).J(((p7.n_2) this.data).b(), ((l7.I_2) this.target).b());
    }

    /**
     * Kind 0 (camera, ImageReaderWrapper.d): the wrapped reader's image-available call hands the wrapper
     * (target) to the listener (data).
     */
    @Override
    public void a(C.S_2 reader) {
        ((C.S_2.a_2) this.data).a((C.S_2) this.target);
    }
}
