/*
 * Links three streams to handler objects in subscribe(). The preview and capture streams go
 * straight to their handlers using the main-thread scheduler. The image byte stream passes a
 * DispatchingCallback step on the computation scheduler and returns to the main-thread scheduler
 * before PublishConsumer. All three observers go into the inherited disposables container. None of
 * the public stream fields is assigned in this class, so each must be set before subscribe runs,
 * or building its chain throws NullPointerException.
 */
package app.profile.contact;

import alerts.settings.ui.CallbackDispatcher;

import android.content.Context;
import android.net.Uri;

import app.accounts.handlers.MultiActionHandler3;
import R.DispatchingCallback;
import app.settings.a2a.PublishConsumer;

import com.selnedex.honeybadger.settings.profile.ProfileImageCaptureFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class ProfileImagePresenter extends FragmentAttachable {

	/**
	 * Public and mutable; this class never assigns it.
	 */
	public Context context;
	public ra.c_2<b0.b_2> previewStream;
	public ra.c_2<b0.b_2> captureStream;
	public ra.c_2<byte[]> imageBytesStream;
	public ra.c_2<Uri> imageUriStream;
	public ProfileImageCaptureFragment fragment;

	@Override
	public final void subscribe() {
		Scheduler previewScheduler = AndroidSchedulers.mainThread();
		LambdaObserver previewSubscription = previewStream.n(previewScheduler).p(new MultiActionHandler3(26, this));
		Scheduler captureScheduler = AndroidSchedulers.mainThread();
		LambdaObserver captureSubscription = captureStream.n(captureScheduler).p(new CallbackDispatcher(16, this));
		// The byte stream is the only one given Schedulers.computation(); the other two use the
		// main-thread scheduler throughout.
		Scheduler imageScheduler = Schedulers.computation();
		LambdaObserver imageSubscription = imageBytesStream.n(imageScheduler)
				.k(new DispatchingCallback(21, this))
				.n(AndroidSchedulers.mainThread())
				.p(new PublishConsumer(19, this));
		((CompositeDisposable) disposables).addAll(previewSubscription, captureSubscription, imageSubscription);
	}

	/**
	 * Replaces any earlier fragment; subscribe does not read this field.
	 */
	@Override
	public final void attachFragment(ProfileImageCaptureFragment fragment) {
		this.fragment = fragment;
	}
}
