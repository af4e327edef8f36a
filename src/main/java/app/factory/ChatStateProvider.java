/*
 * Assembles a LoginPresenter from twenty-six providers. The constructor stores each provider in a
 * field, and get() reads each field once and passes the values in the same positions, so every
 * call makes a new presenter with fresh lookups. Argument n of the presenter always comes from
 * constructor parameter provider n, and that mapping must hold when a dependency is added or
 * moved.
 */
package app.factory;

import android.content.Context;
import app.accounts.ui.FeatureManager;
import app.analytics.AnalyticsLogger;
import app.callbacks3.LoginEvent;
import app.callbacks3.LoginPresenter;
import app.injection.network.UserDataStore;
import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.LinkedProfile;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import app.login.AuthStatus;
import app.login.LoginState;
import app.login.NotificationSettings;
import alerts.AlertsSettingsHolder;
import app.analytics.Analytics;

import java.util.List;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatStateProvider implements Factory {
    /**
     * Declared first but filled from provider16 and passed sixteenth; the field order here follows
     * neither the constructor nor get().
     */
    public final Provider<Analytics> profileProvider;
    public final Provider<OLBAPIService> service;
    /**
     * Has the same type as service; the two are told apart only by position, first and second.
     */
    public final Provider<OLBAPIService> secondaryService;
    public final Provider<UserDataStore> localeProvider;
    public final Provider<AnalyticsLogger> sessionProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ra.c_2<ErrorType>> errorTypeProvider;
    /**
     * One of ten Boolean providers (flagProvider, secondFlagProvider, enabledProvider and
     * flagProviderA to flagProviderG). Because they share one type, swapping any two compiles and
     * silently changes which presenter input each one feeds.
     */
    public final Provider<ra.c_2<Boolean>> flagProvider;
    public final Provider<ra.c_2<Boolean>> secondFlagProvider;
    public final Provider<ra.c_2<List<Feature>>> featuresProvider;
    public final Provider<ra.c_2<LoginEvent>> bannerProvider;
    public final Provider<ra.c_2<Boolean>> enabledProvider;
    public final Provider<FeatureManager> authProvider;
    public final Provider<ra.c_2<UserInfo>> userInfoProvider;
    public final Provider<ra.c_2<Boolean>> flagProviderA;
    public final Provider<ra.c_2<Boolean>> flagProviderB;
    public final Provider<ra.c_2<AuthStatus>> statusProvider;
    public final Provider<ra.c_2<LoginState>> detailProvider;
    public final Provider<ra.c_2<Boolean>> flagProviderC;
    public final Provider<ra.c_2<Boolean>> flagProviderD;
    public final Provider<ra.c_2<Boolean>> flagProviderE;
    public final Provider<ra.c_2<Boolean>> flagProviderF;
    public final Provider<ra.c_2<NotificationSettings>> limitProvider;
    public final Provider<ra.c_2<Boolean>> flagProviderG;
    /**
     * The only provider here typed with ra.a_2 rather than ra.c_2, so moving it into another slot
     * fails to compile.
     */
    public final Provider<ra.a_2<List<LinkedProfile>>> linkedProfilesProvider;
    public final Provider<ChatManager> chatProvider;

    /**
     * Parameters are numbered, not named. Each providerN is assigned once, to the field that get()
     * passes in position N.
     */
    public ChatStateProvider(AlertsSettingsHolder alertsSettingsHolder, Provider<OLBAPIService> provider, Provider<OLBAPIService> provider2, Provider<UserDataStore> provider3, Provider<AnalyticsLogger> provider4, Provider<Context> provider5, Provider<ra.c_2<ErrorType>> provider6, Provider<ra.c_2<Boolean>> provider7, Provider<ra.c_2<Boolean>> provider8, Provider<ra.c_2<List<Feature>>> provider9, Provider<ra.c_2<LoginEvent>> provider10, Provider<ra.c_2<Boolean>> provider11, Provider<FeatureManager> provider12, Provider<ra.c_2<UserInfo>> provider13, Provider<ra.c_2<Boolean>> provider14, Provider<ra.c_2<Boolean>> provider15, Provider<Analytics> provider16, Provider<ra.c_2<AuthStatus>> provider17, Provider<ra.c_2<LoginState>> provider18, Provider<ra.c_2<Boolean>> provider19, Provider<ra.c_2<Boolean>> provider20, Provider<ra.c_2<Boolean>> provider21, Provider<ra.c_2<Boolean>> provider22, Provider<ra.c_2<NotificationSettings>> provider23, Provider<ra.c_2<Boolean>> provider24, Provider<ra.a_2<List<LinkedProfile>>> provider25, Provider<ChatManager> provider26) {
        this.service = provider;
        this.secondaryService = provider2;
        this.localeProvider = provider3;
        this.sessionProvider = provider4;
        this.contextProvider = provider5;
        this.errorTypeProvider = provider6;
        this.flagProvider = provider7;
        this.secondFlagProvider = provider8;
        this.featuresProvider = provider9;
        this.bannerProvider = provider10;
        this.enabledProvider = provider11;
        this.authProvider = provider12;
        this.userInfoProvider = provider13;
        this.flagProviderA = provider14;
        this.flagProviderB = provider15;
        // Assigned out of field declaration order but in parameter order, which keeps provider16
        // as argument sixteen.
        this.profileProvider = provider16;
        this.statusProvider = provider17;
        this.detailProvider = provider18;
        this.flagProviderC = provider19;
        this.flagProviderD = provider20;
        this.flagProviderE = provider21;
        this.flagProviderF = provider22;
        this.limitProvider = provider23;
        this.flagProviderG = provider24;
        this.linkedProfilesProvider = provider25;
        this.chatProvider = provider26;
    }

    /**
     * Every call reads all twenty-six providers in parameter order, left to right as Java
     * evaluates arguments, before the presenter's constructor runs. If any lookup throws, no
     * presenter is built.
     */
    @Override
    public final Object get() {
        return new LoginPresenter(this.service.get(), this.secondaryService.get(), this.localeProvider.get(), this.sessionProvider.get(), this.contextProvider.get(), this.errorTypeProvider.get(), this.flagProvider.get(), this.secondFlagProvider.get(), this.featuresProvider.get(), this.bannerProvider.get(), this.enabledProvider.get(), this.authProvider.get(), this.userInfoProvider.get(), this.flagProviderA.get(), this.flagProviderB.get(), this.profileProvider.get(), this.statusProvider.get(), this.detailProvider.get(), this.flagProviderC.get(), this.flagProviderD.get(), this.flagProviderE.get(), this.flagProviderF.get(), this.limitProvider.get(), this.flagProviderG.get(), this.linkedProfilesProvider.get(), this.chatProvider.get());
    }
}
