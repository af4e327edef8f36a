/*
 * Plays one of several roles chosen by the constructor, and kind records which one. The roles are
 * a string-resource lookup over a Context's Resources, a serializer cache around a factory
 * function, and a Dagger AndroidInjector that fills fragment fields. The untyped fields source and
 * extra hold whatever the chosen constructor stored, and each method casts them back, so a method
 * only works on an instance built for its role. a() finds serializers first by Java class and then
 * by the list of type arguments, and keeps the first stored result per key. inject() switches on
 * kind to pick the fragment and subcomponent types, then assigns shared app state from
 * AppComponent and screen values from the subcomponent.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;

import com.selnedex.honeybadger.accounts.StatementsFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftOverviewFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsEmailFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentResultFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayAmountTypeFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsResultFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoEnhancedSecurityWarningFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountSelectFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersDataFragment;
import com.selnedex.honeybadger.settings.profile.password.SmsAuthorizationFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsListFragment;
import com.google.android.gms.internal.measurement.Q1_2;
import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.gms.internal.measurement.T1_2;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.zzgr;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;

import kb.p0_2;
import kb.q0_2;

import kotlinx.serialization.KSerializer;

import app.injection.AndroidInjectorComponent;
import app.injection.AppComponent;
import app.injection.AppFragmentComponent;
import app.injection.AppInjectorComponent;
import app.injection.FragmentSubcomponent2;
import app.injection.FragmentInjectorComponent;
import app.injection.IdEnrollmentParentInjector;
import app.injection.ScheduledPaymentsInjectorComponent;
import app.injection.FragmentInjectorComponent5;
import app.injection.TransferTransactionsInjector;
import app.injection.TravelNotificationsInjector2;
import app.injection.UpdateAddressSubcomponent;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * a() casts extra and source without looking at kind. Calling it on an instance not built with the
 * Function2 constructor fails with ClassCastException or NullPointerException.
 */
public final class ComponentProvider implements q0_2, dagger.android.AndroidInjector {

    /**
     * Fixed at construction: 0 for the Context constructor, 1 for the no-argument one, 2 for the
     * Function2 one, and the caller's value for the injector constructor. Only inject() reads it.
     */
    public final int kind;
    /**
     * Depends on the role: Resources for kind 0, the serializer factory for kind 2, and the
     * AppComponent for injector instances. The no-argument constructor leaves it null.
     */
    public Object source;
    /**
     * Companion to source: the resource package name, the per-class holder lookup read by a(), or
     * the fragment subcomponent whose type must match the case that inject() picks for kind.
     */
    public Object extra;

    /**
     * Leaves source and extra null, so every method that dereferences them throws
     * NullPointerException on this instance.
     */
    public ComponentProvider() {
        kind = 1;
    }

    public ComponentProvider(Context context) {
        kind = 0;

        AbstractLabelBinding.ensureContext(context);

        Resources res = context.getResources();
        source = res;
        // Stores the package that owns this resource id, and getStringResource searches that
        // package by name. getResourcePackageName throws Resources.NotFoundException if the id
        // does not exist.
        extra = res.getResourcePackageName(2132017511);
    }

    /**
     * Builds the serializer-cache role. a() calls the factory in source with the KClass and the
     * type-argument list only when the cache has no entry for that pair.
     */
    public ComponentProvider(kotlin.jvm.functions.Function2 serializerFactory) {
        kind = 2;
        this.source = serializerFactory;
        // a() casts this to kb.s_2 and fetches a per-Java-class holder from it.
        this.extra = new kb.s_2<>();
    }

    /**
     * kind must match a case in inject(); any value not listed there falls to the default branch
     * and casts the fragment as UpdateAddressAccountSelectFragment.
     */
    public ComponentProvider(AppComponent component, dagger.android.AndroidInjector injector, int kind) {
        this.kind = kind;
        // source must be the AppComponent that supplies the seven values every case in inject()
        // assigns. extra must be the subcomponent type that the case for kind casts to.
        source = component;
        extra = injector;
    }

    /**
     * Returns the value read from the cached entry for type plus its type arguments. On a miss it
     * first builds that entry around either the factory's serializer or a Kotlin Result failure.
     */
    @Override
    public Object a(KClass type, ArrayList serializerDescriptors) {
        // Caching has two levels: first by the Java class of type, then by the list of type
        // arguments inside that class's holder.
        Object javaClass = JvmClassMappingKt.getJavaClass(type);
        Object holder = ((kb.s_2) this.extra).get(javaClass);
        Intrinsics.checkNotNullExpressionValue(holder, "get(...)");
        kb.e0_2 serializerHolder = (kb.e0_2) holder;
        // The holder keeps its map behind a SoftReference, which the garbage collector may clear
        // under memory pressure. A null here means either first use or a cleared reference, and
        // both lead to a fresh, empty map.
        Object cache = serializerHolder.a.get();
        if (cache == null) {
            // Double-checked under the holder's monitor, so two threads that both saw null install
            // only one map. The second thread re-reads and adopts the first thread's map instead
            // of replacing it, which would lose entries already added.
            synchronized (serializerHolder) {
                cache = serializerHolder.a.get();
                if (cache == null) {
                    cache = new p0_2<>();
                    serializerHolder.a = new SoftReference<>(cache);
                }
            }
        }
        p0_2 concurrentCache = (p0_2) cache;
        // Each KType is wrapped before it becomes a key element, so key equality is decided by the
        // wrapper's equals. Since the argument is an ArrayList, the capacity is its exact size.
        // For List<String> the key holds one wrapped String type; no type arguments gives an empty
        // key.
        ArrayList key = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serializerDescriptors, 10));
        for (KType item : (ArrayList<KType>) serializerDescriptors) {
            key.add(new kb.P_2(item));
        }

        // A miss calls the factory outside any lock, so concurrent callers with the same key may
        // each build a serializer before one of them is stored.
        Object entry = concurrentCache.a.get(key);
        if (entry == null) {

            Object result;
            try {
                result = (KSerializer) ((kotlin.jvm.functions.Function2) this.source).invoke(type, serializerDescriptors);
            } catch (Throwable throwable) {
                // Any throwable, errors included, becomes a Result failure instead of propagating.
                // That failure is stored like a serializer, so later calls with the key do not
                // retry while the map survives.
                result = ResultKt.createFailure(throwable);
            }

            ta.j_2 cacheEntry = new ta.j_2<>(result);

            // putIfAbsent returns the entry another thread stored first, or null if this thread
            // won. Using the returned entry gives every caller of a key one shared result.
            // Example: threads A and B both miss, A stores first, and B receives A's entry and
            // discards its own.
            entry = concurrentCache.a.putIfAbsent(key, cacheEntry);
            if (entry == null) {
                entry = cacheEntry;
            }

        }
        return ((ta.j_2) entry).a;
    }


    /**
     * Looks up a string resource by name in the package saved by the Context constructor. Only
     * that role has Resources in source and a String in extra.
     */
    public String getStringResource(String name) {
        Resources res = (Resources) this.source;
        int t = res.getIdentifier(name, "string", (String) this.extra);
        // getIdentifier yields 0 for an unknown name, and that case returns null instead of
        // throwing.
        return t != 0 ? res.getString(t) : null;
    }

    /**
     * Reads one named setting from the Gservices content provider, answering from the cache shared
     * through R1_2.a when possible. Returns null when the name is absent, cached as null, not
     * found after a prefix bulk load, or unreadable because the provider failed.
     */
    public Object getGservicesValue() {
        e2_2 settings = (e2_2) source;
        String name = (String) extra;
        // Throws IllegalStateException when the context has no ContentResolver, before the shared
        // cache is touched.
        ContentResolver cr = settings.a.getContentResolver();
        T1_2 s = R1_2.a;
        if (cr == null) {
            s.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object next;
        String obj;
        // All cache state is read and changed under s's monitor. The single-key provider query
        // further down runs outside it, so a slow query does not block other callers.
        synchronized (s) {
            // First use creates the cache map, clears the flag in s.a, sets a fresh token in s.g,
            // and registers V1_2 as an observer of Q1_2.a and its descendant URIs.
            if (s.b == null) {
                s.a.set(false);
                s.b = new HashMap<>(16, 1.0f);
                s.g = new Object();

                cr.registerContentObserver(Q1_2.a, true, new V1_2(s));
            } else if (s.a.getAndSet(false)) {
                s.b.clear();

                s.c.clear();
                s.d.clear();
                s.e.clear();
                s.f.clear();
                s.g = new Object();
                s.h = false;
            }
            // The token taken here lets the cache write at the end detect a reset that happened
            // while the lock was released for the query.
            next = s.g;

            obj = null;
            // containsKey is checked rather than get because a name stored with a null value is a
            // cached miss. It must return null without another query.
            if (s.b.containsKey(name)) {
                String value = s.b.get(name);
                if (value != null) {
                    obj = value;
                }
                return obj;
            }
            // A name starting with any prefix in s.i is answered only from the bulk-loaded map. If
            // the name is still not there, null is returned and no single-key query is made, even
            // when the bulk load failed.
            for (String prefix : s.i) {
                if (name.startsWith(prefix)) {
                    // values under a known prefix are bulk-loaded once instead of queried one by one
                    if (!s.h) {
                        String[] prefixes = s.i;
                        loadAll:
                        {
                            HashMap loaded;
                            // On zzgr the load is abandoned with s.h still false, so the next
                            // prefixed lookup tries the bulk load again.
                            try {
                                U1_2 loader = s.j;
                                X3_2 options = new X3_2();
                                loader.getClass();
                                loaded = U1_2.a(cr, prefixes, options);
                            } catch (zzgr e) {
                                break loadAll;
                            }
                            // Loaded names that already appear in s.c, s.d, s.e or s.f are
                            // dropped, so the bulk result never adds them to s.b.
                            if (!loaded.isEmpty()) {
                                loaded.keySet().removeAll(s.c.keySet());

                                loaded.keySet().removeAll(s.d.keySet());
                                loaded.keySet().removeAll(s.e.keySet());
                                loaded.keySet().removeAll(s.f.keySet());

                            }
                            if (!loaded.isEmpty()) {

                                // An empty cache is replaced by the loaded map outright. Otherwise
                                // loaded entries overwrite any existing ones with the same name.
                                if (s.b.isEmpty()) {
                                    s.b = loaded;
                                } else {

                                    s.b.putAll(loaded);
                                }
                            }
                            // Set even when nothing was loaded, so an empty but successful load is
                            // not repeated until a reset clears s.h.
                            s.h = true;
                        }
                        if (s.b.containsKey(name)) {
                            String value = s.b.get(name);
                            if (value != null) {
                                obj = value;
                            }
                            return obj;
                        }
                    }
                    return obj;
                }
            }
        }

        String string;
        try {
            s.j.getClass();

            // Passes the name as the only selection argument and reads column 1 of the first row.
            // A cursor with no rows gives null.
            Cursor query = cr.query(Q1_2.a, null, null, new String[]{name}, null);
            if (query == null) {
                // A null cursor is handled like an unreachable provider: the catch below returns
                // null and nothing is cached.
                throw new zzgr("Failed to connect to GservicesProvider");
            }
            try {

                if (query.moveToFirst()) {
                    string = query.getString(1);
                } else {
                    string = null;
                }
            } catch (Throwable th) {
                // On failure the cursor is still closed, and any error from close is attached as
                // suppressed so the original throwable stays the one rethrown.
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            query.close();
        } catch (zzgr e2) {
            // Returns without caching, so the next call for this name queries the provider again.
            return obj;
        }
        if (string != null && string.equals(null)) {
            string = null;
        }
        // only cache the value if the cache was not reset while querying
        synchronized (s) {
            // If a reset replaced s.g during the query, the value is returned but not cached. A
            // null result is cached too, so later calls skip the query.
            if (next == s.g) {
                s.b.put(name, string);
            }

        }
        if (string != null) {
            obj = string;
        }
        return obj;
    }

    /**
     * Each case casts fragment and extra to its screen's types and sets the fragment's injector
     * from the subcomponent. It then copies the same seven values from the AppComponent and adds
     * the screen's own values. A fragment of the wrong type throws ClassCastException before any
     * field is set. get() runs anew on each injection, so whether fragments share an instance
     * depends on each provider's Dagger scope.
     */
    @Override
    public void inject(Object fragment) {
        // Only instances built with the AppComponent constructor can be injected. Kinds 0 to 2
        // fall to default, where a String or kb.s_2 in extra fails its cast and a null extra
        // throws NullPointerException.
        switch (kind) {
            case 3:
                AutoPayAmountTypeFragment autoPayAmountTypeFragment = (AutoPayAmountTypeFragment) fragment;
                FragmentSubcomponent2 afc = (FragmentSubcomponent2) extra;
                autoPayAmountTypeFragment.injector = afc.androidInjector();
                AppComponent component3 = (AppComponent) source;
                autoPayAmountTypeFragment.selectedIdState = component3.selectedIdStateProvider.get();
                autoPayAmountTypeFragment.selectedNameState = component3.selectedNameStateProvider.get();
                autoPayAmountTypeFragment.selectedIdsState = component3.selectedIdsStateProvider.get();
                autoPayAmountTypeFragment.analyticsTracker = component3.analyticsTrackerProvider.get();
                autoPayAmountTypeFragment.userInfoState = component3.userInfoStateProvider.get();
                autoPayAmountTypeFragment.monogramState = component3.monogramStateProvider.get();
                autoPayAmountTypeFragment.displayConfig = component3.displayConfigProvider.get();
                autoPayAmountTypeFragment.autoPayDataSubject = ra.c_2.as(afc.autoPayDataSubjectProvider.get());

                // The screen's back relay (previousScreenRequested), the one the auto-pay pay-from screen takes.
                autoPayAmountTypeFragment.previousScreenRequested = ra.c_2.as(afc.oauthTokenProvider.get());

                // The subcomponent's Integer relay, the flow's page relay: the custom amount row's request.
                ra.c_2<Integer> autoPaySpecialScheduleDateError = ra.c_2.as(afc.firstPageProvider.get());
                autoPayAmountTypeFragment.screenRequested = autoPaySpecialScheduleDateError;

                break;
            case 4:
                ContactInfoEnhancedSecurityWarningFragment warningFragment = (ContactInfoEnhancedSecurityWarningFragment) fragment;
                AndroidInjectorComponent ktc = (AndroidInjectorComponent) extra;
                warningFragment.injector = ktc.androidInjector();
                AppComponent component4 = (AppComponent) source;
                warningFragment.selectedIdState = component4.selectedIdStateProvider.get();
                warningFragment.selectedNameState = component4.selectedNameStateProvider.get();
                warningFragment.selectedIdsState = component4.selectedIdsStateProvider.get();
                warningFragment.analyticsTracker = component4.analyticsTrackerProvider.get();
                warningFragment.userInfoState = component4.userInfoStateProvider.get();
                warningFragment.monogramState = component4.monogramStateProvider.get();
                warningFragment.displayConfig = component4.displayConfigProvider.get();
                warningFragment.contactInfoDataSubject = ra.c_2.as(ktc.profileImageProvider.get());
                warningFragment.selectionSubject = ra.c_2.as(ktc.providesContactInfoPageSubjectProvider.get());
                break;
            case 5:
                IdTheftOverviewFragment overviewFragment = (IdTheftOverviewFragment) fragment;
                IdEnrollmentParentInjector ffc = (IdEnrollmentParentInjector) extra;
                overviewFragment.injector = ffc.buildInjector();
                AppComponent component5 = (AppComponent) source;
                overviewFragment.selectedIdState = component5.selectedIdStateProvider.get();
                overviewFragment.selectedNameState = component5.selectedNameStateProvider.get();
                overviewFragment.selectedIdsState = component5.selectedIdsStateProvider.get();
                overviewFragment.analyticsTracker = component5.analyticsTrackerProvider.get();
                overviewFragment.userInfoState = component5.userInfoStateProvider.get();
                overviewFragment.monogramState = component5.monogramStateProvider.get();
                overviewFragment.displayConfig = component5.displayConfigProvider.get();
                // featuresRelay is this screen's only value from the AppComponent beyond the
                // shared seven. indexRelay comes from the subcomponent.
                overviewFragment.featuresRelay = component5.featuresStream.get();
                overviewFragment.indexRelay = ra.c_2.as(ffc.reminderDaysProvider.get());
                break;
            case 6:
                NewPaymentResultFragment paymentResultFragment = (NewPaymentResultFragment) fragment;
                AppInjectorComponent bpc = (AppInjectorComponent) extra;
                paymentResultFragment.injector = bpc.androidInjector();
                AppComponent component6 = (AppComponent) source;
                paymentResultFragment.selectedIdState = component6.selectedIdStateProvider.get();
                paymentResultFragment.selectedNameState = component6.selectedNameStateProvider.get();
                paymentResultFragment.selectedIdsState = component6.selectedIdsStateProvider.get();
                paymentResultFragment.analyticsTracker = component6.analyticsTrackerProvider.get();
                paymentResultFragment.userInfoState = component6.userInfoStateProvider.get();
                paymentResultFragment.monogramState = component6.monogramStateProvider.get();
                paymentResultFragment.displayConfig = component6.displayConfigProvider.get();
                paymentResultFragment.resultSignal = bpc.ebillPreferences.get();

                paymentResultFragment.successSignal = bpc.isFlagEnabledA.get();

                paymentResultFragment.messageSignal = bpc.integerFlagProvider.get();

                paymentResultFragment.enabledSignal = bpc.isFlagEnabledB.get();

                paymentResultFragment.titleSignal = bpc.referenceCodeProvider.get();
                break;
            case 7:
                EnterOutOfWalletAnswersDataFragment answersDataFragment = (EnterOutOfWalletAnswersDataFragment) fragment;
                FragmentInjectorComponent jc = (FragmentInjectorComponent) extra;
                answersDataFragment.injector = jc.fragmentInjector();
                AppComponent component7 = (AppComponent) source;
                answersDataFragment.selectedIdState = component7.selectedIdStateProvider.get();
                answersDataFragment.selectedNameState = component7.selectedNameStateProvider.get();
                answersDataFragment.selectedIdsState = component7.selectedIdsStateProvider.get();
                answersDataFragment.analyticsTracker = component7.analyticsTrackerProvider.get();
                answersDataFragment.userInfoState = component7.userInfoStateProvider.get();
                answersDataFragment.monogramState = component7.monogramStateProvider.get();
                answersDataFragment.displayConfig = component7.displayConfigProvider.get();

                // The only screen-specific value here, taken from the subcomponent's
                // accountDetailsProvider.
                answersDataFragment.questions = jc.accountDetailsProvider.get();
                break;
            case 8:
                SmsAuthorizationFragment smsAuthorizationFragment = (SmsAuthorizationFragment) fragment;
                FragmentInjectorComponent5 jfc = (FragmentInjectorComponent5) extra;
                smsAuthorizationFragment.injector = jfc.createAndroidInjector();
                AppComponent component8 = (AppComponent) source;
                smsAuthorizationFragment.selectedIdState = component8.selectedIdStateProvider.get();
                smsAuthorizationFragment.selectedNameState = component8.selectedNameStateProvider.get();
                smsAuthorizationFragment.selectedIdsState = component8.selectedIdsStateProvider.get();
                smsAuthorizationFragment.analyticsTracker = component8.analyticsTrackerProvider.get();
                smsAuthorizationFragment.userInfoState = component8.userInfoStateProvider.get();
                smsAuthorizationFragment.monogramState = component8.monogramStateProvider.get();
                smsAuthorizationFragment.displayConfig = component8.displayConfigProvider.get();

                smsAuthorizationFragment.enabledSubject = jfc.booleanOptionalProvider.get();
                // A second get() on the provider that also fills analyticsTracker in this case.
                smsAuthorizationFragment.linkSpanHandler = component8.analyticsTrackerProvider.get();

                smsAuthorizationFragment.countSubject = jfc.intOptionalProviderTwo.get();
                break;
            case 9:
                StatementsFragment statementsFragment = (StatementsFragment) fragment;
                AppFragmentComponent dkc = (AppFragmentComponent) extra;
                statementsFragment.injector = dkc.androidInjector();
                AppComponent component9 = (AppComponent) source;
                statementsFragment.selectedIdState = component9.selectedIdStateProvider.get();
                statementsFragment.selectedNameState = component9.selectedNameStateProvider.get();
                statementsFragment.selectedIdsState = component9.selectedIdsStateProvider.get();
                statementsFragment.analyticsTracker = component9.analyticsTrackerProvider.get();
                statementsFragment.userInfoState = component9.userInfoStateProvider.get();
                statementsFragment.monogramState = component9.monogramStateProvider.get();
                statementsFragment.displayConfig = component9.displayConfigProvider.get();
                // remoteConfig is set by this case alone. The five screen values after it come
                // from the subcomponent.
                statementsFragment.remoteConfig = component9.remoteConfigProvider.get();

                statementsFragment.presenter3 = dkc.serviceProvider.get();

                statementsFragment.adapter = dkc.sessionProvider.get();

                statementsFragment.statementsSubject = dkc.statementProvider.get();

                statementsFragment.loadingSubject = dkc.lazyProvider.get();

                statementsFragment.refreshSubject = dkc.enabledProvider.get();
                break;
            case 10:
                TransferTransactionsListFragment transactionsListFragment = (TransferTransactionsListFragment) fragment;
                TransferTransactionsInjector tsc = (TransferTransactionsInjector) extra;
                transactionsListFragment.injector = tsc.buildFragmentInjector();
                AppComponent component10 = (AppComponent) source;
                transactionsListFragment.selectedIdState = component10.selectedIdStateProvider.get();
                transactionsListFragment.selectedNameState = component10.selectedNameStateProvider.get();
                transactionsListFragment.selectedIdsState = component10.selectedIdsStateProvider.get();
                transactionsListFragment.analyticsTracker = component10.analyticsTrackerProvider.get();
                transactionsListFragment.userInfoState = component10.userInfoStateProvider.get();
                transactionsListFragment.monogramState = component10.monogramStateProvider.get();
                transactionsListFragment.displayConfig = component10.displayConfigProvider.get();

                transactionsListFragment.pendingAdapter = tsc.contextTransferProvider.get();

                transactionsListFragment.recurringAdapter = tsc.contextProvider.get();
                break;
            case 11:
                TravelNotificationsEmailFragment emailFragment = (TravelNotificationsEmailFragment) fragment;
                TravelNotificationsInjector2 soc = (TravelNotificationsInjector2) extra;
                emailFragment.injector = soc.androidInjector();
                AppComponent component11 = (AppComponent) source;
                emailFragment.selectedIdState = component11.selectedIdStateProvider.get();
                emailFragment.selectedNameState = component11.selectedNameStateProvider.get();
                emailFragment.selectedIdsState = component11.selectedIdsStateProvider.get();
                emailFragment.analyticsTracker = component11.analyticsTrackerProvider.get();
                emailFragment.userInfoState = component11.userInfoStateProvider.get();
                emailFragment.monogramState = component11.monogramStateProvider.get();
                emailFragment.displayConfig = component11.displayConfigProvider.get();

                emailFragment.repository = soc.alertsProvider.get();
                break;
            case 12:
                // The scheduled payment's result, under the scheduled payments screen's component.
                ScheduledPaymentsResultFragment resultFragment = (ScheduledPaymentsResultFragment) fragment;
                ScheduledPaymentsInjectorComponent spc = (ScheduledPaymentsInjectorComponent) extra;
                resultFragment.injector = spc.buildFragmentInjector();
                AppComponent resultComponent = (AppComponent) source;
                resultFragment.selectedIdState = resultComponent.selectedIdStateProvider.get();
                resultFragment.selectedNameState = resultComponent.selectedNameStateProvider.get();
                resultFragment.selectedIdsState = resultComponent.selectedIdsStateProvider.get();
                resultFragment.analyticsTracker = resultComponent.analyticsTrackerProvider.get();
                resultFragment.userInfoState = resultComponent.userInfoStateProvider.get();
                resultFragment.monogramState = resultComponent.monogramStateProvider.get();
                resultFragment.displayConfig = resultComponent.displayConfigProvider.get();

                resultFragment.loadingSubject = ra.c_2.as(spc.scheduledPaymentsFlagProvider.get());
                resultFragment.statusSubject = ra.c_2.as(spc.paymentAmountProvider.get());
                // accountsSubject is the one value here from the AppComponent rather than spc. It
                // uses the same provider as the default case's accountsListSubject.
                resultFragment.accountsSubject = ra.c_2.as(resultComponent.accountsListProvider.get());
                resultFragment.paymentsSubject = ra.c_2.as(spc.paymentsItemsProvider.get());
                resultFragment.paymentsTrigger = ra.c_2.as(spc.payeeDetailsProvider.get());
                break;
            default:
                // Any kind outside 3 to 12, for example 13, lands here. A new screen therefore
                // needs its own case; otherwise its fragment reaches this cast and fails.
                UpdateAddressAccountSelectFragment addressAccountSelectFragment = (UpdateAddressAccountSelectFragment) fragment;
                UpdateAddressSubcomponent xc = (UpdateAddressSubcomponent) extra;
                addressAccountSelectFragment.injector = xc.buildInjector();
                AppComponent component12 = (AppComponent) source;
                addressAccountSelectFragment.selectedIdState = component12.selectedIdStateProvider.get();
                addressAccountSelectFragment.selectedNameState = component12.selectedNameStateProvider.get();
                addressAccountSelectFragment.selectedIdsState = component12.selectedIdsStateProvider.get();
                addressAccountSelectFragment.analyticsTracker = component12.analyticsTrackerProvider.get();
                addressAccountSelectFragment.userInfoState = component12.userInfoStateProvider.get();
                addressAccountSelectFragment.monogramState = component12.monogramStateProvider.get();
                addressAccountSelectFragment.displayConfig = component12.displayConfigProvider.get();

                addressAccountSelectFragment.updateAddressDataSubject = ra.c_2.as(xc.sessionTokenProvider.get());

                addressAccountSelectFragment.accountsListSubject = ra.c_2.as(component12.accountsListProvider.get());

                addressAccountSelectFragment.displayPreviousScreenRequested = ra.c_2.as(xc.retryCountProvider.get());

                addressAccountSelectFragment.backNavigationSubject = ra.c_2.as(xc.pageSizeProvider.get());

                addressAccountSelectFragment.accountListAdapter = xc.addressRepositoryProvider.get();
                break;

        }
    }
}
