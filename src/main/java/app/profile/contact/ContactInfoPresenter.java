/*
 * Connects the presenter's injected streams to handler objects in subscribe(), with one chain for
 * each of six streams: phone number, contact method, email verified, phone verified, address valid
 * and save enabled. Most chains pass the Android main-thread scheduler, then the shared
 * Schedulers.io() instance, then the main-thread scheduler again, and each ends in a callback that
 * receives this presenter. The phone, contact, phone-verified and save chains also pull in the
 * user info and email streams as side inputs. All six resulting observers go into the inherited
 * disposables container, so they share its lifetime. attach only records the fragment; subscribe
 * never reads it.
 */
package app.profile.contact;

import alerts.settings.ui.CallbackDispatcher;
import app.accounts.handlers.MultiActionHandler2;
import app.accounts.handlers.ResultHandler;
import app.accounts.handlers.SwitchCallback;
import R.DispatchingCallback;
import lambdas.LatestValueCombiner;
import app.combiners.UserInfoCombiner;
import app.dispatch2.TaggedDispatcher;
import app.dispatch2.TaggedHandler;
import app.injection.network.UserDataStore;
import app.combiners.TripleCombiner;
import app.profile.model.ContactMethodValue;
import app.profile.model.EmailAddress;
import app.selectors.FieldSelector;
import app.selectors.ValueSelector;
import app.streams.StreamCombiner;

import com.selnedex.honeybadger.common.model.PhoneNumber;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class ContactInfoPresenter extends ContactInfoParentPresenterBase {

	public final OLBAPIService apiService;
	public final UserDataStore validator;
	/**
	 * Each stream field starts one chain in subscribe; userInfoStream and emailStream are also
	 * joined into other chains as side inputs.
	 */
	public final ra.c_2<UserInfo> userInfoStream;
	public final ra.c_2<EmailAddress> emailStream;
	public final ra.c_2<PhoneNumber> phoneNumberStream;
	public final ra.c_2<ContactMethodValue> contactMethodStream;
	public final ra.c_2<Boolean> emailVerifiedStream;
	public final ra.c_2<Boolean> phoneVerifiedStream;
	public final ra.c_2<Boolean> addressValidStream;
	public final ra.c_2<Boolean> saveEnabledStream;
	/**
	 * The only non-final field; it stays null until attach is called.
	 */
	public ContactInfoParentFragment fragment;

	/**
	 * Stores every argument as given, with no null checks; a null stream fails only when subscribe
	 * builds its chain.
	 */
	public ContactInfoPresenter(OLBAPIService apiService, UserDataStore validator, ra.c_2<UserInfo> userInfoStream,
						 ra.c_2<EmailAddress> emailStream, ra.c_2<PhoneNumber> phoneNumberStream,
						 ra.c_2<ContactMethodValue> contactMethodStream, ra.c_2<Boolean> emailVerifiedStream,
						 ra.c_2<Boolean> phoneVerifiedStream,
						 ra.c_2<Boolean> addressValidStream,
						 ra.c_2<Boolean> saveEnabledStream) {
		this.apiService = apiService;
		this.validator = validator;
		this.userInfoStream = userInfoStream;
		this.emailStream = emailStream;
		this.phoneNumberStream = phoneNumberStream;
		this.contactMethodStream = contactMethodStream;
		this.emailVerifiedStream = emailVerifiedStream;
		this.phoneVerifiedStream = phoneVerifiedStream;
		this.addressValidStream = addressValidStream;
		this.saveEnabledStream = saveEnabledStream;
	}

	@Override
	public final void subscribe() {
		// The phone chain takes phone numbers on the main-thread scheduler, pairs them with user
		// info, and maps them through ContactMapFunction with selector 2.
		Scheduler phoneScheduler = AndroidSchedulers.mainThread();
		S9.l_2 phoneNumbers = this.phoneNumberStream;
		S9.l_2 phonesOnMain = phoneNumbers.n(phoneScheduler);
		TaggedHandler userInfoPairing = new TaggedHandler(16);
		ra.c_2<UserInfo> userInfo = this.userInfoStream;
		S9.l_2 phonesMapped = phonesOnMain.u(userInfo, userInfoPairing).k(new ContactMapFunction(this, 2));
		// This single io scheduler instance is reused by every chain below.
		Scheduler background = Schedulers.io();
		// After the io scheduler, ContactUpdateFunction runs on the paired user info, and the
		// result is then joined again with phoneNumbers and userInfo.
		S9.l_2 phonesUpdated = phonesMapped.n(background).u(userInfo, new TaggedHandler(16))
				.k(new ContactUpdateFunction(this, 1)).u(phoneNumbers, new StreamCombiner(16))
				.u(userInfo, new UserInfoCombiner(2));
		TaggedDispatcher emailPairing = new TaggedDispatcher(17);
		ra.c_2<EmailAddress> email = this.emailStream;
		// The phone chain joins email, applies ContactResultFunction, returns to the main-thread
		// scheduler and re-joins all three side streams before CallbackDispatcher 15 receives the
		// value.
		LambdaObserver phoneSubscription = phonesUpdated.u(email, emailPairing).k(new ContactResultFunction(this, 1))
				.n(AndroidSchedulers.mainThread()).u(phoneNumbers, new StreamCombiner(16)).u(userInfo, new UserInfoCombiner(2))
				.u(email, new TaggedDispatcher(17)).p(new CallbackDispatcher(15, this));
		Scheduler contactScheduler = AndroidSchedulers.mainThread();
		S9.l_2 contactMethods = this.contactMethodStream;
		// The contact-method chain joins contactMethods, userInfo and email twice, once before and
		// once after ContactStepHandler, and ends in ContactResultConsumer with selector 1.
		LambdaObserver contactSubscription = contactMethods.n(contactScheduler).u(userInfo, new FieldSelector(20))
				.k(new ContactRequestFunction(this, 1)).n(background).k(new SwitchCallback(27, this))
				.u(contactMethods, new TaggedHandler(17)).u(userInfo, new UserInfoCombiner(2))
				.u(email, new TaggedDispatcher(17)).k(new ContactStepHandler(this, 2)).n(AndroidSchedulers.mainThread())
				.u(contactMethods, new TaggedHandler(17)).u(userInfo, new UserInfoCombiner(2))
				.u(email, new TaggedDispatcher(17)).p(new ContactResultConsumer(this, 1));
		Scheduler emailVerifiedScheduler = AndroidSchedulers.mainThread();
		// Uses no side streams; the same handler classes as the other chains appear here with
		// selector 0.
		LambdaObserver emailVerifiedSubscription = emailVerifiedStream.n(emailVerifiedScheduler)
				.k(new ContactStepHandler(this, 0)).n(background).k(new ContactMapFunction(this, 0))
				.n(AndroidSchedulers.mainThread()).p(new ContactResultConsumer(this, 0));
		// Unlike most chains, this one starts on the io scheduler; w joins userInfo and email
		// together in a single step, twice.
		LambdaObserver phoneVerifiedSubscription = phoneVerifiedStream.n(background).u(email, new ValueSelector(13))
				.u(userInfo, new TaggedDispatcher(16)).k(new ContactUpdateFunction(this, 0))
				.w(userInfo, email, new StreamCombiner(15)).k(new ContactResultFunction(this, 0)).n(AndroidSchedulers.mainThread())
				.w(userInfo, email, new TripleCombiner(12)).p(new DispatchingCallback(20, this));
		Scheduler addressScheduler = AndroidSchedulers.mainThread();
		// ContactStepHandler with selector 1 is the terminal consumer here, whereas in the contact
		// chain selector 2 serves as a mapping step.
		LambdaObserver addressSubscription = addressValidStream.n(addressScheduler).k(new ContactRequestFunction(this, 0))
				.n(background).k(new MultiActionHandler2(24, this)).n(AndroidSchedulers.mainThread())
				.p(new ContactStepHandler(this, 1));
		// The save chain also starts on io and joins only email, after returning to the
		// main-thread scheduler.
		LambdaObserver saveSubscription = saveEnabledStream.n(background).k(new ContactMapFunction(this, 1))
				.n(AndroidSchedulers.mainThread()).u(email, new LatestValueCombiner(17)).p(new ResultHandler(29, this));
		// All subscriptions are registered together so they are disposed together.
		((CompositeDisposable) disposables).addAll(phoneSubscription, contactSubscription, emailVerifiedSubscription,
				phoneVerifiedSubscription, addressSubscription, saveSubscription);
	}

	/**
	 * Replaces any earlier fragment, and null is accepted.
	 */
	@Override
	public final void attach(ContactInfoParentFragment fragment) {
		this.fragment = fragment;
	}
}
