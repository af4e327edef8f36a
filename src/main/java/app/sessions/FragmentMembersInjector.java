/*
 * Serves two separate roles, picked by the constructor and by type. Built with the int constructor
 * and type 1, it is a synchronized table of WorkRecord per WorkGenerationalId in insertion order,
 * and every read, insert and removal holds lock. Built with a component and an injector, inject
 * copies provider values into one of six fragment classes; lock then holds the AppComponent and
 * delegate holds the screen's subcomponent. The map methods cast delegate to LinkedHashMap and
 * inject casts it to a subcomponent, so each method works only on an instance built for its role.
 */
package app.sessions;

import com.selnedex.honeybadger.accounts.FeedbackFormFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaGoogleSetupFragment;
import com.selnedex.honeybadger.evterix.EvteRixOverviewFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPaySuccessFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressDataEntryFragment;
import com.selnedex.honeybadger.settings.profile.password.SmsCarriersListFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.injection.AppComponent;
import app.injection.AppComponentInjector;
import app.injection.FragmentInjectorComponent;
import app.injection.FragmentSubcomponent2;
import app.injection.InjectorComponent2;
import app.injection.UpdateAddressSubcomponent;
import app.injection.ViewAccountsInjectorImpl;

import dagger.android.AndroidInjector;
import kotlin.jvm.internal.Intrinsics;
import work.WorkRecord;
import workmodel.WorkGenerationalId;
import kotlin.collections.CollectionsKt;

public final class FragmentMembersInjector implements AndroidInjector {

    /**
     * Selects the role: 1 means the work map, while in inject the values 2 to 6 each pick one
     * fragment class and any other value picks the address-entry fragment.
     */
    public final int type;
    /**
     * In the work-map role this is the monitor that guards the map; in the injector role it holds
     * the AppComponent that supplies the shared providers.
     */
    public final Object lock;
    /**
     * Either the LinkedHashMap of work records or the screen subcomponent, whose concrete class
     * must match type.
     */
    public final Object delegate;

    /**
     * Stores the component in lock and the injector in delegate without checks, so type must agree
     * with the injector's real class; for example, type 5 needs an AppComponentInjector or inject
     * throws ClassCastException.
     */
    public FragmentMembersInjector(AppComponent appComponent, AndroidInjector androidInjector, int type) {
        this.type = type;
        this.lock = appComponent;
        this.delegate = androidInjector;
    }

    public final boolean containsWork(WorkGenerationalId workGenerationalId) {
        boolean containsKey;
        // Reading under the same monitor as the writers keeps the lookup consistent with
        // concurrent inserts and removals.
        synchronized (this.lock) {
            containsKey = ((LinkedHashMap) this.delegate).containsKey(workGenerationalId);
        }
        return containsKey;
    }

    public final WorkRecord removeWork(WorkGenerationalId workGenerationalId) {
        WorkRecord workRecord;
        synchronized (this.lock) {
            // Returns the record that was mapped to this exact key, or null when the key was
            // absent.
            workRecord = (WorkRecord) ((LinkedHashMap) this.delegate).remove(workGenerationalId);
        }
        return workRecord;
    }

    /**
     * Removes and returns every record whose workSpecId equals the given one, in insertion order. Returns an
     * empty list when none match.
     */
    public final List removeAllWorkForId(String workSpecId) {
        List list;
        // A null id throws here, before the lock is taken.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (this.lock) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
            // Matches are gathered into a separate map first, because removing entries from the
            // live map while iterating its entry set would throw ConcurrentModificationException.
            LinkedHashMap matches = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // areEqual compares with equals and tolerates null, so a key whose workSpecId is
                // null never matches; for example, with keys (A,0), (B,0), (A,1) and id A, the
                // result holds the records of (A,0) and then (A,1), and only (B,0) remains.
                if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, workSpecId)) {
                    matches.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkGenerationalId workGenerationalId : (Set<WorkGenerationalId>) matches.keySet()) {
                ((LinkedHashMap) this.delegate).remove(workGenerationalId);
            }
            // toList copies the values, so the returned list does not depend on the temporary map.
            list = CollectionsKt.toList(matches.values());
        }
        return list;
    }

    public final WorkRecord getOrCreateWork(WorkGenerationalId workGenerationalId) {
        WorkRecord workRecord;
        // Doing the get and the put under one lock means two threads asking for the same id
        // receive the same record; a new id is appended last in iteration order.
        synchronized (this.lock) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
            Object record = linkedHashMap.get(workGenerationalId);
            if (record == null) {
                record = new WorkRecord(workGenerationalId);
                linkedHashMap.put(workGenerationalId, record);
            }
            workRecord = (WorkRecord) record;
        }
        return workRecord;
    }

    /**
     * obj must be the fragment class for this type, or the cast throws ClassCastException. Every
     * branch takes androidInjector from delegate and seven shared streams and stores from the
     * AppComponent in lock, then adds any values specific to its screen; each provider is asked
     * once per field.
     */
    @Override
    public final void inject(Object obj) {
        switch (this.type) {
            case 2: {
                AutoPaySuccessFragment autoPaySuccessFragment = (AutoPaySuccessFragment) obj;
                FragmentSubcomponent2 fragmentSubcomponent2 = (FragmentSubcomponent2) this.delegate;
                autoPaySuccessFragment.androidInjector = fragmentSubcomponent2.androidInjector();
                AppComponent appComponent2 = (AppComponent) this.lock;
                autoPaySuccessFragment.integerStream = appComponent2.integerStreamProvider.get();
                autoPaySuccessFragment.stringStream = appComponent2.stringStreamProvider.get();
                autoPaySuccessFragment.integerListStream = appComponent2.integerListStreamProvider.get();
                autoPaySuccessFragment.tokenRepository = appComponent2.tokenRepositoryProvider.get();
                autoPaySuccessFragment.userInfoStream = appComponent2.userInfoStreamProvider.get();
                autoPaySuccessFragment.booleanStreamC = appComponent2.booleanStreamCProvider.get();
                autoPaySuccessFragment.sessionStore = appComponent2.sessionStoreProvider.get();
                // These two subjects come from the screen subcomponent, not from the AppComponent.
                autoPaySuccessFragment.autoPayDataSubject = fragmentSubcomponent2.autoPayDataSubjectProvider.get();
                autoPaySuccessFragment.accountIndexSubject = fragmentSubcomponent2.accountIndexSubjectProvider.get();
                return;
            }
            case 3: {
                FeedbackFormFragment feedbackFormFragment = (FeedbackFormFragment) obj;
                feedbackFormFragment.androidInjector = ((ViewAccountsInjectorImpl) this.delegate).androidInjector();
                AppComponent appComponent3 = (AppComponent) this.lock;
                feedbackFormFragment.integerStream = appComponent3.integerStreamProvider.get();
                feedbackFormFragment.stringStream = appComponent3.stringStreamProvider.get();
                feedbackFormFragment.integerListStream = appComponent3.integerListStreamProvider.get();
                feedbackFormFragment.tokenRepository = appComponent3.tokenRepositoryProvider.get();
                feedbackFormFragment.userInfoStream = appComponent3.userInfoStreamProvider.get();
                feedbackFormFragment.booleanStreamC = appComponent3.booleanStreamCProvider.get();
                feedbackFormFragment.sessionStore = appComponent3.sessionStoreProvider.get();
                // This case adds only remoteConfig beyond the common fields.
                feedbackFormFragment.remoteConfig = appComponent3.remoteConfigProvider.get();
                return;
            }
            case 4: {
                EvteRixOverviewFragment evteRixOverviewFragment = (EvteRixOverviewFragment) obj;
                evteRixOverviewFragment.androidInjector = ((InjectorComponent2) this.delegate).androidInjector();
                AppComponent appComponent4 = (AppComponent) this.lock;
                evteRixOverviewFragment.integerStream = appComponent4.integerStreamProvider.get();
                evteRixOverviewFragment.stringStream = appComponent4.stringStreamProvider.get();
                evteRixOverviewFragment.integerListStream = appComponent4.integerListStreamProvider.get();
                evteRixOverviewFragment.tokenRepository = appComponent4.tokenRepositoryProvider.get();
                evteRixOverviewFragment.userInfoStream = appComponent4.userInfoStreamProvider.get();
                evteRixOverviewFragment.booleanStreamC = appComponent4.booleanStreamCProvider.get();
                evteRixOverviewFragment.sessionStore = appComponent4.sessionStoreProvider.get();
                // localDataSource is filled from remoteConfigProvider, the same provider that case
                // 3 uses for remoteConfig.
                evteRixOverviewFragment.localDataSource = appComponent4.remoteConfigProvider.get();
                evteRixOverviewFragment.settingsStore = appComponent4.settingsStoreProvider.get();
                return;
            }
            case 5: {
                MfaGoogleSetupFragment mfaGoogleSetupFragment = (MfaGoogleSetupFragment) obj;
                AppComponentInjector appComponentInjector = (AppComponentInjector) this.delegate;
                mfaGoogleSetupFragment.androidInjector = appComponentInjector.androidInjector();
                AppComponent appComponent5 = (AppComponent) this.lock;
                mfaGoogleSetupFragment.integerStream = appComponent5.integerStreamProvider.get();
                mfaGoogleSetupFragment.stringStream = appComponent5.stringStreamProvider.get();
                mfaGoogleSetupFragment.integerListStream = appComponent5.integerListStreamProvider.get();
                mfaGoogleSetupFragment.tokenRepository = appComponent5.tokenRepositoryProvider.get();
                mfaGoogleSetupFragment.userInfoStream = appComponent5.userInfoStreamProvider.get();
                mfaGoogleSetupFragment.booleanStreamC = appComponent5.booleanStreamCProvider.get();
                mfaGoogleSetupFragment.sessionStore = appComponent5.sessionStoreProvider.get();
                mfaGoogleSetupFragment.mfaStateSubject = appComponentInjector.mfaStateSubjectProvider.get();
                mfaGoogleSetupFragment.countSubject = appComponentInjector.countSubjectProvider.get();
                return;
            }
            case 6: {
                SmsCarriersListFragment smsCarriersListFragment = (SmsCarriersListFragment) obj;
                // This case takes only the common fields, plus androidInjector from its
                // subcomponent.
                smsCarriersListFragment.androidInjector = ((FragmentInjectorComponent) this.delegate).androidInjector();
                AppComponent appComponent6 = (AppComponent) this.lock;
                smsCarriersListFragment.integerStream = appComponent6.integerStreamProvider.get();
                smsCarriersListFragment.stringStream = appComponent6.stringStreamProvider.get();
                smsCarriersListFragment.integerListStream = appComponent6.integerListStreamProvider.get();
                smsCarriersListFragment.tokenRepository = appComponent6.tokenRepositoryProvider.get();
                smsCarriersListFragment.userInfoStream = appComponent6.userInfoStreamProvider.get();
                smsCarriersListFragment.booleanStreamC = appComponent6.booleanStreamCProvider.get();
                smsCarriersListFragment.sessionStore = appComponent6.sessionStoreProvider.get();
                return;
            }
            // Reached for type 1 and for any value outside 2 to 6.
            default: {
                UpdateAddressDataEntryFragment updateAddressDataEntryFragment = (UpdateAddressDataEntryFragment) obj;
                UpdateAddressSubcomponent updateAddressSubcomponent = (UpdateAddressSubcomponent) this.delegate;
                updateAddressDataEntryFragment.androidInjector = updateAddressSubcomponent.androidInjector();
                AppComponent appComponent = (AppComponent) this.lock;
                updateAddressDataEntryFragment.integerStream = appComponent.integerStreamProvider.get();
                updateAddressDataEntryFragment.stringStream = appComponent.stringStreamProvider.get();
                updateAddressDataEntryFragment.integerListStream = appComponent.integerListStreamProvider.get();
                updateAddressDataEntryFragment.tokenRepository = appComponent.tokenRepositoryProvider.get();
                updateAddressDataEntryFragment.userInfoStream = appComponent.userInfoStreamProvider.get();
                updateAddressDataEntryFragment.booleanStreamC = appComponent.booleanStreamCProvider.get();
                updateAddressDataEntryFragment.sessionStore = appComponent.sessionStoreProvider.get();
                // Both screen-specific values come from the address subcomponent's providers.
                updateAddressDataEntryFragment.addAddressAccountDataSubject = ra.c_2.as(updateAddressSubcomponent.biometricStateProvider.get());
                updateAddressDataEntryFragment.displayPreviousScreenRequested = updateAddressSubcomponent.retryCountProvider.get();
                return;
            }
        }
    }

    /**
     * Type 1 builds the work-map role with a fresh monitor and an empty insertion-ordered map; any
     * other type stores two new AtomicIntegers, which match neither the map methods' cast nor the
     * casts in inject.
     */
    public FragmentMembersInjector(int type) {
        this.type = type;
        switch (type) {
            case 1:
                lock = new Object();
                delegate = new LinkedHashMap<>();
                return;
            default:
                lock = new AtomicInteger();
                delegate = new AtomicInteger();
                return;
        }
    }
}
