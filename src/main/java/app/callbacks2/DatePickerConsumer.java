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
import com.selnedex.honeybadger.transfers.TransferDateFragment;
import app.transfer.ui.RecurringTransferAdapter;
import app.transfer.ui.TransferDatePresenter;
import transfermodel.TransferSchedule;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Date-picker and consumer callback switched on kind; target and data are cast to what each kind
 * expects, so each kind must be built with the matching types. Written: the new-payment date picker
 * (kind 2), the password reset's date answer (kind 4), the transfer date screen's picker (kind 5), a
 * recurring transfer's delete (kind 6) and the transfer's picker (kind 7). Kinds with no case throw
 * UnsupportedOperationException.
 * As a function, kind 8 is in-app messaging's rate limit lookup (app.consumers.AccountActionTask);
 * as an image-available listener, kind 0 is the camera's (ImageReaderWrapper).
 */
public final class DatePickerConsumer implements DatePickerDialog.b_2, Consumer, Function, C.S_2.a_2 {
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
            case 5: {
                // The transfer date screen's picker: the day becomes the schedule's date (its start
                // date when it repeats) and goes back on the screen's schedule relay.
                TransferDateFragment dateFragment = (TransferDateFragment) this.target;
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                TransferSchedule schedule = (TransferSchedule) this.data;
                if (schedule.recurring) {
                    schedule.startDate = calendar.getTime();
                } else {
                    schedule.date = calendar.getTime();
                }
                schedule.selectedDate = calendar.getTime();
                ((TransferDatePresenter) dateFragment.datePresenter).detailsSubject.d(schedule);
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
            case 6: {
                // A recurring series' delete: the row's transfer goes out with the delete state.
                RecurringTransferAdapter adapter = (RecurringTransferAdapter) this.target;
                int position = ((RecurringTransferAdapter.TransferViewHolder) this.data).getAdapterPosition();
                if (position >= 0 && position < adapter.transfers.size()) {
                    adapter.onItemAction.d(adapter.transfers.get(position));
                    adapter.deletingState.d(Boolean.TRUE);
                }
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
