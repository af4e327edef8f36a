package app.referee;

import callbacks.TaggedCallback;
import app.dispatch2.TaggedDispatcher;
import app.accounts.handlers.CallbackDispatcher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.common.model.ReferralData;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import streams.Lazy;
import io.reactivex.schedulers.Schedulers;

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
                .observeOn(Schedulers.io())
                .withLatestFrom(referralStream, new TaggedDispatcher(14))
                .flatMap(new CallbackDispatcher(21, olbApiService))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaggedCallback(14, this)));
  }

  @Override
  public final void openAppstoreLink() {
    openLink(fragment.tracker.remoteConfig.getString("refer_a_friend_url"));
  }

  @Override
  public final void openAppstoreAndroidLink() {
    openLink("market://details?id=" + fragment.requireContext().getPackageName());
  }

  @Override
  public final void openCBIApp() {
    openLink(fragment.tracker.remoteConfig.getString("refer_a_friend_login_url"));
  }

  @Override
  public final void openLocator() {
    openLink(fragment.tracker.remoteConfig.getString("refer_a_friend_locator_url"));
  }

  @Override
  public final void openContactUs() {
    openLink(fragment.tracker.remoteConfig.getString("refer_a_friend_contact_us_url"));
  }

  /** Opens the link in the app that views it; nothing happens when no app can. */
  private void openLink(final String url) {
    try {
      fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } catch (ActivityNotFoundException ignored) {
    }
  }

  /**
   * The form's names and email go into the latest referral data, then the validity signal sends it
   * (app.accounts.handlers.CallbackDispatcher2 16; fetchReferralData sends it).
   */
  @Override
  public final void submit(final Object referral) {
    new app.accounts.handlers.CallbackDispatcher2(16, fragment).accept(referral);
  }

  /**
   * Stores the fragment that the main-thread callback will use.
   */
  @Override
  public final void attach(final RefereeFormFragment fragment) {
    this.fragment = fragment;
  }
}
