package app.profile.contact;

import alerts.settings.ui.CallbackDispatcher;

import android.content.Context;
import android.net.Uri;

import app.accounts.handlers.MultiActionHandler3;
import R.DispatchingCallback;
import app.settings.a2a.PublishConsumer;

import com.selnedex.honeybadger.settings.profile.ProfileImageCaptureFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Presenter for the capture screen; preview and capture results are handled on the main scheduler,
 * image bytes are processed on a separate scheduler first.
 */
public final class ProfileImagePresenter extends FragmentAttachable {

	public Context context;
	public ra.c_2<b0.b_2> previewStream;
	public ra.c_2<b0.b_2> captureStream;
	public ra.c_2<byte[]> imageBytesStream;
	public ra.c_2<Uri> imageUriStream;
	public ProfileImageCaptureFragment fragment;

	@Override
	public final void subscribe() {
		U9.b_2 previewScheduler = U9.a_2.a();
		LambdaObserver previewSubscription = previewStream.n(previewScheduler).p(new MultiActionHandler3(26, this));
		U9.b_2 captureScheduler = U9.a_2.a();
		LambdaObserver captureSubscription = captureStream.n(captureScheduler).p(new CallbackDispatcher(16, this));
		S9.o_2 imageScheduler = qa.a_2.a;
		// Byte processing runs off the main thread and the published result returns to it before
		// reaching the fragment.
		LambdaObserver imageSubscription = imageBytesStream.n(imageScheduler)
				.k(new DispatchingCallback(21, this))
				.n(U9.a_2.a())
				.p(new PublishConsumer(19, this));
		((CompositeDisposable) disposables).addAll(previewSubscription, captureSubscription, imageSubscription);
	}

	@Override
	public final void attachFragment(ProfileImageCaptureFragment fragment) {
		this.fragment = fragment;
	}
}
