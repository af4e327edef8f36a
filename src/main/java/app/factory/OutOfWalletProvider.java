/*
 * Builds a PasswordRecoveryPresenter on each get by resolving ten providers and assigning the
 * results to presenter fields one by one. The AlertsSettingsHolder module is only checked for
 * null. The constructor parameters, the field declarations and the presenter assignments each use
 * a different order, so trace a value by name rather than by position.
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.model.OutOfWalletQuestions;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;

import alerts.AlertsSettingsHolder;
import app.ui.password.PasswordRecoveryPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OutOfWalletProvider implements Factory {

    public final Provider<ra.c_2<List<ContactMethod>>> contactMethodsProvider;
    public final Provider<ra.c_2<Boolean>> booleanProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ra.c_2<Integer>> intProvider;
    public final Provider<ra.c_2<OutOfWalletQuestions>> questionsProvider;
    public final AlertsSettingsHolder sessionModule;

    public final Provider<ra.c_2<String>> stringProvider;
    public final Provider<ra.c_2<String>> stringProvider2;
    public final Provider<ra.c_2<String>> stringProvider3;
    public final Provider<ra.c_2<String>> stringProvider4;
    public final Provider<OLBAPIService> apiService;

    /**
     * st4 is the tenth parameter and comes after contactMethodsProvider, not next to st3. A call
     * site that lists the four string providers side by side would pass the wrong relay with no
     * compile error.
     */
    public OutOfWalletProvider(
            AlertsSettingsHolder loginSessionModule,
            Provider<OLBAPIService> apiService,
            Provider<Context> contextProvider,
            Provider<ra.c_2<Integer>> intProvider,
            Provider<ra.c_2<String>> st1,
            Provider<ra.c_2<String>> st2,
            Provider<ra.c_2<String>> st3,
            Provider<ra.c_2<Boolean>> bool,
            Provider<ra.c_2<List<ContactMethod>>> contactMethodsProvider,
            Provider<ra.c_2<String>> st4,
            Provider<ra.c_2<OutOfWalletQuestions>> questionsProvider) {
        sessionModule = loginSessionModule;
        this.apiService = apiService;
        this.contextProvider = contextProvider;
        this.intProvider = intProvider;
        this.stringProvider = st1;
        this.stringProvider2 = st2;
        this.stringProvider3 = st3;
        this.booleanProvider = bool;
        this.contactMethodsProvider = contactMethodsProvider;
        this.stringProvider4 = st4;
        this.questionsProvider = questionsProvider;
    }

    @Override
    public final Object get() {
        OLBAPIService apiService1 = apiService.get();
        Context context = contextProvider.get();
        ra.c_2<Integer> intProvider = this.intProvider.get();
        ra.c_2<String> str1 = this.stringProvider.get();
        ra.c_2<String> str2 = this.stringProvider2.get();
        ra.c_2<String> str3 = this.stringProvider3.get();
        ra.c_2<Boolean> bool = this.booleanProvider.get();
        ra.c_2<List<ContactMethod>> contactMethods = this.contactMethodsProvider.get();
        ra.c_2<String> str4 = this.stringProvider4.get();
        ra.c_2<OutOfWalletQuestions> questions = this.questionsProvider.get();
        // getClass throws NullPointerException for a null module after all ten providers have been
        // resolved but before the presenter is built.
        sessionModule.getClass();
        // The presenter keeps the application context, which lives for the whole process, not the
        // Context returned by the provider.
        Context applicationContext = context.getApplicationContext();
        PasswordRecoveryPresenter presenter = new PasswordRecoveryPresenter();
        presenter.apiService = apiService1;
        presenter.applicationContext = applicationContext;
        presenter.intProvider = intProvider;
        // Each string provider must go to its own presenter field. They share one
        // type, so a swap would compile silently.
        presenter.stringProvider = str1;
        presenter.userIdRelay = str2;
        presenter.ssnRelay = str3;
        presenter.booleanProvider = bool;
        presenter.contactMethodsProvider = contactMethods;
        presenter.errorCodeRelay = str4;
        presenter.questionsProvider = questions;
        return presenter;
    }
}
