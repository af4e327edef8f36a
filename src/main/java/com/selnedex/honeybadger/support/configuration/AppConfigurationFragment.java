/*
 * Diagnostics screen that shows and edits configuration overrides stored on the device. In onStart
 * it registers itself in the feature manager's callback list and copies saved flags from the
 * "appconfigdata" preferences into the checkboxes, radio buttons and agent-id field. It then
 * subscribes debounced click, text and radio-group streams to handler objects that each receive
 * this fragment. refreshInfo rebuilds the read-only panels: base URL, device id and name, every
 * remote config key with its value, last fetch status, build labels and the contents of two
 * preference files. It then starts a remote config fetch whose listeners also receive this
 * fragment. run() repeats refreshInfo, and onStop unregisters the fragment and, if restartOnStop
 * is set, relaunches the app.
 */
package com.selnedex.honeybadger.support.configuration;

import app.injection.network.UserDataStore;

import remoteconfig.RemoteConfigStore;

import app.address.callbacks.CallbackDispatcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import support.configuration.listeners.MfaEnvironmentHandler;
import support.configuration.listeners.MenuTutorialHandler;
import support.configuration.listeners.RemoteConfigToggleHandler;
import support.configuration.listeners.BaseUrlHandler;
import support.configuration.listeners.DialogActionHandler;
import support.configuration.listeners.ResetDataHandler;
import support.configuration.listeners.ChatEnvironmentHandler;
import support.configuration.listeners.ThemeOverrideHandler;
import support.configuration.listeners.FingerprintEnrollHandler;
import support.configuration.listeners.ChatStatusOverrideHandler;

import observables.ObservableValueAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.Task;

import app.accounts.ui.FeatureManager;
import app.accounts.ui.DateFormats;
import app.accounts.ui.DeviceUtils;

import fetcher.RemoteConfigFetcher;

import app.databinding.RadioFormBinding;

import app.callbacks3.SwitchCallbackDispatcher;

import bindings.ViewBinder;
import androidx.core.text.HtmlCompat;
import checks.IntoPresenterModule;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import viewevents.RxView;
import com.jakewharton.rxbinding3.widget.RxRadioGroup;

public class AppConfigurationFragment extends NavigationFragment implements FeatureManager.Callback {

    /**
     * Assigned in onCreateView; every other method reaches the views through it, so they must only
     * run once the view has been created.
     */
    public RadioFormBinding binding;
    /**
     * When true at onStop, the fragment unregisters and then calls restartApp, which ends the
     * process.
     */
    public boolean restartOnStop;

    /**
     * Supplies the callback list joined in onStart and the remote config values and fetch status
     * read by refreshInfo.
     */
    public FeatureManager configRepository;
    public RemoteConfigFetcher remoteConfigFetcher;
    public UserDataStore settingsStore;
    public OLBAPIService apiService;
    public SharedPreferences settingsPrefs;
    /**
     * Opened in onStart from "appconfigdata"; stays null if no context was available at that
     * point.
     */
    public SharedPreferences appConfigPrefs;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(R.layout.fragment_app_configuration, inflater, container);
        binding.headerTitleBar.title.setText(R.string.support_diagnostics_menu_item);
        attachToolbar(binding.headerTitleBar.toolbar);
        setToolbarOptions(true, true);

        return binding.getRoot();
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The repository's cache list serves as the callback registry; the contains check stops a
        // repeated onStart from adding this fragment twice.
        ArrayList callbacks = configRepository.cache;
        if (!callbacks.contains(this)) {
            callbacks.add(this);
        }
        if (getSafeContext() != null) {
            // Every flag defaults to false and the agent id to an empty string, so a device with
            // nothing stored shows all overrides off.
            appConfigPrefs = getSafeContext().getSharedPreferences("appconfigdata", Context.MODE_PRIVATE);
            binding.seventhCheck.setChecked(appConfigPrefs.getBoolean("mfa_prod_environment", false));
            binding.secondCheck.setChecked(appConfigPrefs.getBoolean("chat_prod_environment", false));
            binding.firstCheck.setChecked(appConfigPrefs.getBoolean("chat_fail_requests", false));
            binding.inputField.setText(appConfigPrefs.getString("chat_required_agent_id", ""));
            binding.ninthCheck.setChecked(appConfigPrefs.getBoolean("override_version_warning", false));
            binding.eighthCheck.setChecked(appConfigPrefs.getBoolean("override_rate_app", false));
            binding.fifthCheck.setChecked(appConfigPrefs.getBoolean("override_fingerprint_enroll", false));
            binding.thirdCheck.setChecked(appConfigPrefs.getBoolean("override_dcc_intercept", false));
            binding.fourthCheck.setChecked(appConfigPrefs.getBoolean("override_feature_spotlight", false));
            binding.sixthCheck.setChecked(appConfigPrefs.getBoolean("override_menu_tutorial", false));
            binding.firstRadio.setChecked(appConfigPrefs.getBoolean("override_theme_always_private_banking", false));
            binding.secondRadio.setChecked(appConfigPrefs.getBoolean("override_theme_always_retail", false));
            // The third radio is checked only when neither theme override is stored as true, e.g.
            // retail=false and private banking=false.
            binding.thirdRadio.setChecked(!appConfigPrefs.getBoolean("override_theme_always_retail", false) && !appConfigPrefs.getBoolean("override_theme_always_private_banking", false));
        }
        RadioGroup choiceGroup = binding.choiceGroup;
        // Checks the radio group for null before it is wrapped as a stream below.
        IntoPresenterModule.checkNotNull("view == null", choiceGroup);
        // Every stream is debounced for 100 ms on the main thread, so a burst of taps or
        // keystrokes yields one event, the last in the window. The same handler class with a
        // different integer is attached to different views, for example RemoteConfigToggleHandler
        // with 0, 1 and 2. Only the tailIcon stream switches to the io scheduler after debouncing,
        // so its handler runs off the main thread.
        disposables.addAll(
                RxView.clicks(binding.badgeIcon)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new RemoteConfigToggleHandler(this, 0)),
                RxView.clicks(binding.clearIcon)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new BaseUrlHandler(this, 0)),
                RxView.clicks(binding.seventhCheck)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new MfaEnvironmentHandler(this, 0)),
                RxView.clicks(binding.secondCheck)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new ChatEnvironmentHandler(this, 0)),
                RxView.clicks(binding.firstCheck)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new CallbackDispatcher(29, this)),
                RxView.clicks(binding.ninthCheck)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new SwitchCallbackDispatcher(21, this)),
                RxView.clicks(binding.eighthCheck)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new ThemeOverrideHandler(this, 0)),
                RxView.clicks(binding.fifthCheck)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new FingerprintEnrollHandler(this, 0)),
                RxView.clicks(binding.thirdCheck)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new ChatStatusOverrideHandler(this, 0)),
                RxView.clicks(binding.fourthCheck)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new RemoteConfigToggleHandler(this, 1)),
                RxView.clicks(binding.sixthCheck)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new MenuTutorialHandler(this, 0)),
                new ObservableValueAdapter<>(RxRadioGroup.checkedChanges(choiceGroup)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                        .subscribe(new ThemeOverrideHandler(this, 1)),
                RxView.textChanges(binding.inputField)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new FingerprintEnrollHandler(this, 1)),
                RxView.clicks(binding.rowLayout)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new ChatStatusOverrideHandler(this, 1)),
                RxView.clicks(binding.leadIcon)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new MenuTutorialHandler(this, 1)),
                RxView.clicks(binding.optionsLayout)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new RemoteConfigToggleHandler(this, 2)),
                RxView.clicks(binding.errorLabel)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new DialogActionHandler(this, 2)),
                RxView.clicks(binding.tailIcon)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
                        .subscribe(new BaseUrlHandler(this, 2)),
                RxView.clicks(binding.detailLabel)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new ResetDataHandler(this, 2)),
                RxView.clicks(binding.footerLabel)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new DialogActionHandler(this, 0)),
                RxView.clicks(binding.rowLabel)
                        .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new ResetDataHandler(this, 0))
        );
        // Runs after the subscriptions are in place, so the panels and a first fetch start on
        // every onStart.
        refreshInfo();
    }

    @Override
    public final void onStop() {
        // Unregisters first because restartApp calls System.exit and nothing after it runs.
        configRepository.cache.remove(this);
        if (restartOnStop) {
            restartApp();
        }
        super.onStop();
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    // Relaunches the app from its launch activity and ends the current process
    public final void restartApp() {
        if (getSafeContext() != null) {
            Intent mStartActivity = getSafeContext().getPackageManager().getLaunchIntentForPackage(getSafeContext().getPackageName());
            // getLaunchIntentForPackage can return null, in which case a null component is passed
            // on.
            ComponentName componentName = (mStartActivity != null) ? mStartActivity.getComponent() : null;
            startActivity(Intent.makeRestartActivityTask(componentName));
            // The restart task is queued before the process exits, so the app comes back in a
            // fresh process. Without a context nothing happens.
            System.exit(0);
        }
    }

    /**
     * Rebuilds every panel on each call and ends by starting a new remote config fetch.
     */
    public final void refreshInfo() {
        String baseUrl = settingsPrefs.getString("base_url", "");
        if (TextUtils.isEmpty(baseUrl) || (!URLUtil.isHttpUrl(baseUrl) && !URLUtil.isHttpsUrl(baseUrl))) {
            baseUrl = "https://api.service.example";
        }
        binding.secondInputField.setText(baseUrl);

        Context ctx = getSafeContext();
        if (ctx != null) {
            binding.valueLabel.setText(DeviceUtils.getDeviceId(ctx));
            binding.noteLabel.setText(DeviceUtils.getDeviceName(ctx));
        }

        // Cleared before refilling so repeated refreshes do not stack duplicate rows.
        binding.tailLayout.removeAllViews();

        // Remote config keys from the activated and the default configs, sorted
        RemoteConfigStore parameterHandler = configRepository.remoteConfig.parameterHandler;
        // The TreeSet merges keys present in both configs into one entry and sorts them
        // alphabetically; the empty prefix matches every key.
        TreeSet<String> configKeySet = new TreeSet<>();
        // getBlocking waits on the calling thread for the cached container and yields null when
        // none is present.
        ConfigContainer activatedConfigs = parameterHandler.activatedCache.getBlocking();
        if (activatedConfigs != null) {
            configKeySet.addAll(RemoteConfigStore.getKeysByPrefix("", activatedConfigs));
        }
        ConfigContainer defaultConfigs = parameterHandler.defaultsCache.getBlocking();
        if (defaultConfigs != null) {
            configKeySet.addAll(RemoteConfigStore.getKeysByPrefix("", defaultConfigs));
        }

        for (String configKey : new ArrayList<>(configKeySet)) {
            TextView label = (TextView) View.inflate(binding.tailLayout.getContext(), R.layout.text_small_row, null);
            // The value shown comes from getValue, so a key found only in the defaults still shows
            // the current effective value. The key text is placed into HTML in bold.
            label.setText(Html.fromHtml("<b>" + configKey + "</b>: " + configRepository.remoteConfig.getValue(configKey)));
            binding.tailLayout.addView(label);
        }

        // The cases match Firebase Remote Config's last-fetch status constants: -1 success, 0 no
        // fetch yet, 1 failure, 2 throttled. Any other value shows the fallback text.
        switch (configRepository.remoteConfig.getInfo().lastFetchStatus) {
            case -1: binding.badgeLabel.setText("Success"); break;
            case 2: binding.badgeLabel.setText("Throttled"); break;
            case 1: binding.badgeLabel.setText("Failed"); break;
            case 0: binding.badgeLabel.setText("No Fetch Yet"); break;
            default: binding.badgeLabel.setText("No Status Available"); break;
        }

        // Build type, flavor, build time and version code
        binding.hintLabel.setText("release");
        binding.titleLabel.setText("prod");
        binding.subtitleLabel.setText(DateFormats.usDateTimeSeconds.format(new Date(1771603949491L)));
        binding.bottomLabel.setText("41588");

        binding.footerLayout.removeAllViews();

        // Every entry of the "userdata" preferences is listed as a bold key followed by the
        // value's toString.
        SharedPreferences userPref = ctx.getSharedPreferences("userdata", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : userPref.getAll().entrySet()) {
            TextView label = (TextView) View.inflate(binding.footerLayout.getContext(), R.layout.text_small_row, null);
            label.setText(HtmlCompat.fromHtml(String.format("<b>%s</b>: %s", entry.getKey(), entry.getValue().toString()), 0));
            binding.footerLayout.addView(label);
        }
        // An empty "userdata" file gives a single "none" row. The per-user panel below gets no
        // such placeholder.
        if (binding.footerLayout.getChildCount() == 0) {
            TextView label = (TextView) View.inflate(binding.footerLayout.getContext(), R.layout.text_small_row, null);
            label.setText(R.string.none);
            binding.footerLayout.addView(label);
        }
        binding.bottomLayout.removeAllViews();

        // The preference file is named by the current user token, so this panel lists that user's
        // own store.
        SharedPreferences appPref = ctx.getSharedPreferences(settingsStore.getUserToken(), Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : appPref.getAll().entrySet()) {
            TextView label = (TextView) View.inflate(binding.bottomLayout.getContext(), R.layout.text_small_row, null);
            label.setText(HtmlCompat.fromHtml(String.format("<b>%s</b>: %s", entry.getKey(), entry.getValue().toString()), 0));
            binding.bottomLayout.addView(label);
        }

        updateEnvironmentText();

        // Both listeners receive this fragment. A completion listener fires on failure as well as
        // success, so on failure both handlers run.
        Task fetchTask = remoteConfigFetcher.fetch();
        fetchTask.addOnCompleteListener(new BaseUrlHandler(this, 1));
        fetchTask.addOnFailureListener(new ResetDataHandler(this, 1));
    }

    public final void updateEnvironmentText() {
        Integer chatStatus = settingsStore.getChatStatusOverride();
        // The stored override is an ordinal into ChatState, e.g. 0 shows the first state; null
        // shows the "none" string.
        binding.captionLabel.setText((chatStatus == null) ? getString(R.string.address_select_none) : ChatManager.ChatState.values()[chatStatus].toString());
    }

    @Override
    public final void run() {
        // Callback entry point; it redraws everything and starts another fetch.
        refreshInfo();
    }
}
