/*
 * Answers feature-flag questions from a list of server features, the user's profile, the installed
 * app version and a remote configuration store. Most checks look a feature up by name and resolve
 * its status through resolveFeatureStatus, which forces Disabled when the app is below the
 * feature's minimum version. They then compare that status or read the feature's properties. Role
 * checks map the user to a category and match it against a comma-separated role list. No
 * constructor sets the fields, so each check reads whatever they hold when it is called, and the
 * last group of methods only forwards to earlier ones.
 */
package app.accounts.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.selnedex.honeybadger.SelneDexApplication;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.SBBRights;
import com.selnedex.honeybadger.common.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.dispatch2.ResultMapper;
import app.dispatch2.TaggedDispatcher;
import app.injection.network.UserDataStore;
import app.transfer.ui.ActionDispatcher;
import config.RemoteConfigContainer;
import configstore.ConfigValue;
import configstore.RemoteConfigStore;
import app.common2.DeviceDialogHelper;
import app.store.ErrorHandler;

public final class FeatureManager {

    /**
     * Supplies the package name and package manager for version checks; it must be the application
     * class for refreshRemoteConfig to fetch anything.
     */
    public Context context;
    /**
     * Source of the user preferences that hold the one-shot refresh flag.
     */
    public UserDataStore settings;
    public List<Feature> features;
    /**
     * Untyped list whose elements are cast to Account in the special-cased availability check.
     */
    public ArrayList accounts;
    public RemoteConfigContainer remoteConfig;
    public boolean loaded;
    public ArrayList cache;

    public static boolean isUserInRoles(UserInfo userInfo, String requiredRoles) {
        if (userInfo == null) {
            return false;
        }

        // A null role list yields no names, so the loop is skipped and the result is false.
        String[] requiredRoleNames = requiredRoles == null ? new String[0] : requiredRoles.split(",");
        String userCategory = userInfo.getCustomerType();

        // Private banking overrides the category only for customer type R. Premier comes next, so
        // a premier R user without private banking becomes PR and no longer matches Retail.
        if (userInfo.isPrivateBanking() && "R".equalsIgnoreCase(userInfo.getCustomerType())) {
            userCategory = "PB";
        } else if (userInfo.isPremier()) {
            userCategory = "PR";
        }

        boolean hasRole = false;

        // Names are compared ignoring case but are not trimmed, so in "Retail, Premier" the second
        // entry, " Premier" with its leading space, matches nothing.
        for (String requiredRole : requiredRoleNames) {
            if ("Retail".equalsIgnoreCase(requiredRole) && "R".equalsIgnoreCase(userCategory)) {
                hasRole = true;
            } else if ("SBBAdmin".equalsIgnoreCase(requiredRole) && SBBRights.isSbbAdmin(userInfo.getSbbRights())) {
                hasRole = true;
            } else if ("SBBSubUser".equalsIgnoreCase(requiredRole) && SBBRights.isSBBSubUser(userInfo.getSbbRights())) {
                hasRole = true;
            } else if ("Premier".equalsIgnoreCase(requiredRole) && "PR".equalsIgnoreCase(userCategory)) {
                hasRole = true;
            } else if ("PrivateBanking".equalsIgnoreCase(requiredRole) && "PB".equalsIgnoreCase(userCategory)) {
                hasRole = true;
            } else hasRole = "Trust".equalsIgnoreCase(requiredRole) && "T".equalsIgnoreCase(userCategory);

            if (hasRole) {
                break;
            }
        }

        return hasRole;
    }

    /**
     * A missing feature counts as unavailable.
     */
    public final boolean isCreditCardRewardsEnabled(UserInfo userInfo) {
        Feature feature = DeviceDialogHelper.findFeature("CreditCardRewardsEnabled", features);
        String allowedRoles = feature != null ? feature.getPropertyValue("CcRewardSsoAllowedUserRoles") : null;
        // This needs a user, a non-empty allowed-roles property and a role match; the feature's
        // status itself is not read here.
        return userInfo != null && !TextUtils.isEmpty(allowedRoles) && isUserInRoles(userInfo, allowedRoles);
    }

    public final boolean isAccountToAccountEnabled(UserInfo userInfo) {
        // The status check comes first, so a feature that is missing or below its minimum app
        // version is off whatever its properties say.
        boolean statusEnabled = "Enabled".equalsIgnoreCase(getFeatureStatus("mobAccountToAccountEnabled"));
        if (!statusEnabled) {
            return false;
        }

        Feature feature = DeviceDialogHelper.findFeature("mobAccountToAccountEnabled", features);
        boolean isEnabled = false;
        if (userInfo != null && feature != null) {
            // SBB admin rights are checked before customer type, so an admin is governed by
            // SBBEnabled even with type R or T. Any other type, or a missing property, parses to
            // false.
            if (SBBRights.isSbbAdmin(userInfo.getSbbRights())) {
                isEnabled = Boolean.parseBoolean(feature.getPropertyValue("SBBEnabled"));
            } else if ("R".equalsIgnoreCase(userInfo.getCustomerType())) {
                isEnabled = Boolean.parseBoolean(feature.getPropertyValue("RetailEnabled"));
            } else if ("T".equalsIgnoreCase(userInfo.getCustomerType())) {
                isEnabled = Boolean.parseBoolean(feature.getPropertyValue("TrustEnabled"));
            }
        }

        return isEnabled;
    }

    public final String getAppVersion(PackageManager packageManager) {
        try {
            String versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            // Keeps the part before the first hyphen, e.g. 3.1.0-beta gives 3.1.0.
            String[] segments = versionName.split("-");
            return segments.length > 0 ? segments[0] : null;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives null, which isBelowMinimumVersion treats as not below.
            return null;
        }
    }

    public final String getFeatureProperty(String featureName, String propertyName) {
        Feature feature = DeviceDialogHelper.findFeature(featureName, features);
        if (feature != null) {
            return feature.getPropertyValue(propertyName);
        }
        return null;
    }

    public final String resolveFeatureStatus(Feature feature) {
        String minVersion = feature.getPropertyValue("minAndroidFeatureVersion");
        // A blank minimum skips the version check; otherwise a lower installed version forces
        // Disabled over whatever status the feature reports.
        boolean isInvalidVersion = !TextUtils.isEmpty(minVersion) && isBelowMinimumVersion(context.getPackageManager(), minVersion);
        return isInvalidVersion ? "Disabled" : feature.getMultiOptionFeatureStatus();
    }

    public final String getFeatureStatus(String featureName) {
        Feature feature = DeviceDialogHelper.findFeature(featureName, features);
        if (feature != null) {
            return resolveFeatureStatus(feature);
        }
        // An unknown feature name counts as Disabled, so isFeatureDisabled returns true and
        // isFeatureAvailable returns false for it.
        return "Disabled";
    }

    public final boolean isImprovedSecurityEnabled(String propertyName) {
        boolean propValue = true;
        String propertyValue = getFeatureProperty("ImprovedSecurityAtLogin", propertyName);
        // Only the text "true", in any case, counts; a missing feature or property gives false.
        if (!Boolean.TRUE.toString().equalsIgnoreCase(propertyValue)) {
            propValue = false;
        }
        return propValue;
    }

    // Reads the flag from the active values first, then from the defaults.
    public final boolean isSplashPageEnabled() {
        RemoteConfigStore remoteConfigStore = remoteConfig.store;
        ConfigValue configValue = remoteConfigStore.activeValues;
        String configString = RemoteConfigStore.readString(configValue, "splash_page_enabled");
        // Which strings count as true or false is decided by these patterns from the store.
        Pattern truePattern = RemoteConfigStore.TRUE_PATTERN;
        Pattern falsePattern = RemoteConfigStore.FALSE_PATTERN;

        // An active value matching neither pattern, or no active value, falls through to the
        // defaults.
        if (configString != null) {
            if (truePattern.matcher(configString).matches()) {
                // Listeners are notified only when the active value decides the result, never when
                // a default does.
                remoteConfigStore.notifyListeners("splash_page_enabled", configValue.getConfigs());
                return true;
            }
            if (falsePattern.matcher(configString).matches()) {
                remoteConfigStore.notifyListeners("splash_page_enabled", configValue.getConfigs());
                return false;
            }
        }

        ConfigValue defaults = remoteConfigStore.defaultValues;
        configString = RemoteConfigStore.readString(defaults, "splash_page_enabled");
        if (configString != null) {
            if (truePattern.matcher(configString).matches()) {
                return true;
            }
            if (falsePattern.matcher(configString).matches()) {
                return false;
            }
        }

        // With no usable value in either source, the miss is logged and the page counts as off.
        RemoteConfigStore.logMissingValue("splash_page_enabled", "Boolean");
        return false;
    }

    public final boolean isFeatureDisabled(String featureName) {
        // This is a case-sensitive compare against Disabled, while isVendorIssue and
        // isAccountToAccountEnabled ignore case.
        return TextUtils.equals("Disabled", getFeatureStatus(featureName));
    }

    public final boolean isVendorIssue(String featureName) {
        if (TextUtils.isEmpty(featureName)) {
            return false;
        }
        // Empty names return false before any lookup, and an unknown name resolves to Disabled,
        // which is not VendorIssue.
        return "VendorIssue".equalsIgnoreCase(getFeatureStatus(featureName));
    }

    public final boolean isFeatureAvailable(UserInfo userInfo, String featureName) {
        // A null or empty name is never available.
        if (TextUtils.isEmpty(featureName)) {
            return false;
        }

        String featureStatus = getFeatureStatus(featureName);

        // One feature name gets a role and account check instead of the plain status compare.
        if ("Zelle".equals(featureName)) {
            boolean hasRole = isUserInRoles(userInfo, getFeatureProperty("Zelle", "ZelleAllowedUserRoles"));
            // For this feature any status except Disabled (in any case) passes, but the user must
            // also hold a role listed in its allowed-roles property.
            if ("Disabled".equalsIgnoreCase(featureStatus) || !hasRole) {
                return false;
            }

            boolean eligible = false;
            ArrayList accountList = this.accounts;
            // Returns true as soon as one account is eligible; a null or empty list gives false.
            if (accountList != null && !accountList.isEmpty()) {
                for (Object acc : accountList) {
                    if (((Account) acc).isZelleEligible()) {
                        eligible = true;
                        break;
                    }
                }
            }
            return eligible;
        }

        // Every other feature needs a status of exactly Enabled.
        return TextUtils.equals("Enabled", featureStatus);
    }

    public final void refreshRemoteConfig() {
        // Does nothing unless the context is the application class.
        if (!(this.context instanceof SelneDexApplication)) {
            return;
        }

        UserDataStore userDataStore = this.settings;
        SharedPreferences userPrefs = userDataStore.getUserPrefs();

        // A null preferences object counts as no forced refresh.
        boolean refreshRemoteConfig = userPrefs != null && userPrefs.getBoolean("refresh_remote_config", false);
        long interval;
        if (refreshRemoteConfig) {
            SharedPreferences userPrefs2 = userDataStore.getUserPrefs();
            if (userPrefs2 != null) {
                // The flag is removed synchronously with commit, so the forced zero interval
                // applies to this call only.
                userPrefs2.edit().remove("refresh_remote_config").commit();
            }
            interval = 0L;
        } else {
            // Otherwise the interval is 60 × 60 × 12 = 43200, the number of seconds in twelve
            // hours.
            interval = 60L * 60L * 12L;
        }

        // Success, completion and failure each go to a separate handler object, and this manager
        // is passed to the completion handler.
        remoteConfig.fetcher
            .fetch(interval)
            .thenOnSuccess(ResultMapper.INSTANCE, new ErrorHandler(6))
            .whenComplete(new ActionDispatcher(14, this))
            .whenFailed(new TaggedDispatcher(29));
    }

    // Returns true when the installed version is lower than the required one.
    public final boolean isBelowMinimumVersion(PackageManager packageManager, String requiredVersion) {
        if (TextUtils.isEmpty(requiredVersion)) {
            return false;
        }

        String appVersion = getAppVersion(packageManager);
        if (TextUtils.isEmpty(appVersion)) {
            return false;
        }

        // Compares the dot-separated numeric parts from left to right and stops at the first
        // difference.
        String[] installedVersion = appVersion.split("\\.");
        String[] requiredParts = requiredVersion.split("\\.");
        // Only as many parts as the requirement has are compared, and missing installed parts
        // count as 0. Installed 2.3 against 2.3.1 compares 0 with 1 and returns true; 2.4 against
        // 2.3.9 returns false at the second part.
        int minLength = requiredParts.length;

        for (int i = 0; i < minLength; i++) {
            // A non-numeric part throws NumberFormatException, which is not caught here.
            int requiredVal = Integer.parseInt(requiredParts[i]);
            int currentVal;

            if (i < installedVersion.length) {
                currentVal = Integer.parseInt(installedVersion[i]);
            } else {
                currentVal = 0;
            }

            if (currentVal > requiredVal) {
                return false;
            }

            if (currentVal < requiredVal) {
                return true;
            }
        }

        // Equal in every compared part means not below, e.g. installed 2.3.0 against a requirement
        // of 2.3.
        return false;
    }

    // The callers name some of the members above differently; these hand on to them.

    /** Same as {@link #getFeatureProperty(String, String)}. */
    public final String getPropertyValue(String featureName, String propertyName) {
        return getFeatureProperty(featureName, propertyName);
    }

    /**
     * This and the next method also forward to getFeatureProperty.
     */
    public final String getPropertyValue2(String featureName, String propertyName) {
        return getFeatureProperty(featureName, propertyName);
    }

    public final String getStringOrDefault(String featureName, String propertyName) {
        return getFeatureProperty(featureName, propertyName);
    }

    public final String getString(String featureName, String propertyName) {
        return getFeatureProperty(featureName, propertyName);
    }

    /** Same as {@link #isFeatureAvailable(UserInfo, String)}. */
    public final boolean isFeatureEnabled(UserInfo userInfo, String featureName) {
        return isFeatureAvailable(userInfo, featureName);
    }
    /**
     * This also forwards to isFeatureAvailable.
     */
    public final boolean isEnabled(UserInfo userInfo, String featureName) {
        return isFeatureAvailable(userInfo, featureName);
    }

    /** Same as {@link #isVendorIssue(String)}: the feature is switched off for a vendor outage. */
    public final boolean isEnabled(String featureName) {
        return isVendorIssue(featureName);
    }

    /** Same as {@link #isCreditCardRewardsEnabled(UserInfo)}. */
    public final boolean isEligibleFor(UserInfo userInfo) {
        return isCreditCardRewardsEnabled(userInfo);
    }

    /** Same as {@link #isAccountToAccountEnabled(UserInfo)}. */
    public final boolean isEligible(UserInfo userInfo) {
        return isAccountToAccountEnabled(userInfo);
    }

    /** Same as {@link #isBelowMinimumVersion(PackageManager, String)}: an upgrade is required. */
    public final boolean meetsMinimumVersion(PackageManager packageManager, String requiredVersion) {
        return isBelowMinimumVersion(packageManager, requiredVersion);
    }

    /** Same as {@link #isSplashPageEnabled()}: the maintenance splash page is on. */
    public final boolean isInMaintenance() {
        return isSplashPageEnabled();
    }

    /** Same as {@link #refreshRemoteConfig()}. */
    public final void refresh() {
        refreshRemoteConfig();
    }

    public interface Callback {
        void run();
    }
}
