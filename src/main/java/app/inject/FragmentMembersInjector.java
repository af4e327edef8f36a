/*
 * Injects dependencies into one of six fragment types, chosen by the mode fixed at construction.
 * inject dispatches on mode to a private method. That method casts the argument to its fragment
 * type and the source to the matching subcomponent. Each method first sets the fragment's
 * androidInjector from that subcomponent. It then fills seven shared fields from providers on the
 * AppComponent owner. Last, it sets fragment-specific fields from the subcomponent's providers.
 * Every get() runs on each injection, so whether fragments share instances depends on the
 * providers.
 */
package app.inject;

import android.app.AlertDialog;

import com.selnedex.honeybadger.accounts.idr.EzShieldTermsAndConditionsFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendResultFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsCreditAmountFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.A2ADataEntryFieldFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationEnrollFragment;
import com.selnedex.honeybadger.transfers.TransferSuccessFragment;

import app.injection.AddA2AAccountSubcomponent;
import app.injection.AppComponent;
import app.injection.IdEnrollmentParentInjector;
import app.injection.MainFragmentInjector;
import app.injection.ReferAFriendInjector;
import app.injection.ScheduledPaymentsInjectorComponent;
import app.injection.TransferFragmentSubcomponent;

import dagger.android.AndroidInjector;

public final class FragmentMembersInjector implements AndroidInjector {
    /**
     * Picks the target in inject: 1 to 5 name specific fragments, and any other value falls
     * through to the transfer success fragment.
     */
    public final int mode;
    /**
     * Must have the subcomponent type that matches mode, since each inject method casts it to that
     * type.
     */
    public final Object source;
    /**
     * Supplies the seven shared fields; it is cast to AppComponent on every use.
     */
    public final Object owner;

	/**
	 * Used for mode 4. Its specific fields are dismissSignal from the subcomponent's
	 * booleanSubject and tracker from the owner's localDataSource.
	 */
	private  void injectReferAFriendResult(Object arg) {
        ReferAFriendResultFragment obj = (ReferAFriendResultFragment)arg;
        ReferAFriendInjector browser = (ReferAFriendInjector)source;
        obj.androidInjector = browser.createInjector();
        obj.selectedIdState = ((AppComponent)owner).integerStream.get();
        obj.selectedNameState = ((AppComponent)owner).stringStream.get();
        obj.selectedIdsState = ((AppComponent)owner).integerListStream.get();
        obj.analyticsTracker = ((AppComponent)owner).tokenRepository.get();
        obj.userInfoState = ((AppComponent)owner).userInfoStream.get();
        obj.monogramState = ((AppComponent)owner).booleanStreamC.get();
        obj.displayConfig = ((AppComponent)owner).sessionStore.get();
        obj.dismissSignal = browser.booleanSubject.get();
        obj.tracker = ((AppComponent)owner).localDataSource.get();
    }
    
    /**
     * Used for mode 5. Its only specific field is creditDisclosureSubject, taken from the
     * subcomponent's payeeDetailsProvider.
     */
    private  void injectScheduledPaymentsCreditAmount(Object arg) {
        ScheduledPaymentsCreditAmountFragment obj = (ScheduledPaymentsCreditAmountFragment)arg;
        ScheduledPaymentsInjectorComponent browser = (ScheduledPaymentsInjectorComponent)source;
        obj.androidInjector = browser.buildFragmentInjector();
        obj.selectedIdState = ((AppComponent)owner).integerStream.get();
        obj.selectedNameState = ((AppComponent)owner).stringStream.get();
        obj.selectedIdsState = ((AppComponent)owner).integerListStream.get();
        obj.analyticsTracker = ((AppComponent)owner).tokenRepository.get();
        obj.userInfoState = ((AppComponent)owner).userInfoStream.get();
        obj.monogramState = ((AppComponent)owner).booleanStreamC.get();
        obj.displayConfig = ((AppComponent)owner).sessionStore.get();
        obj.creditDisclosureSubject = browser.payeeDetailsProvider.get();
    }
    
    /**
     * Argument order differs from field order: the app component becomes owner and the
     * subcomponent becomes source.
     */
    public FragmentMembersInjector (AppComponent appComponent, AndroidInjector subcomponent, int mode) {
        this.mode = mode;
        owner = appComponent;
        source = subcomponent;
    }
    
    /**
     * Used for mode 2. Here preferences and displayConfig both come from sessionStore, through two
     * separate get() calls.
     */
    private  void injectBiometricAuthenticationEnroll(Object arg) {
        BiometricAuthenticationEnrollFragment obj = (BiometricAuthenticationEnrollFragment)arg;
        MainFragmentInjector browser = (MainFragmentInjector)source;
        obj.androidInjector = browser.buildInjector();
        obj.selectedIdState = ((AppComponent)owner).integerStream.get();
        obj.selectedNameState = ((AppComponent)owner).stringStream.get();
        obj.selectedIdsState = ((AppComponent)owner).integerListStream.get();
        obj.analyticsTracker = ((AppComponent)owner).tokenRepository.get();
        obj.userInfoState = ((AppComponent)owner).userInfoStream.get();
        obj.monogramState = ((AppComponent)owner).booleanStreamC.get();
        obj.displayConfig = ((AppComponent)owner).sessionStore.get();
        obj.fingerprintSubject = browser.integerProvider.get();
        obj.preferences = ((AppComponent)owner).sessionStore.get();
    }
    
    /**
     * Used for mode 3. Its specific fields are acceptedRelay and presenter5, from the
     * subcomponent's profile image capture and session info providers.
     */
    private  void injectEzShieldTermsAndConditions(Object arg) {
        EzShieldTermsAndConditionsFragment obj = (EzShieldTermsAndConditionsFragment)arg;
        IdEnrollmentParentInjector browser = (IdEnrollmentParentInjector)source;
        obj.androidInjector = browser.buildInjector();
        obj.selectedIdState = ((AppComponent)owner).integerStream.get();
        obj.selectedNameState = ((AppComponent)owner).stringStream.get();
        obj.selectedIdsState = ((AppComponent)owner).integerListStream.get();
        obj.analyticsTracker = ((AppComponent)owner).tokenRepository.get();
        obj.userInfoState = ((AppComponent)owner).userInfoStream.get();
        obj.monogramState = ((AppComponent)owner).booleanStreamC.get();
        obj.displayConfig = ((AppComponent)owner).sessionStore.get();
        obj.acceptedRelay = browser.profileImageCaptureProvider.get();
        obj.presenter5 = browser.sessionInfoProvider.get();
    }
    
    /**
     * Used for mode 1. dataSource receives the profile image provider's value after it passes
     * through ra.c_2.as.
     */
    private  void injectA2ADataEntryField(Object arg) {
        A2ADataEntryFieldFragment obj = (A2ADataEntryFieldFragment)arg;
        AddA2AAccountSubcomponent browser = (AddA2AAccountSubcomponent)source;
        obj.androidInjector = browser.androidInjector();
        obj.selectedIdState = ((AppComponent)owner).integerStream.get();
        obj.selectedNameState = ((AppComponent)owner).stringStream.get();
        obj.selectedIdsState = ((AppComponent)owner).integerListStream.get();
        obj.analyticsTracker = ((AppComponent)owner).tokenRepository.get();
        obj.userInfoState = ((AppComponent)owner).userInfoStream.get();
        obj.monogramState = ((AppComponent)owner).booleanStreamC.get();
        obj.displayConfig = ((AppComponent)owner).sessionStore.get();
        obj.dataSource = ra.c_2.as(browser.profileImageProvider.get());
    }
    
    /**
     * Used for every mode outside 1 to 5. Each of the four loaders takes a subcomponent provider's
     * value passed through ra.c_2.as.
     */
    private  void injectTransferSuccess(Object arg) {
        TransferSuccessFragment obj = (TransferSuccessFragment)arg;
        TransferFragmentSubcomponent browser = (TransferFragmentSubcomponent)source;
        obj.androidInjector = browser.createInjector();
        obj.selectedIdState = ((AppComponent)owner).integerStream.get();
        obj.selectedNameState = ((AppComponent)owner).stringStream.get();
        obj.selectedIdsState = ((AppComponent)owner).integerListStream.get();
        obj.analyticsTracker = ((AppComponent)owner).tokenRepository.get();
        obj.userInfoState = ((AppComponent)owner).userInfoStream.get();
        obj.monogramState = ((AppComponent)owner).booleanStreamC.get();
        obj.displayConfig = ((AppComponent)owner).sessionStore.get();
        obj.successLoader = ra.c_2.as(browser.linkedAccountProvider.get());
        obj.failureLoader = ra.c_2.as(browser.statusProvider.get());
        obj.amountLoader = ra.c_2.as(browser.integerProvider.get());
        obj.accountLoader = ra.c_2.as(browser.countProvider.get());
    }

	@Override
	public void inject(Object arg) {
		// Example: mode 3 casts source to IdEnrollmentParentInjector, so a source or argument of
		// another type fails with ClassCastException at the cast.
		switch (mode) {
        case 1:
        	injectA2ADataEntryField(arg);break;
        case 2:
        	injectBiometricAuthenticationEnroll(arg);break;
        case 3:
	        injectEzShieldTermsAndConditions(arg);break;
        case 4:
        	injectReferAFriendResult(arg);break;
        case 5:
        	injectScheduledPaymentsCreditAmount(arg);break;
        default:
        	injectTransferSuccess(arg);
        }
	}

	/**
	 * Stores the runnable as source and the dialog as owner, with mode 0.
	 */
	public FragmentMembersInjector (ThrowingRunnable runnable, AlertDialog dialog) {
		mode = 0;
		this.source = runnable;
		this.owner = dialog;
	}
}
