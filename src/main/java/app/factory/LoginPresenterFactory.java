/*
 * Assembles a LoginPresenter on each get() by pulling one value from every stored provider,
 * casting it to the type the presenter's constructor expects, and passing the values by position.
 * The factory holds no state beyond the module and the providers given to its constructor. Whether
 * two presenters share a dependency depends on how those providers are scoped, not on this class.
 * The module is checked for null only when get() runs, not at construction.
 */
package app.factory;

import android.content.Context;

import app.accounts.ui.FeatureManager;
import app.analytics.AnalyticsLogger;
import app.callbacks3.LoginPresenter;
import app.injection.network.UserDataStore;
import app.analytics.Analytics;

import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import dagger.internal.Factory;

/**
 * Builds the LoginPresenter from its 26 providers, read in the order of the presenter's
 * constructor. The module is only null-checked.
 */
public final class LoginPresenterFactory implements Factory {
    /**
     * Never read except for the null check in get(), so a null module is accepted here and only
     * fails on the first get().
     */
    public final Object module;
    /**
     * First of two OLBAPIService providers; both have the same type, so swapping it with
     * fallbackApiServiceProvider still compiles and runs but hands the presenter the two services
     * in the other order.
     */
    public final javax.inject.Provider apiServiceProvider;
    public final javax.inject.Provider fallbackApiServiceProvider;
    public final javax.inject.Provider sessionStoreProvider;
    public final javax.inject.Provider analyticsProvider;
    public final javax.inject.Provider contextProvider;
    /**
     * From here most providers yield ra.c_2 relays. Because they share one type, their positions
     * alone decide which presenter parameter each fills, and a misordered pair fails silently
     * rather than with a cast error.
     */
    public final javax.inject.Provider errorSubjectProvider;
    public final javax.inject.Provider busySubjectProvider;
    public final javax.inject.Provider mfaSubjectProvider;
    public final javax.inject.Provider featuresSubjectProvider;
    public final javax.inject.Provider loginStepSubjectProvider;
    public final javax.inject.Provider loadingSubjectProvider;
    /**
     * Cast to FeatureManager in get(), unlike the relay providers around it, so it must supply
     * that class or a subclass.
     */
    public final javax.inject.Provider accountSyncProvider;
    public final javax.inject.Provider userInfoSubjectProvider;
    public final javax.inject.Provider termsSubjectProvider;
    public final javax.inject.Provider rememberSubjectProvider;
    /**
     * Cast to Analytics in get(); a provider of another type surfaces as a ClassCastException only
     * when the presenter is built.
     */
    public final javax.inject.Provider configStoreProvider;
    public final javax.inject.Provider authStateSubjectProvider;
    public final javax.inject.Provider loginStateSubjectProvider;
    public final javax.inject.Provider mfaRequiredSubjectProvider;
    public final javax.inject.Provider dismissSubjectProvider;
    public final javax.inject.Provider forgotSubjectProvider;
    public final javax.inject.Provider loggedInSubjectProvider;
    public final javax.inject.Provider redirectSubjectProvider;
    public final javax.inject.Provider continueSubjectProvider;
    /**
     * The one relay cast to ra.a_2 rather than ra.c_2, so its provider must supply that class or a
     * subclass.
     */
    public final javax.inject.Provider linkedProfilesSubjectProvider;
    public final javax.inject.Provider chatManagerProvider;

    /**
     * Only stores references; no provider is called or checked here, so a provider that cannot yet
     * supply a value causes no failure at construction.
     */
    public LoginPresenterFactory(Object module, javax.inject.Provider apiServiceProvider, javax.inject.Provider fallbackApiServiceProvider, javax.inject.Provider sessionStoreProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider contextProvider, javax.inject.Provider errorSubjectProvider, javax.inject.Provider busySubjectProvider, javax.inject.Provider mfaSubjectProvider, javax.inject.Provider featuresSubjectProvider, javax.inject.Provider loginStepSubjectProvider, javax.inject.Provider loadingSubjectProvider, javax.inject.Provider accountSyncProvider, javax.inject.Provider userInfoSubjectProvider, javax.inject.Provider termsSubjectProvider, javax.inject.Provider rememberSubjectProvider, javax.inject.Provider configStoreProvider, javax.inject.Provider authStateSubjectProvider, javax.inject.Provider loginStateSubjectProvider, javax.inject.Provider mfaRequiredSubjectProvider, javax.inject.Provider dismissSubjectProvider, javax.inject.Provider forgotSubjectProvider, javax.inject.Provider loggedInSubjectProvider, javax.inject.Provider redirectSubjectProvider, javax.inject.Provider continueSubjectProvider, javax.inject.Provider linkedProfilesSubjectProvider, javax.inject.Provider chatManagerProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.fallbackApiServiceProvider = fallbackApiServiceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
        this.errorSubjectProvider = errorSubjectProvider;
        this.busySubjectProvider = busySubjectProvider;
        this.mfaSubjectProvider = mfaSubjectProvider;
        this.featuresSubjectProvider = featuresSubjectProvider;
        this.loginStepSubjectProvider = loginStepSubjectProvider;
        this.loadingSubjectProvider = loadingSubjectProvider;
        this.accountSyncProvider = accountSyncProvider;
        this.userInfoSubjectProvider = userInfoSubjectProvider;
        this.termsSubjectProvider = termsSubjectProvider;
        this.rememberSubjectProvider = rememberSubjectProvider;
        this.configStoreProvider = configStoreProvider;
        this.authStateSubjectProvider = authStateSubjectProvider;
        this.loginStateSubjectProvider = loginStateSubjectProvider;
        this.mfaRequiredSubjectProvider = mfaRequiredSubjectProvider;
        this.dismissSubjectProvider = dismissSubjectProvider;
        this.forgotSubjectProvider = forgotSubjectProvider;
        this.loggedInSubjectProvider = loggedInSubjectProvider;
        this.redirectSubjectProvider = redirectSubjectProvider;
        this.continueSubjectProvider = continueSubjectProvider;
        this.linkedProfilesSubjectProvider = linkedProfilesSubjectProvider;
        this.chatManagerProvider = chatManagerProvider;
    }

    @Override
    public final Object get() {
        // getClass() serves as the null check: it throws NullPointerException before any provider
        // is called, so no dependency is created for a null module.
        this.module.getClass();
        // Each call reads every provider exactly once and builds a new presenter; two calls share
        // a relay only if the provider passed in returns the same instance each time.
        return new LoginPresenter(
                (OLBAPIService) apiServiceProvider.get(),
                (OLBAPIService) fallbackApiServiceProvider.get(),
                (UserDataStore) sessionStoreProvider.get(),
                (AnalyticsLogger) analyticsProvider.get(),
                (Context) contextProvider.get(),
                (ra.c_2) errorSubjectProvider.get(),
                (ra.c_2) busySubjectProvider.get(),
                (ra.c_2) mfaSubjectProvider.get(),
                (ra.c_2) featuresSubjectProvider.get(),
                (ra.c_2) loginStepSubjectProvider.get(),
                (ra.c_2) loadingSubjectProvider.get(),
                (FeatureManager) accountSyncProvider.get(),
                (ra.c_2) userInfoSubjectProvider.get(),
                (ra.c_2) termsSubjectProvider.get(),
                (ra.c_2) rememberSubjectProvider.get(),
                (Analytics) configStoreProvider.get(),
                (ra.c_2) authStateSubjectProvider.get(),
                (ra.c_2) loginStateSubjectProvider.get(),
                (ra.c_2) mfaRequiredSubjectProvider.get(),
                (ra.c_2) dismissSubjectProvider.get(),
                (ra.c_2) forgotSubjectProvider.get(),
                (ra.c_2) loggedInSubjectProvider.get(),
                (ra.c_2) redirectSubjectProvider.get(),
                (ra.c_2) continueSubjectProvider.get(),
                (ra.a_2) linkedProfilesSubjectProvider.get(),
                (ChatManager) chatManagerProvider.get());
    }
}
