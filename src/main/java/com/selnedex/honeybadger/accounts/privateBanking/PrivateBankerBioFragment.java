/*
 * Shows the private banker's profile from viewModel.personalBankerInfo: name, bio and, where
 * present, title, phone, email and photo. onCreateView fills the views and hides each optional row
 * whose value is empty or missing. onStart subscribes to taps on the underlined phone and email,
 * passing the same info object to AccountActionTask with code 4 and to CombineHandler with code 3.
 * Both subscriptions go into the fragment's disposables.
 */
package com.selnedex.honeybadger.accounts.privateBanking;

import app.consumers.AccountActionTask;

import app.injection.network.UserDataStore;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.PrivateBankingUserInfo;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import app.databinding.ImageTextBaseBinding;

import app.payments.CombineHandler;

import com.jakewharton.rxbinding3.view.RxView;

public class PrivateBankerBioFragment extends NavigationFragment {

    public ImageTextBaseBinding binding;

    /**
     * Must hold a non-null personalBankerInfo before onCreateView; both onCreateView and onStart
     * dereference it without a check.
     */
    public UserDataStore viewModel;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        binding = (ImageTextBaseBinding) ViewBinder.inflate(2131558506, inflater, container);
        setToolbar(binding.stateView.toolbar);
        showBackButton(true, true);
        binding.stateView.title.setText(R.string.your_private_baker);

        // Fill in fields
        PrivateBankingUserInfo personalBankerInfo = viewModel.personalBankerInfo;
        // Name and bio are set unconditionally and stay visible even when empty; only the other
        // fields hide.
        binding.text1.setText(personalBankerInfo.getDisplayName());
        // TextUtils.isEmpty treats null and "" alike, so either one hides the row.
        if (!TextUtils.isEmpty(personalBankerInfo.getBankerTitle())) {
            binding.text4.setText(personalBankerInfo.getBankerTitle());
            binding.text4.setVisibility(View.VISIBLE);
        } else {
            binding.text4.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(personalBankerInfo.getPhoneNumber())) {
            SpannableString spannableString = new SpannableString(personalBankerInfo.getPhoneNumber());
            // The underline spans the whole string, from index 0 to its length, marking the text
            // as tappable.
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            binding.text2.setText(spannableString);
            binding.text2.setVisibility(View.VISIBLE);
        } else {
            binding.text2.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(personalBankerInfo.getEmailAddress())) {
            SpannableString spannableString = new SpannableString(personalBankerInfo.getEmailAddress());
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            binding.title.setText(spannableString);
            binding.title.setVisibility(View.VISIBLE);
        } else {
            binding.title.setVisibility(View.GONE);
        }
        binding.text3.setText(personalBankerInfo.getBankerBio());
        // The photo is already a Bitmap and is set directly; null hides the image view.
        if (personalBankerInfo.getBankerPhoto() != null) {
            binding.image.setImageBitmap(personalBankerInfo.getBankerPhoto());
            binding.image.setVisibility(View.VISIBLE);
        } else {
            binding.image.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Read again here, so the click handlers get the object as it stands when the fragment
        // starts.
        PrivateBankingUserInfo personalBankerInfo = viewModel.personalBankerInfo;

        // A row hidden as GONE cannot be tapped, so this handler only fires when a phone number
        // was shown.
        Disposable phoneClickSub = RxView.clicks(binding.text2)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountActionTask(this, 4, personalBankerInfo));

        // As with the phone, email taps only arrive when an address was present and shown.
        Disposable emailClickSub = RxView.clicks(binding.title)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new CombineHandler(this, 3, personalBankerInfo));

        disposables.addAll(phoneClickSub, emailClickSub);
    }

    @Override
    public final int getContainerId() {
        return 0;
    }
}
