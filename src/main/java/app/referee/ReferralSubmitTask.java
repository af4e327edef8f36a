package app.referee;

import app.chat.TaggedCallback;
import app.dispatch2.TaggedDispatcher;
import app.accounts.handlers.CallbackDispatcher;

import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.common.model.ReferralData;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import V9.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import schedulers.Schedulers;
import streams.Lazy;

/**
 * Sends referral data whenever the validity stream emits, then hands the result back on the main
 * thread.
 */
public final class ReferralSubmitTask extends RefereeFormTask {

  public Lazy<Boolean> validityStream;
  public Lazy<ReferralData> referralStream;
  public OLBAPIService olbApiService;

  public RefereeFormFragment fragment;

  @Override
  public final void fetchReferralData() {
    // Each validity event is paired with the latest referral data and sent to the service.
    ((CompositeDisposable) disposables)
        .add(
            validityStream
                .observeOn(Schedulers.background)
                .withLatestFrom(referralStream, new TaggedDispatcher(14))
                .flatMap(new CallbackDispatcher(21, olbApiService))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaggedCallback(14, this)));
  }

  /**
   * Stores the fragment that the main-thread callback will use.
   */
  @Override
  public final void attach(final RefereeFormFragment fragment) {
    this.fragment = fragment;
  }
}
