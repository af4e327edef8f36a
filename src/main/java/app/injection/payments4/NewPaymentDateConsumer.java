/*
 * Prepares and opens the payment date picker, or records an error-handling flag, depending on the
 * action code. Action 0 takes a pair of holiday response and payment request. It works out the
 * preselected, earliest and latest dates and whether holidays apply, opens the picker through
 * DatePickers.show when the fragment is attached, then hides the progress spinner. Transfers and
 * payments follow different date rules. Any other action stores a Boolean on the fragment.
 */
package app.injection.payments4;

import android.util.Pair;
import android.view.View;

import app.accounts.ui.DatePickers;
import app.callbacks2.DatePickerConsumer;
import payments.OverdraftRequest;

import com.selnedex.honeybadger.common.model.HolidayResponse;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import io.reactivex.functions.Consumer;

public final class NewPaymentDateConsumer implements Consumer {
    public final int action;
    public final NewPaymentFragment fragment;

    public NewPaymentDateConsumer(NewPaymentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                Pair datePickerInputs = (Pair) obj;
                NewPaymentFragment newPaymentFragment = this.fragment;
                Object first = datePickerInputs.first;
                // With no holiday response the branch ends at once and leaves the spinner as it
                // was.
                if (first != null) {
                    List<HolidayResponse.Item> holidays = ((HolidayResponse) first).getItems();
                    OverdraftRequest overdraftRequest = (OverdraftRequest) datePickerInputs.second;
                    Date max;
                    boolean useHolidays;
                    Date minDate;
                    Date selectedDate;
                    // For transfers, the stored date or now is preselected, the minimum is now,
                    // and holidays are dropped so the picker ignores them.
                    if (overdraftRequest.isTransfer) {
                        selectedDate = overdraftRequest.date;
                        if (selectedDate == null) {
                            selectedDate = new Date();
                        }
                        minDate = new Date();
                        // The latest date is today plus 40 days through DAY_OF_YEAR, which
                        // Calendar carries into the next month or year as needed; without
                        // hasMaxDate there is no upper bound.
                        if (overdraftRequest.hasMaxDate) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.add(Calendar.DAY_OF_YEAR, 40);
                            max = calendar.getTime();
                        } else {
                            max = null;
                        }
                        holidays = null;
                        useHolidays = false;
                    } else {
                        PayeeDetails selectedPayeeDetail = overdraftRequest.payeeDetails;
                        selectedDate = overdraftRequest.date;
                        // Without a stored date the default comes from the payee: before its
                        // cutoff time the earliest payment date, at or after it the next payment
                        // date. For example, with a 14:00 cutoff, opening at 13:00 picks the
                        // earliest date and opening at 15:00 picks the next. A null payee or null
                        // result leaves now.
                        if (selectedDate == null) {
                            selectedDate = Calendar.getInstance().getTime();
                            Date defaultDate;
                            if (selectedPayeeDetail != null) {
                                if (selectedDate.compareTo(selectedPayeeDetail.getCutoffTime()) < 0) {
                                    defaultDate = selectedPayeeDetail.getEarliestPaymentDate();
                                } else {
                                    defaultDate = selectedPayeeDetail.getNextPaymentDate();
                                }
                            } else {
                                defaultDate = null;
                            }
                            if (defaultDate != null) {
                                selectedDate = defaultDate;
                            }
                        }
                        // The minimum uses a fresh now and the same cutoff rule, falling back to
                        // now when there is no payee or no date.
                        Date now = Calendar.getInstance().getTime();
                        Date earliestPaymentDate;
                        if (selectedPayeeDetail != null) {
                            if (now.compareTo(selectedPayeeDetail.getCutoffTime()) < 0) {
                                earliestPaymentDate = selectedPayeeDetail.getEarliestPaymentDate();
                            } else {
                                earliestPaymentDate = selectedPayeeDetail.getNextPaymentDate();
                            }
                        } else {
                            earliestPaymentDate = null;
                        }
                        // Payments always pass the holiday list and no maximum date.
                        useHolidays = true;
                        max = null;
                        minDate = earliestPaymentDate != null ? earliestPaymentDate : now;
                    }
                    // The picker needs an attached activity; when the fragment is detached, only
                    // the spinner is hidden.
                    if (newPaymentFragment.getActivity() != null) {
                        // Chosen dates go to DatePickerConsumer action 2 with this request;
                        // dismissal goes to NewPaymentDismissListener action 0, which may reset
                        // the fragment's step.
                        DatePickers.show(newPaymentFragment, selectedDate, minDate, max, new DatePickerConsumer(newPaymentFragment, 2, overdraftRequest), new NewPaymentDismissListener(newPaymentFragment, 0), holidays, useHolidays);
                    }
                    newPaymentFragment.binding.loadingLayout.progressContainer.setVisibility(View.GONE);
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                // Any other action expects a Boolean and stores it unchanged; a non-Boolean throws
                // ClassCastException.
                this.fragment.hasHttpErrorHandling = bool;
                break;
        }
    }
}
