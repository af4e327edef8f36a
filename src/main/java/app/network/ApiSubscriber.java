package app.network;

import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.IdTheftServicesEnrollmentResponse;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Requests the ID theft services (EzShield) manage URL for the redirect dialog: the URL of a
 * successful answer is pushed into the relay the dialog watches. A failed answer or request pushes
 * nothing, so the dialog keeps showing its progress until it is closed.
 */
public final class ApiSubscriber {

    private ApiSubscriber() {
    }

    public static void requestRedirect(OLBAPIService apiService, ra.c_2<String> urlRelay, CompositeDisposable disposables) {
        Disposable subscription = apiService.getIdTheftServicesManageUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    String url = response.getSsoUrl();
                    if (response.getSuccess() && !TextUtils.isEmpty(url)) {
                        urlRelay.accept(url);
                    }
                }, error -> { });
        disposables.add(subscription);
    }
}
