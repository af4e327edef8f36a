package app.factory;

import android.content.Context;

import app.referee.ReferralSubmitTask;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the refer-a-friend form's submit task: each event of the form's Boolean stream sends the
 * latest referral data through the API service. The module and the context are taken but not read.
 */
public final class ReferralServiceHelperFactory implements Factory {
    public final Object module;
    public final Provider<Context> contextProvider;
    public final Provider<OLBAPIService> olbApiServiceProvider;
    public final Provider referralDataProvider;
    public final Provider submitRequestedProvider;

    public ReferralServiceHelperFactory(Object module, Provider<Context> contextProvider,
            Provider<OLBAPIService> olbApiServiceProvider, Provider referralDataProvider,
            Provider submitRequestedProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.olbApiServiceProvider = olbApiServiceProvider;
        this.referralDataProvider = referralDataProvider;
        this.submitRequestedProvider = submitRequestedProvider;
    }

    @Override
    public final Object get() {
        ReferralSubmitTask task = new ReferralSubmitTask();
        task.olbApiService = olbApiServiceProvider.get();
        task.referralStream = ra.c_2.as(referralDataProvider.get());
        task.validityStream = ra.c_2.as(submitRequestedProvider.get());
        return task;
    }
}
