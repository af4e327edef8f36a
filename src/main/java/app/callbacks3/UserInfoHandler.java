/*
 * Reacts to login-chain results for a LoginPresenter. Type 0 takes a user-info response with a
 * feature list, publishes the user, refreshes session state and analytics properties, sets up
 * private-banking flags or clears banker data, refreshes chat, and may schedule a push-token
 * update. Every other type passes an auth response with its login state to the presenter's
 * handleAuthResponse. The presenter's session store, analytics and feature manager are shared and
 * changed in place.
 */
package app.callbacks3;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.GetUserInfoResponse;
import com.selnedex.honeybadger.common.model.MonogramInfo;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.push.UpdatePushTokenJobService;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import app.accounts.ui.DateFormats;
import app.accounts.ui.DeviceUtils;
import app.accounts.ui.FeatureManager;
import app.analytics.AnalyticsLogger;
import io.reactivex.functions.Consumer;
import app.injection.network.UserDataStore;
import app.login.LoginState;
import app.analytics.Analytics;
import config.CacheConfig;
import app.common2.DeviceDialogHelper;

public final class UserInfoHandler implements Consumer {
    public final int type;
    public final LoginPresenter target;

    /**
     * Note the argument order: the presenter comes first, then the type number.
     */
    public UserInfoHandler(final LoginPresenter loginpresenter, final int n) {
        this.type = n;
        this.target = loginpresenter;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.type) {
            default: {
                // Any type other than 0 expects a Pair of LoginState and BaseResponse.
                final LoginState state = (LoginState) ((Pair) o).first;
                final BaseResponse result = (BaseResponse) ((Pair) o).second;
                this.target.handleAuthResponse(result, state);
                return;
            }
            case 0:
                final LoginPresenter target = this.target;
                // The Pair's first value is the user-info response; its second value is the
                // feature list searched further down.
                final UserInfo userInfo = ((GetUserInfoResponse) ((Pair) o).first).getUserInfo();
                target.userInfoSubject.emit(userInfo);
                final UserDataStore sessionStore = target.sessionStore;
                sessionStore.insights = null;
                // A user counts as private banking if flagged so or if the customer type equals
                // "T" ignoring case; the stored preference and the later branch use this combined
                // value.
                final boolean isPrivateBankingCustomer = userInfo.isPrivateBanking() || "T".equalsIgnoreCase(userInfo.getCustomerType());
                final SharedPreferences bankerPrefs = sessionStore.bankerPrefs;
                // The flag is persisted only when banker preferences exist.
                if (bankerPrefs != null) {
                    CacheConfig.putBoolean(bankerPrefs, "private_banking_customer", isPrivateBankingCustomer);
                }
                final String customerType = userInfo.getCustomerType();
                final AnalyticsLogger analytics = target.analytics;
                final FirebaseAnalytics firebase = analytics.analytics;
                if (firebase != null) {
                    // Analytics properties are set only when a FirebaseAnalytics instance is
                    // present; the private-banking property uses the raw flag, not the combined
                    // value.
                    firebase.setUserProperty("cbi_customer_type", customerType);
                }
                final boolean privateBanking = userInfo.isPrivateBanking();
                final FirebaseAnalytics firebaseTracker = analytics.analytics;
                if (firebaseTracker != null) {
                    firebaseTracker.setUserProperty("cbi_is_private_banking", Boolean.toString(privateBanking));
                }
                // Both flags are reset before recomputation, so a non-private user or a missing
                // feature leaves them false.
                sessionStore.featuredArticleEnabled = false;
                sessionStore.privateBankingEnabled = false;
                sessionStore.monogramInfo = new MonogramInfo(userInfo.getMonogramText(), userInfo.getMonogramTextColor(), userInfo.getMonogramBackgroundColor());
                final FeatureManager accountSync = target.accountSync;
                if (isPrivateBankingCustomer) {
                    final String primaryEmailAddress = userInfo.getPrimaryEmailAddress();
                    final Analytics configStore = target.configStore;
                    configStore.emailAddress = primaryEmailAddress;
                    configStore.log(Analytics.AnalyticsAction.APP_LOGIN);
                    analytics.logPrivateBankingAction(0);
                    final Feature click = DeviceDialogHelper.findFeature("mobPrivateBankingUIEnabled", (List) ((Pair) o).second);
                    if (click != null) {
                        // Enabled only when the resolved feature status is exactly "Enabled"; the
                        // article flag changes only when its property is non-empty, and
                        // parseBoolean yields true only for "true", ignoring case.
                        sessionStore.privateBankingEnabled = TextUtils.equals("Enabled", accountSync.resolveFeatureStatus(click));
                        if (!TextUtils.isEmpty(click.getPropertyValue("mobPbFeatureArticle"))) {
                            sessionStore.featuredArticleEnabled = Boolean.parseBoolean(click.getPropertyValue("mobPbFeatureArticle"));
                        }
                    }
                    target.rememberSubject.emit(true);
                }
                else {
                    // Non-private users have stored banker info cleared and the login activity
                    // notified.
                    sessionStore.personalBankerInfo = null;
                    target.loginActivity.onNonPrivateBankingUser();
                }
                target.chatManager.refresh();
                // A push-token refresh is considered only with a push instance id, alerts turned
                // on and notifications enabled for the channel named by the string resource.
                if (sessionStore.getPushInstanceId() != null && sessionStore.hasTurnedOnAlerts()) {
                    final Context context = target.context;
                    if (DeviceUtils.areNotificationsEnabled(context, context.getString(2132017622))) {
                        final SharedPreferences preferences = sessionStore.getUserPrefs();
                        // Stays null when preferences are missing, or when the stored date is
                        // empty or cannot be parsed, which always leads to rescheduling.
                        Date lastUpdated;
                        if (preferences != null) {
                            final String string = preferences.getString("push_token_last_updated_date", (String) null);
                            if (!TextUtils.isEmpty(string)) {
                                try {
                                    lastUpdated = DateFormats.isoDateTimeUtc.parse(string);
                                }
                                catch (final ParseException ex) {
                                    lastUpdated = null;
                                }
                            }
                            else {
                                lastUpdated = null;
                            }
                        }
                        else {
                            lastUpdated = null;
                        }
                        // Keep the current push token while it is younger than the configured stale period.
                        if (lastUpdated != null && accountSync.isFeatureAvailable(null, "mobAlertsEnabled")) {
                            // The stale period in seconds defaults to 2592000 (30 days) when the
                            // property is empty or not an integer.
                            final String propertyValue2 = accountSync.getPropertyValue2("mobAlertsEnabled", "AlertsTokenStaleSeconds");
                            int staleSeconds;
                            if (!TextUtils.isEmpty(propertyValue2)) {
                                try {
                                    staleSeconds = Integer.parseInt(propertyValue2);
                                }
                                catch (final NumberFormatException ex2) {
                                    staleSeconds = 2592000;
                                }
                            }
                            else {
                                staleSeconds = 2592000;
                            }
                            // Example: a token updated 10 days ago is 864000 seconds old, under
                            // 2592000, so the method returns; at 31 days it falls through and
                            // schedules.
                            if ((new Date().getTime() - lastUpdated.getTime()) / 1000L < staleSeconds) {
                                return;
                            }
                        }
                        // Also reached when the alerts feature is unavailable, so the token is
                        // then refreshed regardless of its age.
                        UpdatePushTokenJobService.schedule(context, false);
                    }
                }
                return;
        }
    }
}
