/*
 * Holds per-user and app settings in SharedPreferences, plus in-memory flags that other classes
 * set and read. The "userdata" and "appconfigdata" files are opened lazily from the context on
 * first use, while bankerPrefs is never opened here. Methods that need a file return early, or
 * return a default, when it is unavailable. Most setters treat null or empty as removing the key.
 * Developer overrides in appconfigdata are honoured only when DeviceUtils.isNonProductionEnv() is
 * true, and cache lifetimes in days come from remote config.
 */
package app.injection.network;

import app.accounts.ui.DateFormats;
import app.accounts.ui.DeviceUtils;
import app.accounts.ui.FeatureManager;
import app.accounts.ui.KeystoreUtil;

import reporting.ErrorReporter;

import config.CacheConfig;

import com.google.gson.Gson;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;

import com.selnedex.honeybadger.common.model.CardImage;
import com.selnedex.honeybadger.common.model.Insights;
import com.selnedex.honeybadger.common.model.MonogramInfo;
import com.selnedex.honeybadger.common.model.PersonalBankerInfo;
import com.selnedex.honeybadger.common.model.PrivateBankingUserInfo;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;

public final class UserDataStore {
    /**
     * Never opened in this class, unlike the other two files; while it is null, every banker
     * method is a no-op or returns its empty default.
     */
    public SharedPreferences bankerPrefs;


    /**
     * Null until getUserPrefs opens "userdata"; every method here reaches this file through
     * getUserPrefs.
     */
    public SharedPreferences userPrefs;

    public FeatureManager remoteConfig;

    /**
     * Null until getAppConfigPrefs opens "appconfigdata".
     */
    public SharedPreferences configPrefs;

    public Context context;

    public FirebaseMessaging messaging;

    public String cachedUserToken;

    public PrivateBankingUserInfo personalBankerInfo;

    /**
     * Written by setTermsAccepted; being boxed, null stands for not yet set, which is distinct
     * from false.
     */
    public Boolean cachedFlag;

    public MonogramInfo monogramInfo;

    /**
     * Cleared to null by clearSessionState.
     */
    public Insights insights;
    public boolean sessionFlag;
    /**
     * Reset to false by clearSessionState.
     */
    public boolean fingerprintFlag;

    /**
     * Reset to false by clearSessionState, in the same call that removes the stored access token.
     */
    public boolean accessTokenValid;

    public boolean pendingRefresh;
    public boolean pendingSync;
    public boolean pendingPrompt;
    public boolean pendingReload;
    public boolean pendingUpdate;
    public boolean pendingLaunch;
    public boolean pendingReset;
    public boolean pendingCheck;
    public boolean pendingDisplay;

    // Flags other classes keep on the store (each written and read under this name).

    /** Private banking UI on for this customer: "private_banking_customer" with the mobPrivateBankingUIEnabled feature on. */
    public boolean privateBankingEnabled;

    /** mobPbFeatureArticle property of the private banking feature. */
    public boolean featuredArticleEnabled;

    /** Set from the account list on every load (AccountsResultConsumer2). */
    public boolean idTheftIndicatorPresent;
    public boolean idRecoverIndicator;
    /** Set once an ID theft enrollment has opened its SSO page (ResultHandler 15). */
    public boolean ssoLaunched;
    public boolean creditScoreEligible;
    public boolean rewardPointsViewable;
    public boolean gbsEligible;

    /** Dashboard banner flags (DashboardAdapter.bindSavingsBanner); nothing in the code sets them yet. */
    public boolean creditScoreBanner;
    public boolean creditScoreTransfer;

    /** The launch intent carried "bankerChatNotification". */
    public boolean bankerChatPending;

    /**
     * Writes or removes the id and its timestamp in one edit, so getPersonalBankerCachingId always
     * measures the age of the id it returns. Null or empty removes both.
     */
    public final void setPersonalBankerCachingId(String cachingId) {
        SharedPreferences sharedPreferences = this.bankerPrefs;
        if (sharedPreferences == null) {
            return;
        }

        if (TextUtils.isEmpty(cachingId)) {
            sharedPreferences.edit()
                    .remove("personal_banker_caching_id")
                    .remove("personal_banker_caching_timestamp")
                    .apply();
        } else {
            sharedPreferences.edit()
                    .putString("personal_banker_caching_id", cachingId)
                    .putLong("personal_banker_caching_timestamp", System.currentTimeMillis())
                    .apply();
        }
    }

    /**
     * Null removes the key. getChatStatusOverride treats -1 as absent, so a stored -1 also reads
     * back as null.
     */
    public final void setChatStatusOverride(Integer status) {
        SharedPreferences appConfigPrefs = getAppConfigPrefs();
        if (appConfigPrefs == null) {
            return;
        }

        if (status == null) {
            appConfigPrefs.edit().remove("chat_status_override").apply();
        } else {
            appConfigPrefs.edit().putInt("chat_status_override", status).apply();
        }
    }

    /**
     * commit writes synchronously, unlike the apply used by most setters, so the flag is on disk
     * when this returns.
     */
    public final void markFeedbackPrompted() {
        SharedPreferences userPrefs = this.getUserPrefs();
        if (userPrefs == null) return;
        SharedPreferences.Editor edit = userPrefs.edit();
        edit.putBoolean("feedback_prompted", true);
        edit.commit();
    }

    /**
     * Null or empty removes the key; the next getLoginDeviceId then takes a fresh id from
     * DeviceUtils and stores it.
     */
    public final void setLoginDeviceId(String deviceId) {
        SharedPreferences sharedPreferences = getUserPrefs();
        if (sharedPreferences == null) {
            return;
        }
        if (TextUtils.isEmpty(deviceId)) {
            sharedPreferences.edit()
                    .remove("login_device_id")
                    .apply();
        } else {
            sharedPreferences.edit()
                    .putString("login_device_id", deviceId)
                    .apply();
        }
    }

    public final void setPersonalBankerInfo(PersonalBankerInfo personalBankerInfo) {
        SharedPreferences sharedPreferences = this.bankerPrefs;
        if (sharedPreferences == null) {
            return;
        }

        if (personalBankerInfo == null) {
            sharedPreferences.edit().remove("personal_banker_info").apply();
        } else {
            // Stored as Gson JSON text; getPersonalBankerInfo parses it back and returns null if
            // it no longer parses.
            sharedPreferences.edit().putString("personal_banker_info", new Gson().toJson(personalBankerInfo)).apply();
        }
    }

    public final void setPushTokenLastUpdated(Date date) {
        SharedPreferences sharedPreferences = this.getUserPrefs();
        if (sharedPreferences == null) return;
        // Formatted as an ISO date-time in UTC by the shared DateFormats formatter.
        String format = DateFormats.isoDateTimeUtc.format(date);
        sharedPreferences.edit()
                .putString("push_token_last_updated_date", format)
                .apply();
    }

    public final void setRememberMe(Boolean rememberMe) {
        // Null or false first clears the user session: the masked user id, instant balance and
        // fingerprint data go, and a new random login device id is set. This happens before the
        // key is written; true never clears anything.
        if (rememberMe == null || !rememberMe.booleanValue()) {
            this.clearUserSession();
        }
        SharedPreferences sharedPreferences = this.getUserPrefs();
        if (sharedPreferences == null) return;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Null removes the key, which isRememberMe reads as false.
        if (rememberMe == null) {
            edit.remove("remember_me");
        } else {
            edit.putBoolean("remember_me", rememberMe);
        }
        edit.commit();
    }

    public final void setEssBannerShouldDisplay(boolean shouldDisplay) {
        SharedPreferences preferences = getUserPrefs();
        if (preferences == null) {
            return;
        }

        // True is written through CacheConfig; false removes the key instead of storing false.
        if (shouldDisplay) {
            CacheConfig.putBoolean(preferences, "ess_banner_should_display", shouldDisplay);
        } else {
            preferences.edit()
                    .remove("ess_banner_should_display")
                    .apply();
        }
    }

    public final void markSuccessfulTransferFeedback() {
        SharedPreferences sharedPreferences = this.getUserPrefs();
        if (sharedPreferences == null) return;

        // Written only once: any existing value, even false, is left as it is.
        if (!sharedPreferences.contains("feedback_successful_transfer")) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("feedback_successful_transfer", true);
            edit.commit();
        }
    }

    /**
     * Decodes the Base64 image and writes it as a PNG in the app cache directory, named by image
     * id. It then stamps the time for getCachedCardImage's expiry check; without an image id
     * nothing happens.
     */
    public final void cacheCardImage(CardImage cardImage) {
        SharedPreferences sharedPreferences = this.getUserPrefs();
        if (sharedPreferences == null) return;

        Context currentContext = this.context;
        if (currentContext == null) return;

        if (cardImage.getImageId() != null) {
            // Get a reference to "cache" folder.
            final File imageFile = new File(currentContext.getCacheDir(), cardImage.getImageId());

            byte[] decodedString = Base64.decode(cardImage.getImageData(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(imageFile.getAbsolutePath());
                // PNG is lossless, so the quality of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Exception exception) {
                // Write failures are reported, not thrown, so callers never see them.
                ErrorReporter.getInstance().report(exception);
            } finally {
                // Closing in finally releases the file even when compress threw; a failed close is
                // ignored.
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException ignored) {
                }
            }
            // The key is the image id plus a fixed suffix, giving one timestamp per cached image.
            sharedPreferences.edit()
                    .putLong(cardImage.getImageId() + "_card_image_caching_timestamp", System.currentTimeMillis())
                    .apply();
        }
    }

    public final void readChatProdEnvironment() {
        SharedPreferences appConfigPrefs = getAppConfigPrefs();
        if (appConfigPrefs != null) {
            if (DeviceUtils.isNonProductionEnv())
                appConfigPrefs.getBoolean("chat_prod_environment", false);
        }
    }

    public final void readMfaProdEnvironment() {
        SharedPreferences appConfigPrefs = getAppConfigPrefs();
        if (appConfigPrefs == null) return;

        if (DeviceUtils.isNonProductionEnv()) {
            appConfigPrefs.getBoolean("mfa_prod_environment", false);
        }
    }

    /**
     * Always false in production, whatever is stored; elsewhere it reads the override, defaulting
     * to false.
     */
    public final boolean isOverrideThemeAlwaysPrivateBanking() {
        SharedPreferences appConfigPrefs = this.getAppConfigPrefs();
        boolean result = false;
        if (appConfigPrefs != null) {
            if (DeviceUtils.isNonProductionEnv()) result = appConfigPrefs.getBoolean("override_theme_always_private_banking", false);
        }
        return result;
    }

    /** Same as {@link #privateBankingEnabled} (ZelleParentFragment's name). */
    public final boolean getPrivateBanking() {
        return privateBankingEnabled;
    }

    /**
     * Follows the same rule as the private banking override: false in production.
     */
    public final boolean isOverrideThemeAlwaysRetail() {
        SharedPreferences appConfigPrefs = this.getAppConfigPrefs();
        boolean result = false;
        if (appConfigPrefs != null) {
            if (DeviceUtils.isNonProductionEnv()) result = appConfigPrefs.getBoolean("override_theme_always_retail", false);
        }
        return result;
    }

    /**
     * Removes the info and the caching id pair in one edit; getPersonalBankerCachingId also calls
     * this when it finds the cache expired.
     */
    public final void clearPersonalBankerInfo() {
        SharedPreferences sharedPreferences = this.bankerPrefs;
        if (sharedPreferences == null) {
            return;
        }
        sharedPreferences.edit()
                .remove("personal_banker_info")
                .remove("personal_banker_caching_id")
                .remove("personal_banker_caching_timestamp")
                .apply();
    }

    /**
     * Removes the enabled flag, the encrypted token and its IV, then deletes the "cbi_fingerprint"
     * key store entry. A key store error is reported, and the preference removal still stands.
     */
    public final void clearFingerprintData() {
        SharedPreferences sharedPreferences = this.getUserPrefs();
        if (sharedPreferences == null) return;
        sharedPreferences.edit()
                .remove("fingerprint_enabled")
                .remove("device_auth_token")
                .remove("device_auth_token_iv")
                .apply();
        KeyStore keyStore = KeystoreUtil.getKeyStore();
        if (keyStore != null) {
            try {
                keyStore.deleteEntry("cbi_fingerprint");
            } catch (KeyStoreException e) {
                ErrorReporter.getInstance().report(e);
            }
        }
    }

    public final void clearUserSession() {
        SharedPreferences sharedPreferences = this.getUserPrefs();
        if (sharedPreferences == null) {
            return;
        }
        // commit finishes the removal synchronously before the fingerprint data is cleared.
        sharedPreferences.edit()
                .remove("masked_userId")
                .remove("instant_balance")
                .commit();

        this.clearFingerprintData();
        // The replacement is a random UUID without hyphens (32 hex characters), so the login
        // device id changes after every session clear.
        this.setLoginDeviceId(UUID.randomUUID().toString().replaceAll("-", ""));
    }

    /**
     * Clears the stored access token, fingerprint enrollment and ESS banner flag, and resets the
     * matching in-memory state. Remember me, the user token and the login device id are kept.
     */
    public final void clearSessionState() {
        SharedPreferences sharedPreferences = this.getUserPrefs();
        if (sharedPreferences == null) return;
        sharedPreferences.edit()
                .remove("access_token")
                .remove("fingerprint_enroll")
                .remove("ess_banner_should_display")
                .commit();
        this.accessTokenValid = false;
        this.insights = null;
        this.fingerprintFlag = false;
    }

    public final String getAccessToken() {
        SharedPreferences sharedPreferences = this.getUserPrefs();
        if (sharedPreferences == null) return null;
        // Null when no token is stored or no context is set; isLoggedIn builds on this.
        return sharedPreferences.getString("access_token", null);
    }

    public final SharedPreferences getAppConfigPrefs() {
        // Opened once and kept; with no context it returns null and tries again on the next call.
        if (this.configPrefs == null) {
            Context currentContext = this.context;
            if (currentContext != null) {
                this.configPrefs = currentContext.getSharedPreferences("appconfigdata", Context.MODE_PRIVATE);
            }
        }
        return this.configPrefs;
    }

    public final int getAppVersionCode() {
        Context currentContext = this.context;
        // Stays -1 when the package lookup fails.
        int versionCode = -1;
        try {
            versionCode = currentContext
                    .getPackageManager()
                    .getPackageInfo(currentContext.getPackageName(), 0)
                    .versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            ErrorReporter.getInstance().report(e);
        }
        return versionCode;
    }

    // The cached id expires after the remotely configured number of days.
    public final String getPersonalBankerCachingId() {
        // Expiry example: with officer_cache_time_in_days at 7 the window is 604800000 ms, and an
        // older stamp clears all banker data and returns an empty string. A missing timestamp
        // reads as 0, so any window ending before now counts as expired.
        SharedPreferences sharedPreferences = this.bankerPrefs;
        String cachingId = "";
        if (sharedPreferences == null) {
            return "";
        }
        long timestamp = sharedPreferences.getLong("personal_banker_caching_timestamp", 0L);
        long time = TimeUnit.DAYS.toMillis(this.remoteConfig.remoteConfig.getLong("officer_cache_time_in_days"));

        if (time + timestamp < System.currentTimeMillis()) {
            // Expiry removes the banker info as well, not just the id.
            clearPersonalBankerInfo();
        } else {
            cachingId = sharedPreferences.getString("personal_banker_caching_id", "");
        }
        return cachingId;
    }

    public final Bitmap getCachedCardImage(String imageId) {
        // Returns a bitmap only when the cached file exists and is within the
        // card_image_cache_days window. An expired file is deleted and null is returned, but its
        // timestamp key stays.
        SharedPreferences sharedPreferences = this.getUserPrefs();
        if (sharedPreferences == null) {
            return null;
        }
        Context context = this.context;
        if (context == null || imageId == null) {
            return null;
        }
        File cachedFile = new File(context.getCacheDir(), imageId);
        if (cachedFile.exists()) {
            long timestamp = sharedPreferences.getLong(imageId + "_card_image_caching_timestamp", 0L);
            // Uses the same day-based window as the banker cache; for example, 30 days is
            // 2592000000 ms after the stamp.
            long time = TimeUnit.DAYS.toMillis(this.remoteConfig.remoteConfig.getLong("card_image_cache_days"));
            if (time + timestamp < System.currentTimeMillis()) {
                cachedFile.delete();
            } else {
                // BitmapFactory.decodeFile returns null for a file it cannot decode.
                return BitmapFactory.decodeFile(cachedFile.getAbsolutePath());
            }
        }

        return null;
    }

    /**
     * Null in production. Elsewhere it returns the stored status, with -1 as the none marker: a
     * stored 2 returns 2, and a missing key returns null.
     */
    public final Integer getChatStatusOverride() {
        Integer override;
        if (DeviceUtils.isNonProductionEnv()) {
            SharedPreferences appConfigPrefs = this.getAppConfigPrefs();
            if (appConfigPrefs != null) {
                final int status = appConfigPrefs.getInt("chat_status_override", -1);
                if (status != -1) {
                    override = status;
                    return override;
                }
            }
        }
        override = null;
        return override;
    }

    public final boolean isInstantBalance() {
        SharedPreferences preferences = this.getUserPrefs();
        return preferences != null && preferences.getBoolean("instant_balance", false);
    }

    public final String getLoginDeviceId() {
        SharedPreferences sharedPreferences = getUserPrefs();
        if (sharedPreferences == null) {
            // Without a context this returns an empty string, not null.
            return "";
        }
        // A missing or empty id is replaced by DeviceUtils.getDeviceId and saved, so later calls
        // return that value until clearUserSession or setLoginDeviceId changes it.
        String loginDeviceId = sharedPreferences.getString("login_device_id", null);
        if (TextUtils.isEmpty(loginDeviceId)) {
            loginDeviceId = DeviceUtils.getDeviceId(this.context);
            setLoginDeviceId(loginDeviceId);
        }
        return loginDeviceId;
    }

    public final PersonalBankerInfo getPersonalBankerInfo() {
        SharedPreferences sharedPreferences = this.bankerPrefs;
        if (sharedPreferences == null) {
            return null;
        }
        final String string = sharedPreferences.getString("personal_banker_info", "");
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        try {
            // Malformed JSON is reported and yields null, the same as a missing entry.
            final PersonalBankerInfo info = (PersonalBankerInfo) new Gson().fromJson(string, PersonalBankerInfo.class);
            return info;
        } catch (JsonSyntaxException e) {
            ErrorReporter.getInstance().report(e);
        }

        return null;
    }

    public final Uri getProfileImageUri() {
        SharedPreferences preferences = this.bankerPrefs;
        // Read from the banker file; an absent or empty value gives null rather than an empty Uri.
        if (preferences == null || !preferences.contains("user_profile_image_cropped_uri")) {
            return null;
        }
        final String uriString = this.bankerPrefs.getString("user_profile_image_cropped_uri", "");
        return TextUtils.isEmpty(uriString) ? null : Uri.parse(uriString);
    }

    public final String getPushInstanceId() {
        SharedPreferences sharedPreferences = this.getUserPrefs();
        if (sharedPreferences == null) return null;
        return sharedPreferences.getString("push_instance_id", null);
    }

    /**
     * Declared Boolean but never null, because the expression always yields a value.
     */
    public final Boolean isReducedBalanceFontSize() {
        SharedPreferences userPrefs = this.getUserPrefs();
        return userPrefs != null && userPrefs.getBoolean("reduced_balance_font_size", false);
    }

    /** Same as {@link #isReducedBalanceFontSize()}: the account overview's balance layout. */
    public final boolean isActive() {
        return isReducedBalanceFontSize();
    }

    public final SharedPreferences getUserPrefs() {
        if (this.userPrefs == null) {
            Context currentContext = this.context;
            if (currentContext != null) {
                this.userPrefs = currentContext.getSharedPreferences("userdata", Context.MODE_PRIVATE);
            }
        }
        return this.userPrefs;
    }

    public final String getUserToken() {
        SharedPreferences sharedPreferences = this.getUserPrefs();
        if (sharedPreferences == null) return null;
        return sharedPreferences.getString("user_token", null);
    }

    /**
     * General form of the theme override getters: reads any appconfigdata boolean, forced to false
     * in production.
     */
    public final boolean getConfigFlag(String key) {
        SharedPreferences appConfigPrefs = this.getAppConfigPrefs();
        boolean result = false;
        if (appConfigPrefs != null) {
            if (DeviceUtils.isNonProductionEnv()) result = appConfigPrefs.getBoolean(key, false);
        }
        return result;
    }

    public final boolean hasTurnedOnAlerts() {
        SharedPreferences preferences = this.getUserPrefs();
        return preferences != null && preferences.getBoolean("has_turned_on_alerts", false);
    }

    public final boolean isFingerprintEnabled() {
        SharedPreferences userPrefs = this.getUserPrefs();

        return userPrefs != null && userPrefs.getBoolean("fingerprint_enabled", false);
    }

    /**
     * A missing key and a stored false both give false.
     */
    public final boolean isRememberMe() {
        Boolean value;
        SharedPreferences preferences = getUserPrefs();
        value = null;
        if (preferences != null) {
            if (preferences.contains("remember_me")) {
                value = preferences.getBoolean("remember_me", false);
            }
        }
        return value != null && value.booleanValue();
    }

    /**
     * Developer-only value: null in production or when unset.
     */
    public final String getChatRequiredAgentId() {
        SharedPreferences appConfigPrefs = getAppConfigPrefs();
        if (appConfigPrefs == null) return null;

        if (DeviceUtils.isNonProductionEnv()) {
            return appConfigPrefs.getString("chat_required_agent_id", null);
        }
        return null;
    }

    // When enabling, stores the encrypted token and its IV (Base64, no wrap) before setting the flag.
    public final boolean enableFingerprint(boolean enabled, Cipher cipher, String token) {
        // Stays null when encryption fails, which makes the enable path return false before
        // anything is stored.
        String[] encodedParts = null;
        boolean result = true;
        if (enabled) {
            // Enabling without a cipher fails and leaves storage unchanged.
            if (cipher == null) {
                return false;
            }
            try {
                // The token bytes use the platform default charset.
                byte[] encryptedToken = cipher.doFinal(token.getBytes());
                // The IV is read from the cipher's parameters after doFinal, so it belongs to this
                // encryption.
                byte[] iv = cipher.getParameters().getParameterSpec(IvParameterSpec.class).getIV();
                encodedParts = new String[]{Base64.encodeToString(encryptedToken, 2), Base64.encodeToString(iv, 2)};
            } catch (IllegalBlockSizeException | BadPaddingException | InvalidParameterSpecException e) {
                ErrorReporter.getInstance().report(e);
            } catch (IllegalStateException ignored) {
            }
            if (encodedParts == null) {
                return false;
            }
            SharedPreferences sharedPreferences = this.getUserPrefs();
            // Token and IV are committed together; if the commit fails, this returns false before
            // the enabled flag or remember me changes.
            if (sharedPreferences == null || !sharedPreferences.edit().putString("device_auth_token", encodedParts[0]).putString("device_auth_token_iv", encodedParts[1]).commit()) {
                return false;
            }
            // Passing true keeps setRememberMe from clearing the session, which would wipe the
            // fingerprint data just stored.
            this.setRememberMe(true);
        } else {
            // Disabling clears the stored token data first and still writes fingerprint_enabled as
            // false below.
            this.clearFingerprintData();
        }
        SharedPreferences sharedPreferences = this.getUserPrefs();
        // The outcome depends on this commit: a successful encryption and store followed by a
        // failed commit still returns false.
        return sharedPreferences != null && sharedPreferences.edit().putBoolean("fingerprint_enabled", enabled).commit() && result;
    }

    /** The app's default SharedPreferences (PreferenceManager), or null without a context. */
    public final SharedPreferences getDefaultPrefs() {
        Context currentContext = this.context;
        return currentContext == null ? null : PreferenceManager.getDefaultSharedPreferences(currentContext);
    }

    /** Logged in while an access token is stored (as AnalyticsLogger's "cbi_logged_in"). */
    public final boolean isLoggedIn() {
        // An empty stored token counts as logged out, like a missing one.
        return !TextUtils.isEmpty(getAccessToken());
    }

    /** Terms-and-conditions acceptance, kept where the login flow keeps it (cachedFlag). */
    public final void setTermsAccepted(Boolean accepted) {
        // Kept in memory only; nothing here writes it to preferences.
        this.cachedFlag = accepted;
    }

    // Other names callers use for the members above; each hands on.

    /** Same as {@link #getLoginDeviceId()} (the biometric login setting's register request). */
    public final String getDeviceId() {
        return getLoginDeviceId();
    }

    /** Fetches the remote config again (the new password screen, after its request). */
    public final void refresh() {
        // No-op when no remote config is set.
        if (remoteConfig != null) {
            remoteConfig.refresh();
        }
    }

    /** Same as {@link #getUserPrefs()}. */
    public final SharedPreferences getPreferences() {
        return getUserPrefs();
    }

    /** The file name of {@link #getUserPrefs()} (App Configuration's reset clears that file). */
    public final String getPreferencesFileName() {
        // Must match the file name that getUserPrefs opens.
        return "userdata";
    }

    /** A remote config number, as {@code remoteConfig.remoteConfig.getLong(key)}. */
    public final long getLong(String key) {
        return this.remoteConfig.remoteConfig.getLong(key);
    }

    /** Same as {@link #getAccessToken()}. */
    public final String getSessionToken() {
        return getAccessToken();
    }

    /** Same as {@link #getUserToken()}: the stored user token sent in place of the user id. */
    public final String getUsername() {
        return getUserToken();
    }

    /** Same as {@link #getUserToken()}: the user the app holds, null when none has logged in. */
    public final String getCurrentUser() {
        return getUserToken();
    }

    /** Same as {@link #getPushInstanceId()}. */
    public final String getPushToken() {
        return getPushInstanceId();
    }

    /** Stamps when the alert settings were last saved (written after a successful alert save). */
    public final void setLastAlertUpdate(Date date) {
        SharedPreferences sharedPreferences = this.getUserPrefs();
        if (sharedPreferences == null) return;
        // Uses the same ISO UTC format as the push token date, under its own key.
        sharedPreferences.edit()
                .putString("alerts_last_updated_date", DateFormats.isoDateTimeUtc.format(date))
                .apply();
    }

    /** Same as {@link #setLastAlertUpdate(Date)}. */
    public final void setAlertsUpdatedDate(Date date) {
        setLastAlertUpdate(date);
    }

    /** Same as {@link #setPushTokenLastUpdated(Date)}. */
    public final void setLastUpdated(Date date) {
        setPushTokenLastUpdated(date);
    }

    /** Same as {@link #isFingerprintEnabled()}. */
    public final boolean isBiometricsEnabled() {
        return isFingerprintEnabled();
    }

    /** Same as {@link #setRememberMe(Boolean)}. */
    public final void setRememberMeEnabled(Boolean rememberMe) {
        setRememberMe(rememberMe);
    }

    /** Same as {@link #isRememberMe()}. */
    public final boolean isRememberMeEnabled() {
        return isRememberMe();
    }

    /** Same as {@link #isInstantBalance()}. */
    public final boolean isInstantBalanceEnabled() {
        return isInstantBalance();
    }

    /**
     * Whether instant balance can show balances on this device: its request sends the kept user
     * token (remember me), so without one the login screen shows the set-up instructions.
     */
    public final boolean isInstantBalanceSetUp() {
        return !TextUtils.isEmpty(getUserToken());
    }

    /** Same as {@link #cacheCardImage(CardImage)}. */
    public final void addCardImage(CardImage cardImage) {
        cacheCardImage(cardImage);
    }

    // The callers name enableFingerprint differently; these hand on to it.

    /** Same as {@link #enableFingerprint(boolean, Cipher, String)}. */
    public final boolean registerBiometricFailure(boolean enabled, Cipher cipher, String token) {
        return enableFingerprint(enabled, cipher, token);
    }

    /**
     * Another name for enableFingerprint, with the same results.
     */
    public final boolean setEnabled(boolean enabled, Cipher cipher, String token) {
        return enableFingerprint(enabled, cipher, token);
    }

    public final void setSecurityWarningShown(boolean shown) {
        SharedPreferences preferences = getUserPrefs();
        if (preferences != null) {
            // No-op without a context; the value is written through CacheConfig like the ESS
            // banner flag.
            CacheConfig.putBoolean(preferences, "security_warning_shown", shown);
        }
    }

    /** The client id the MFA factor requests carry (the same value the presenters send). */
    public final String getClientId() {
        return "YOUR_CLIENT_ID";
    }

    /** Remembers that the external (A2A) account list has been seen. */
    public final void setAccountListSeen(boolean seen) {
        SharedPreferences preferences = getUserPrefs();
        if (preferences != null) {
            // No-op without a context; otherwise the flag is written through CacheConfig.
            CacheConfig.putBoolean(preferences, "a2a_account_list_seen", seen);
        }
    }
}
