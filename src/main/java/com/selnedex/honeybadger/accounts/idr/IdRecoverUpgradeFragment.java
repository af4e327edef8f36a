/*
 * Upgrade screen with a loading submit button: onStart subscribes the features relay to a
 * DispatchingCallback and the submit button to a PublishConsumer. An OfferDetails holding a
 * localized offer name is rebuilt on every onCreateView. IdTheftServicesFragment finds this
 * fragment by its "upgrade" tag to re-enable mSubmitButton after an upgrade error, so the binding
 * field must stay public.
 */
package com.selnedex.honeybadger.accounts.idr;

import app.injection.network.UserDataStore;

import R.DispatchingCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Feature;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ra.c_2;

import app.databinding.BaseLoadingButtonBinding;
import app.settings.a2a.PublishConsumer;

import l8.b_2;

public class IdRecoverUpgradeFragment extends BaseFragment {

    public BaseLoadingButtonBinding binding;

    public c_2<List<Feature>> featuresRelay;
    public c_2<Boolean> enabledRelay;
    public UserDataStore featureHandler;
    /** The upgrade offer the screen's text names (R.DispatchingCallback kind 8). */
    public OfferDetails offerDetails;

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseLoadingButtonBinding) ViewBinder.inflate(2131558572, inflater, container);
        View root = binding.d;
        // The offer's name, which the upgrade text names (its title reads "Upgrade to" it).
        offerDetails = new OfferDetails(getString(com.selnedex.honeybadger.R.string.id_theft_offer_name));

        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LambdaObserver featuresDisposable = featuresRelay.n(AndroidSchedulers.mainThread())
                .p(new DispatchingCallback(8, this));

        // Same 100 ms main-thread chain as the other buttons in these screens, ending in
        // PublishConsumer(8).
        LambdaObserver upgradeDisposable = b_2.a(binding.mSubmitButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new PublishConsumer(8, this));


        disposables.addAll(featuresDisposable, upgradeDisposable);
    }

    /** The offered service: its name. */
    public static final class OfferDetails {
        public final String name;

        public OfferDetails(String name) {
            this.name = name;
        }
    }
}
