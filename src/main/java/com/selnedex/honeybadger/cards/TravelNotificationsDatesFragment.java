/*
 * Lets the user pick the first and last days of a trip. attachPresenter binds presenter11 to this
 * view. onStart ties the main button to validState and turns clicks on the header and footer rows
 * into actions, each carrying the latest TravelDateRange. showDatePicker opens a dialog whose
 * starting and earliest dates come from that range, and it hands the chosen date to a
 * TravelNotificationDateListener together with the range.
 */
package com.selnedex.honeybadger.cards;

import functions.IndexedCombiner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.presenters.transfers.TravelNotificationsDatesCallback;
import app.presenters.transfers.TravelNotificationDateListener;

import app.ui.password.ScreenEventDispatcher;

import app.databinding.ToolbarBaseBinding;

import app.accounts.ui.DatePickers;

import app.callbacks3.MultiCallback;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import app.travel.TravelDateRange;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import subjects.StateSubject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import bindings.ViewBinder;

public class TravelNotificationsDatesFragment extends BaseFragment {

    public StateSubject<TravelDateRange> datesState;
    public StateSubject<Boolean> validState;
    public TravelNotificationsDatesCallback presenter11;
    public ToolbarBaseBinding binding;

    @Override
    public final void attachPresenter() {
        this.presenter11.handle(this);
        super.presenter = this.presenter11;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ToolbarBaseBinding) ViewBinder.inflate(2131558661, inflater, container);
        View v = this.binding.root;
        this.binding.actionView.titleText.setText(2132017615);
        return v;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The base helper links the button to validState.
        this.bindClickListener(this.binding.button, this.validState);
        // Clicks are paired with the latest datesState. Clicks that arrive before datesState has a
        // value are dropped.
        Disposable footerClick = RxView.clicks(this.binding.footerLayout).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).withLatestFrom(this.datesState, new IndexedCombiner(15)).subscribe(new ScreenEventDispatcher(17, this));
        Disposable headerClick = RxView.clicks(this.binding.headerLayout).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).withLatestFrom(this.datesState, new IndexedCombiner(15)).subscribe(new MultiCallback(20, this));
        this.disposables.addAll(footerClick, headerClick);
    }

    /**
     * The picker opens on the date already chosen for that end of the trip, or on today's date.
     * Its earliest allowed date is today for the start picker. For the end picker it is the chosen
     * start date, or today if none is set. For example, if only a start date is set and the end is
     * being picked, the picker opens on today with the start date as its minimum.
     */
    public final void showDatePicker(boolean startDate, TravelDateRange tripDates) {
        Calendar c = Calendar.getInstance();
        Date initialDate = c.getTime();
        if (startDate && tripDates.startDate != null) {
            initialDate = tripDates.startDate;
        } else if (!startDate && tripDates.endDate != null) {
            initialDate = tripDates.endDate;
        }

        Date minDate = c.getTime();
        if (!startDate && tripDates.startDate != null) {
            minDate = tripDates.startDate;
        }

        // The dialog is shown only while the fragment is attached to an activity.
        if (this.getActivity() != null) {
            DatePickers.showDatePicker(this, initialDate, minDate, null, new TravelNotificationDateListener(this, startDate, tripDates), null, null, false)
                    .setTitle(getString(startDate ? R.string.travel_first_day_row : R.string.travel_last_day_row));
        }

    }
}
