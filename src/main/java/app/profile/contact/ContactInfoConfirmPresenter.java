/*
 * Presenter for the contact-info confirm fragment. On subscribe it builds one reactive chain from
 * each of two Boolean relays and adds both to the inherited disposables container, so they can be
 * disposed together. Every handler in both chains is built with this presenter, so it can reach
 * the fragment, apiService and relays set on it. Only the second chain also draws on
 * userInfoRelay.
 */
package app.profile.contact;

import app.settings.a2a.PublishConsumer;
import app.consumers.MapFunction;
import R.DispatchingCallback;
import handlers.MultiActionHandler;
import alerts.settings.ui.CallbackDispatcher;

import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Wires the ask-me-later (emailSavedRelay) and save (phoneSavedRelay) relays into the confirm screen for as long as the
 * presenter is subscribed.
 */
public final class ContactInfoConfirmPresenter extends ContactInfoConfirmPresenterBase {

	public ContactInfoConfirmFragment fragment;

	public OLBAPIService apiService;

	public ra.c_2<UserInfo> userInfoRelay;

	public ra.c_2<Boolean> emailSavedRelay;

	public ra.c_2<Boolean> phoneSavedRelay;

	@Override
	public final void subscribe() {
		// The schedulers passed between steps go main thread, io, then main thread, so the first
		// and last handlers sit on the main-thread side and the middle one on io.
		LambdaObserver emailDisposable = emailSavedRelay.n(AndroidSchedulers.mainThread()).k(new app.accounts.handlers.CallbackDispatcher2(17, this)).n(Schedulers.io()).k(new MultiActionHandler(23, this)).n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher(13, this));
		// Starts on the io scheduler and takes userInfoRelay with MapFunction(24) before its
		// handler runs, then hands off on the main thread to the final consumer.
		LambdaObserver phoneDisposable = phoneSavedRelay.n(Schedulers.io()).u(userInfoRelay, new MapFunction(24)).k(new DispatchingCallback(17, this)).n(AndroidSchedulers.mainThread()).p(new PublishConsumer(16, this));
		((CompositeDisposable) disposables).addAll(emailDisposable, phoneDisposable);
	}

	@Override
	public final void attach(ContactInfoConfirmFragment fragment) {
		// Stored for the handlers created in subscribe, which receive this presenter.
		this.fragment = fragment;
	}
}
