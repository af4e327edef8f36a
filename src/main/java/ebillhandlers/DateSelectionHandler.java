package ebillhandlers;

import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import payments.OverdraftRequest;

/**
 * The e-bill payment's date picker listener (app.dispatch.ResultDispatcher 18). Kind 2: the picked
 * day becomes the payment's date and the payment goes out again on the flow's bill details relay,
 * as the new payment flow's app.callbacks2.DatePickerConsumer 2 does.
 */
public final class DateSelectionHandler implements DatePickerDialog.b_2 {
    public final Object target;
    public final int kind;
    public final Object data;

    public DateSelectionHandler(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void d(int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 2: {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                OverdraftRequest payment = (OverdraftRequest) this.data;
                payment.date = calendar.getTime();
                ((ZenreNexFragment) this.target).billDetailsSignal.d(payment);
                return;
            }
            default:
                throw new UnsupportedOperationException("DateSelectionHandler kind " + this.kind);
        }
    }
}
