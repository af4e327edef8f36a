/*
 * Supplies holiday data for the date picker and pops the parent back stack. As a Function it maps
 * a payment request to a holiday stream. Transfers get an empty HolidayResponse without a network
 * call, while other payments query holidays from now, with an empty response passed to o. As a
 * Consumer it pops the parent back stack at once, whatever value it receives.
 */
package app.injection.payments4;

import app.accounts.ui.DateFormats;
import app.accounts.ui.RequestParams;
import payments.OverdraftRequest;

import com.selnedex.honeybadger.common.model.HolidayResponse;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;

import java.util.Date;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class NewPaymentHolidayMapper implements Function, Consumer {
    public final NewPaymentFragment fragment;

    public NewPaymentHolidayMapper(NewPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        this.fragment.getParentFragmentManager().popBackStackImmediate();
    }

    @Override
    public Object apply(Object obj) {
        OverdraftRequest overdraftRequest = (OverdraftRequest) obj;
        NewPaymentFragment newPaymentFragment = this.fragment;
        if (overdraftRequest.isTransfer) {
            return S9.l_2.m(new HolidayResponse());
        }
        // The start point is the current moment formatted with DateFormats.isoDateTimeOffset, and
        // request parameters are built from the fragment's activity.
        return newPaymentFragment.googleApiService.getHolidays(DateFormats.isoDateTimeOffset.format(new Date()), RequestParams.forActivity(newPaymentFragment.getActivity())).o(S9.l_2.m(new HolidayResponse()));
    }
}
