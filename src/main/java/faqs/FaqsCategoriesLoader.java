/*
 * Drives the loading of FAQ categories from the onFinished stream. load builds one subscription,
 * passing Schedulers.io() into the chain before a ResultDispatcher step and
 * AndroidSchedulers.mainThread() before the CallbackDispatcher that ends it. Both dispatchers
 * receive this loader, which lets them reach apiService and fragment through it.
 */
package faqs;

import app.callbacks3.ResultDispatcher;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.support.faqs.FaqsCategoriesFragment;

import app.presenters.transfers.CallbackDispatcher;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class FaqsCategoriesLoader extends FaqsCategoriesBase {
    public OLBAPIService apiService;
    public FaqsCategoriesFragment fragment;
    public ra.c_2<Boolean> onFinished;

    @Override
    public final void load() {
        Scheduler scheduler = Schedulers.io();
        // The subscription is added to disposables through a cast, so that field must hold a
        // CompositeDisposable.
        LambdaObserver subscription = this.onFinished.n(scheduler).k(new ResultDispatcher(23, this)).n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher(5, this));
        ((CompositeDisposable) this.disposables).addAll(subscription);
    }

    @Override
    public final void setFragment(FaqsCategoriesFragment faqsCategoriesFragment) {
        this.fragment = faqsCategoriesFragment;
    }
}
