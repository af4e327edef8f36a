package com.selnedex.honeybadger.support.pushtesting;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import java.util.concurrent.TimeUnit;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.accounts.ui.DeviceUtils;
import app.accounts.ui.FeatureManager;
import app.callbacks3.MultiCallback;
import app.databinding.ProgressHeaderBinding;
import app.injection.network.InactivityTimer;
import app.injection.network.UserDataStore;
import app.presenters.transfers.CallbackAdapter;
import app.push.UpdateTokenReceiver;
import faqs.TaskDispatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Support screen for testing push notifications: shows the device's push token and user token,
 * whether notifications may be shown, and lets the tester ask for the notification permission
 * (API 33 and up, CallbackAdapter 7) and re-send the push token (TaskDispatcher 5, which shows
 * its result through UpdateTokenReceiver). The permission result comes back through MultiCallback.d.
 */
public class PushTestingFragment extends NavigationFragment {

    /** Whether the app may post notifications, as read by getPermissionStatus. */
    public enum PermissionStatus {
        GRANTED,
        NOT_GRANTED,
        DENIED
    }

    public ProgressHeaderBinding binding;

    public FeatureManager localDataSource;
    public InactivityTimer settingsStore;
    /** The session store: push token, user token and the date the token was last sent. */
    public UserDataStore helper;
    public OLBAPIService olbApiService;

    /** Registered in onCreate; launched with the POST_NOTIFICATIONS permission. */
    public c.c_2<String> pushResultLauncher;
    /** Set while the token update job runs; unregistered in onStop. */
    public UpdateTokenReceiver receiver;
    /** True once the permission was asked for in this screen, so a refusal reads as DENIED. */
    public boolean permissionRequested;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result launchers must be registered before the fragment is started.
        pushResultLauncher = registerForActivityResult(new d.d_2(), new MultiCallback(0, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProgressHeaderBinding) DataBindingUtil.inflate(inflater, com.selnedex.honeybadger.R.layout.fragment_push_testing, container, false);
        binding.headerTitleBarBinding.titleText.setText("Push Testing");
        attachToolbar(binding.headerTitleBarBinding.toolbar);
        setToolbarOptions(true, true);
        return binding.d;
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    /** No child screens. */
    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    public final void onStart() {
        super.onStart();
        updateViews();
        // Taps within 100 ms of the last one are dropped.
        disposables.addAll(
            l8.b_2.a(binding.rootLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackAdapter(7, this)),
            l8.b_2.a(binding.linearLayout2).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new TaskDispatcher(5, this)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A receiver left over from an unfinished update is dropped with the screen.
        if (receiver != null) {
            requireContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public final PermissionStatus getPermissionStatus() {
        Context context = requireContext();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
            || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            return PermissionStatus.GRANTED;
        }
        return permissionRequested ? PermissionStatus.DENIED : PermissionStatus.NOT_GRANTED;
    }

    public final void setPermissionRequested(boolean requested) {
        this.permissionRequested = requested;
    }

    /** Shows the tokens and the permission state. */
    public final void updateViews() {
        if (binding == null) {
            return;
        }
        String pushToken = helper.getPushToken();
        String userToken = helper.getUserToken();
        binding.textView3.setText("Push token");
        binding.textView2.setText(TextUtils.isEmpty(pushToken) ? "Not set" : pushToken);
        binding.textView4.setText(TextUtils.isEmpty(userToken) ? "User token: not set" : "User token: " + userToken);
        PermissionStatus status = getPermissionStatus();
        boolean enabled = status == PermissionStatus.GRANTED
            && DeviceUtils.areNotificationsEnabled(requireContext(), getString(com.selnedex.honeybadger.R.string.settings_notifications_channel));
        binding.textView.setText(enabled ? "Notifications enabled" : "Notifications disabled: " + status.name());
    }

    public final void setProgressVisible(boolean visible) {
        setLoading(visible);
    }

    /** Shows the overlay progress bar while the token update runs. */
    public final void setLoading(boolean loading) {
        if (binding != null) {
            binding.overlayProgressBinding.rootRow.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
