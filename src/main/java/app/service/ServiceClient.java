package app.service;

import android.content.Context;

import com.selnedex.honeybadger.common.services.OLBAPIService;

/**
 * The MyAdvance screen's service client (MyAdvanceInjector builds it through MultiServiceFactory
 * kind 0 and hands it to MyAdvanceFragment.serviceClient): the context and API service with the
 * screen's Boolean relay and selected-account relay, the ones its enrollment screen fills.
 */
public final class ServiceClient {
    public final Context context;
    public final OLBAPIService olbApiService;
    public final ra.c_2 flagRelay;
    public final ra.c_2 accountRelay;

    public ServiceClient(Context context, OLBAPIService olbApiService, ra.c_2 flagRelay, ra.c_2 accountRelay) {
        this.context = context;
        this.olbApiService = olbApiService;
        this.flagRelay = flagRelay;
        this.accountRelay = accountRelay;
    }
}
