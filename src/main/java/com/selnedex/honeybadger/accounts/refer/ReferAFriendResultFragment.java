/*
 * Shows the end of the referral flow: a message with a TrademarkSpan on one fixed character, an
 * action button, and a footer of five tappable items. onCreateView sets the message and the texts
 * of the first four footer items; the fifth keeps its layout content. onStart makes each of the
 * six views wait 100 ms on the main thread after a click. It then passes the click to a handler
 * object built with a numeric code and this fragment. All six subscriptions are kept in the
 * fragment's disposables.
 */
package com.selnedex.honeybadger.accounts.refer;

import app.accounts.handlers.MultiActionHandler;
import app.accounts.handlers.MultiActionHandler2;
import app.accounts.handlers.MultiActionHandler3;
import app.accounts.handlers.CallbackDispatcher2;

import alerts.settings.ui.CallbackDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

import app.accounts.ui.FeatureManager;

import subjects.Lazy;

import app.databinding.ButtonTitleBinding;

import bindings.ViewBinder;

import text.TrademarkSpan;

import app.payments.scheduled.EventDispatcher;

public class ReferAFriendResultFragment extends BaseFragment {

    public ButtonTitleBinding binding;
    public FeatureManager tracker;
    public Lazy<Boolean> dismissSignal;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = (ButtonTitleBinding) ViewBinder.inflate(2131558618, inflater, container);
        // The string must be at least 340 characters long, since setSpan throws
        // IndexOutOfBoundsException when the range passes its end.
        String str = getResources().getString(R.string.referal_commerce_bank_mobile_app_text);
        SpannableString ss = new SpannableString(str);
        TrademarkSpan trademarkSpan = new TrademarkSpan();
        // The range 339 to 340 covers exactly one character at index 339.
        ss.setSpan(trademarkSpan, 339, 340, 0);
        binding.messageText.setText(ss);
        // The footer's words are the referrer form's; here its links open other pages (onStart), and say so.
        binding.includedBlock.firstItem.setText(R.string.refer_privacy_policy);
        binding.includedBlock.secondItem.setText(R.string.refer_contact_us);
        binding.includedBlock.thirdItem.setText(R.string.terms_categories_fragment_title);
        binding.includedBlock.fourthItem.setText(R.string.label_faqs);
        return binding.getRoot();
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The action button goes to MultiActionHandler with code 16; like every click here, it
        // runs 100 ms after the tap, on the main thread.
        Disposable actionClickSub = RxView.clicks(binding.actionButton)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler(16, this));

        // Taps on the first footer item go to MultiActionHandler2 with code 24.
        Disposable downloadClickSub = RxView.clicks(binding.includedBlock.firstItem)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler2(24, this));
        // Taps on the second item go to EventDispatcher with code 23.
        Disposable androidDownloadClickSub = RxView.clicks(binding.includedBlock.secondItem)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventDispatcher(23, this));
        // Taps on the third item go to MultiActionHandler3 with code 21.
        Disposable migrateAppClickSub = RxView.clicks(binding.includedBlock.thirdItem)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new MultiActionHandler3(21, this));
        // Taps on the fourth item go to CallbackDispatcher2 with code 15.
        Disposable locationClickSub = RxView.clicks(binding.includedBlock.fourthItem)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher2(15, this));
        // The fifth item gets no text in onCreateView but is still tappable, and its taps go to
        // CallbackDispatcher with code 11.
        Disposable contactUsClickSub = RxView.clicks(binding.includedBlock.fifthItem)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(11, this));

        disposables.addAll(actionClickSub, downloadClickSub, androidDownloadClickSub, migrateAppClickSub, locationClickSub, contactUsClickSub);
    }
}
