// A class the shrunk app merged into play-services-measurement's package under the name it uses
// (as the modules S1_2 and e0_2): the app's own injector of five child screens that take the base screen's fields and their
// parent's relays of their types, built as new ChildFragmentInjector(appComponent, kind, parent) by
// FragmentInjectorFactory11 and FragmentInjectorFactory4. The kind fixes the screen and the parent:
// 3 DirectDepositSetUpFragment under ActivityFragmentInjector (presenter, flow request),
// 4 MyAdvanceEnrollmentFragment under MyAdvanceInjector (accounts, selected account, eligibility),
// 5 NewPaymentCourtesyOverdraftDisclosureFragment under AppInjectorComponent (the payment request
// relay), 6 ReferrerFormFragment under ReferAFriendInjector (feature manager, referral data and type
// relays), 7 TransferFromReadyLineDisclosureFragment under TransferFragmentSubcomponent (the transfer
// form relay, as the other transfer disclosures get it).
package com.google.android.gms.internal.measurement;

import app.injection.ActivityFragmentInjector;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent;
import app.injection.MyAdvanceInjector;
import app.injection.ReferAFriendInjector;
import app.injection.TransferFragmentSubcomponent;
import com.selnedex.honeybadger.accounts.myadvance.MyAdvanceEnrollmentFragment;
import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositSetUpFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentCourtesyOverdraftDisclosureFragment;
import com.selnedex.honeybadger.transfers.TransferFromReadyLineDisclosureFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ChildFragmentInjector implements AndroidInjector<Object> {
    public final AppComponent component;
    public final int kind;
    public final Object parent;

    public ChildFragmentInjector(AppComponent component, int kind, Object parent) {
        this.component = component;
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final void inject(Object instance) {
        switch (kind) {
            case 3: {
                DirectDepositSetUpFragment fragment = (DirectDepositSetUpFragment) instance;
                ActivityFragmentInjector parent = (ActivityFragmentInjector) this.parent;
                injectBase(fragment, parent.androidInjector());
                fragment.presenter = parent.serviceProvider.get();
                fragment.directDepositFlowRequested = ra.c_2.as(parent.optionalIntProvider.get());
                return;
            }
            case 4: {
                MyAdvanceEnrollmentFragment fragment = (MyAdvanceEnrollmentFragment) instance;
                MyAdvanceInjector parent = (MyAdvanceInjector) this.parent;
                injectBase(fragment, parent.buildInjector());
                fragment.accountListSubject = ra.c_2.as(component.accountsStream.get());
                fragment.selectedAccountSubject = ra.c_2.as(parent.accountProvider.get());
                fragment.eligibilitySubject = ra.c_2.as(parent.booleanProvider.get());
                return;
            }
            case 5: {
                NewPaymentCourtesyOverdraftDisclosureFragment fragment = (NewPaymentCourtesyOverdraftDisclosureFragment) instance;
                AppInjectorComponent parent = (AppInjectorComponent) this.parent;
                injectBase(fragment, parent.androidInjector());
                fragment.trigger = ra.c_2.as(parent.ebillPreferences.get());
                return;
            }
            case 6: {
                ReferrerFormFragment fragment = (ReferrerFormFragment) instance;
                ReferAFriendInjector parent = (ReferAFriendInjector) this.parent;
                injectBase(fragment, parent.createInjector());
                fragment.stateStream2 = component.localDataSource.get();
                fragment.referralDataStream = ra.c_2.as(parent.referralDataSubject.get());
                fragment.referralTypeStream = ra.c_2.as(parent.integerSubject.get());
                return;
            }
            case 7: {
                TransferFromReadyLineDisclosureFragment fragment = (TransferFromReadyLineDisclosureFragment) instance;
                TransferFragmentSubcomponent parent = (TransferFragmentSubcomponent) this.parent;
                injectBase(fragment, parent.createInjector());
                fragment.disclosureLoader = ra.c_2.as(parent.linkedAccountProvider.get());
                return;
            }
            default:
                throw new UnsupportedOperationException("ChildFragmentInjector kind " + kind);
        }
    }

    private void injectBase(BaseFragment fragment, DispatchingAndroidInjector<Object> childInjector) {
        fragment.androidInjector = childInjector;
        fragment.selectedIdState = component.integerStream.get();
        fragment.selectedNameState = component.stringStream.get();
        fragment.selectedIdsState = component.integerListStream.get();
        fragment.analyticsTracker = component.tokenRepository.get();
        fragment.userInfoState = component.userInfoStream.get();
        fragment.monogramState = component.booleanStreamC.get();
        fragment.displayConfig = component.sessionStore.get();
    }
}
