/*
 * Handles the login flow's features response and builds its authentication stream for a
 * LoginPresenter. accept first publishes the feature list and syncs the private-banking flag,
 * recreating the activity when that flag turns off. It then checks the splash page, where a
 * rooted-device warning or the fingerprint and overlay step takes over when the splash is not
 * enabled, and then the minimum version. It ends by hiding the loading overlay and clearing
 * pendingRedirect. apply pairs the login state with an authenticate call built from the auth
 * status and returns the combined stream.
 */
package app.callbacks3;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import android.view.View;
import androidx.fragment.app.FragmentManager;

import app.accounts.ui.FeatureManager;
import app.camera.CompositeCallback;
import app.injection.network.UserDataStore;

import app.login.AuthStatus;
import app.login.LoginState;

import com.selnedex.honeybadger.authentication.ForcedUpgradeFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.authentication.MaintenanceFragment;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.FeaturesResponse;

import app.dispatch.UtilityHelper;

import transactions.FragmentTransactions;

import config.CacheConfig;
import app.common2.DeviceDialogHelper;

import security.RootDetector;

import java.util.HashMap;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class FeaturesHandler implements Consumer, Function {
    /**
     * The login presenter whose subjects, stores, services and activity both methods read and
     * write.
     */
    public final LoginPresenter owner;

    public FeaturesHandler(LoginPresenter owner) {
        this.owner = owner;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object p0) {
        FeaturesResponse featuresResponse = (FeaturesResponse) p0;
        LoginPresenter loginPresenter = this.owner;
        loginPresenter.getClass();
        List<Feature> features = featuresResponse.getFeatures();
        // The list goes to featuresSubject and is stored on the FeatureManager before any feature
        // lookup below is made through that manager.
        loginPresenter.featuresSubject.d(features);
        FeatureManager featureManager = loginPresenter.accountSync;
        featureManager.features = featuresResponse.getFeatures();
        boolean privateBankingEnabled = featureManager.isFeatureAvailable(null, "mobPrivateBankingUIEnabled");
        UserDataStore userDataStore = loginPresenter.sessionStore;
        // When the feature is off the flag is cleared, and the activity is recreated only if the
        // flag was set before. A user who was not private banking therefore sees no restart.
        if (!privateBankingEnabled) {
            boolean wasPrivateBanking = userDataStore.privateBankingEnabled;
            userDataStore.privateBankingEnabled = false;
            if (wasPrivateBanking) {
                Activity activity = loginPresenter.loginActivity;
                activity.getClass();
                activity.recreate();
            }
        } else {
            SharedPreferences sharedPreferences = userDataStore.bankerPrefs;
            // When the feature is on, the flag comes from the banker prefs key
            // private_banking_customer, and is false when those prefs are null.
            userDataStore.privateBankingEnabled = sharedPreferences == null ? false : sharedPreferences.getBoolean("private_banking_customer", false);
        }
        Feature splashFeature = DeviceDialogHelper.findFeature("mobSplashPage", featuresResponse.getFeatures());
        // Nothing further happens here when the splash feature is missing.
        splashCheck:
        if (splashFeature != null) {
            // A splash feature that resolves to "Enabled" shows the maintenance screen with the
            // feature's header and message. That path skips the rooted-device and fingerprint
            // steps but still reaches the minimum-version check.
            if (TextUtils.equals("Enabled", featureManager.resolveFeatureStatus(splashFeature))) {
                loginPresenter.loginActivity.showMaintenance(splashFeature.getPropertyValue("splashPageHeader"), splashFeature.getPropertyValue("splashPageMessage"));
            } else {
                // On a rooted device the warning is prepared only while the user prefs do not hold
                // rooted_device_dialog_displayed as true. The flag is written before the dialog is
                // built, so later responses skip it; with null prefs the flag cannot be stored and
                // the warning is prepared each time.
                if (RootDetector.isDeviceRooted()) {
                    SharedPreferences userPrefs = userDataStore.getUserPrefs();
                    if (userPrefs == null || !userPrefs.getBoolean("rooted_device_dialog_displayed", false)) {
                        SharedPreferences prefs = userDataStore.getUserPrefs();
                        if (prefs != null) {
                            CacheConfig.putBoolean(prefs, "rooted_device_dialog_displayed", true);
                        }
                        LoginActivity loginActivity = loginPresenter.loginActivity;
                        // The dialog view is logged before it is known whether the activity can
                        // show it.
                        loginActivity.sessionStore.logViewItemDialog(10, null);
                        ra.b_2 dialogSubject = loginActivity.dismissSubject;
                        CallbackDispatcher dialogAction = new CallbackDispatcher(0, loginActivity);
                        CustomDialogFragment dialogFragment = UtilityHelper.createDialogFragment(1, 2132082701, true);
                        dialogFragment.titleResId = 2132018942;
                        dialogFragment.title = null;
                        dialogFragment.messageResId = 2132018941;
                        dialogFragment.message = null;
                        dialogFragment.positiveButtonResId = android.R.string.ok;
                        dialogFragment.negativeButtonResId = 0;
                        dialogFragment.neutralButtonResId = 0;
                        dialogFragment.iconResId = 0;
                        dialogFragment.titleColorResId = 0;
                        dialogFragment.messageColorResId = 0;
                        // Only the positive OK button is set. Its click goes to the activity's
                        // dismissSubject, and dismissal runs a CallbackDispatcher with id 0 bound
                        // to the activity.
                        dialogFragment.positiveClickSubject = dialogSubject;
                        dialogFragment.negativeClickSubject = null;
                        dialogFragment.neutralClickSubject = null;
                        dialogFragment.dismissAction = dialogAction;
                        dialogFragment.showsCloseButton = false;
                        dialogFragment.payload = null;
                        // When the activity is not resumed the dialog is dropped unshown, even
                        // though the flag is already written. Both exits leave the labelled block,
                        // skip the fingerprint step and go on to the version check.
                        if (!loginActivity.resumed) {
                            break splashCheck;
                        }
                        dialogFragment.show(loginActivity.getSupportFragmentManager(), "rooted_dialog");
                        break splashCheck;
                    }
                }
                // With fingerprint login enabled, only FALSE goes to busySubject. Otherwise the
                // overlay is hidden and any maintenance screen still in place is taken down.
                if (userDataStore.isFingerprintEnabled()) {
                    loginPresenter.busySubject.d(Boolean.FALSE);
                } else {
                    LoginActivity loginActivity = loginPresenter.loginActivity;
                    loginActivity.binding.mLoadingOverlay.setVisibility(View.GONE);
                    // The maintenance fragment is handled only while the activity is resumed and
                    // it is the current fragment. currentFragment is then cleared so later checks
                    // see no fragment.
                    if (loginActivity.resumed && loginActivity.currentFragment instanceof MaintenanceFragment) {
                        FragmentManager supportFragmentManager = loginActivity.getSupportFragmentManager();
                        androidx.fragment.app.a_2 transaction = FragmentTransactions.begin(supportFragmentManager, supportFragmentManager);
                        transaction.h(2130772026, 2130772027, 0, 0);
                        transaction.n(loginActivity.currentFragment);
                        transaction.k(false);
                        loginActivity.currentFragment = null;
                    }
                }
            }
        }
        Feature minVersionFeature = DeviceDialogHelper.findFeature("mobAndroidMinVersion", featuresResponse.getFeatures());
        // The upgrade path needs the feature to resolve to "Enabled", a non-empty
        // AndroidMinVersion value and meetsMinimumVersion to return true for the installed
        // package.
        if (minVersionFeature != null && TextUtils.equals("Enabled", featureManager.resolveFeatureStatus(minVersionFeature))) {
            String propertyValue = minVersionFeature.getPropertyValue("AndroidMinVersion");
            if (!propertyValue.isEmpty() && featureManager.meetsMinimumVersion(loginPresenter.context.getPackageManager(), propertyValue)) {
                LoginActivity upgradeActivity = loginPresenter.loginActivity;
                upgradeActivity.binding.mLoadingOverlay.setVisibility(View.GONE);
                // Nothing happens when the activity is not resumed or already shows
                // ForcedUpgradeFragment, so a second upgrade screen is never stacked.
                if (upgradeActivity.resumed) {
                    BaseFragment currentFragment = upgradeActivity.currentFragment;
                    if (!(currentFragment instanceof ForcedUpgradeFragment)) {
                        // Any other current fragment is handed to its own transaction first and
                        // currentFragment is cleared before the upgrade fragment is added.
                        if (currentFragment != null) {
                            FragmentManager supportFragmentManager = upgradeActivity.getSupportFragmentManager();
                            androidx.fragment.app.a_2 removeTransaction = FragmentTransactions.begin(supportFragmentManager, supportFragmentManager);
                            removeTransaction.h(2130772026, 2130772027, 0, 0);
                            removeTransaction.n(upgradeActivity.currentFragment);
                            removeTransaction.k(false);
                            upgradeActivity.currentFragment = null;
                        }
                        FragmentManager fragmentManager = upgradeActivity.getSupportFragmentManager();
                        androidx.fragment.app.a_2 upgradeTransaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                        upgradeTransaction.h(2130772026, 2130772027, 2130772026, 2130772027);
                        // The new ForcedUpgradeFragment is stored as currentFragment in the same
                        // expression that adds it under the tag "forced_upgrade", so the check
                        // above sees it on the next response.
                        upgradeTransaction.f(2131361952, upgradeActivity.currentFragment = new ForcedUpgradeFragment(), "forced_upgrade");
                        upgradeTransaction.k(false);
                    }
                }
            }
        }
        // These steps run on every response, including the maintenance and upgrade paths: the
        // overlay is hidden again and pendingRedirect is reset to FALSE.
        LoginActivity loginActivity = loginPresenter.loginActivity;
        loginActivity.binding.mLoadingOverlay.setVisibility(View.GONE);
        loginActivity.pendingRedirect = Boolean.FALSE;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object p0) {
        Pair pair = (Pair) p0;
        LoginPresenter loginPresenter = this.owner;
        loginPresenter.getClass();
        LoginState loginState = (LoginState) pair.second;
        // The auth status is copied into the login state, which is then zipped with the
        // authenticate response and passed on together. The login's handlers read this request as
        // credentials (LoginPresenter) and as authStatus (MFA re-send), so it is stored under both.
        loginState.credentials = loginState.authStatus = (AuthStatus) pair.first;
        // The login state, the authenticate call built from the status's credential map and a
        // CompositeCallback with id 19 are passed to S9.l_2.i, and its result is returned.
        ha.m_2 justObservable = S9.l_2.m(loginState);
        HashMap credentials = ((AuthStatus) pair.first).getCredential(loginPresenter.sessionStore);
        return S9.l_2.i(justObservable, loginPresenter.fallbackApiService.authenticate(credentials), new CompositeCallback(19));
    }
}
