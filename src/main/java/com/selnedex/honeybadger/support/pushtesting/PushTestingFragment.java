package com.selnedex.honeybadger.support.pushtesting;

import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import app.accounts.ui.FeatureManager;
import app.callbacks3.MultiCallback;
import app.databinding.ProgressHeaderBinding;
import app.injection.network.InactivityTimer;
import app.injection.network.UserDataStore;
import app.presenters.transfers.CallbackAdapter;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import faqs.TaskDispatcher;

import java.util.concurrent.TimeUnit;

import bindings.ViewBinder;

import l8.b_2;

import U9.a_2;

/**
 * Push testing screen, opened from the support screen's push testing row (non-production builds):
 * shows the notification permission, the device's push and user tokens and when the push token was
 * last sent. The permission row asks for POST_NOTIFICATIONS (API 33 and up, CallbackAdapter kind 7);
 * the update row sends the push token again through UpdatePushTokenJobService (TaskDispatcher kind 5),
 * whose finish broadcast comes back to receiver (an UpdateTokenReceiver).
 */
public class PushTestingFragment extends NavigationFragment {

    /** The notification permission as this screen shows it. */
    public enum PermissionStatus {
        GRANTED,
        NOT_GRANTED,
        DENIED
    }

    public ProgressHeaderBinding binding;

    public FeatureManager localDataSource;
    public InactivityTimer settingsStore;
    public UserDataStore sessionStore;
    public OLBAPIService olbApiService;

    /** The store the tokens are read from: the injected session store. */
    public UserDataStore helper;

    /** Registered while an update runs; unregisters itself when the job reports back. */
    public BroadcastReceiver receiver;

    /** Launches the POST_NOTIFICATIONS request; its result goes to MultiCallback.d. */
    public c.c_2<String> pushResultLauncher;

    /** Set once the permission has been asked for, so a refusal afterwards reads as DENIED. */
    public boolean permissionRequested = false;

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = sessionStore;
        pushResultLauncher = registerForActivityResult(new d.d_2(), new MultiCallback(0, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (ProgressHeaderBinding) ViewBinder.inflate(R.layout.fragment_push_testing, inflater, container);
        binding.headerTitleBarBinding.titleText.setText("Push Testing");
        setToolbar(binding.headerTitleBarBinding.toolbar);
        updateActionBarNavigation(true, true);
        setProgressVisible(false);
        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        updateViews();
        ca.h_2 permissionClicks = b_2.a(binding.rootLayout).s(100L, TimeUnit.MILLISECONDS, a_2.a())
            .p(new CallbackAdapter(7, this));
        ca.h_2 updateClicks = b_2.a(binding.linearLayout2).s(100L, TimeUnit.MILLISECONDS, a_2.a())
            .p(new TaskDispatcher(5, this));
        disposables.d(permissionClicks, updateClicks);
    }

    @Override
    public final void onDestroyView() {
        // A receiver still waiting for the job is dropped with the view.
        if (receiver != null && getContext() != null) {
            requireContext().unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroyView();
    }

    public final PermissionStatus getPermissionStatus() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (u0.a_2.a(requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                return PermissionStatus.GRANTED;
            }
            // Once asked, a refusal without a rationale to show is final until the settings change.
            if (permissionRequested && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                return PermissionStatus.DENIED;
            }
            return PermissionStatus.NOT_GRANTED;
        }
        return NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
    }

    public final void setPermissionRequested(boolean requested) {
        permissionRequested = requested;
    }

    /** Shows the permission, the tokens and the last update date. */
    public final void updateViews() {
        if (binding == null) {
            return;
        }
        PermissionStatus status = getPermissionStatus();
        binding.textView3.setText("Notification permission: " + status.name());
        // The permission row is only of use while the permission can still be asked for.
        binding.rootLayout.setVisibility(status == PermissionStatus.NOT_GRANTED ? View.VISIBLE : View.GONE);

        String pushToken = helper == null ? null : helper.getPushToken();
        String userToken = helper == null ? null : helper.getUserToken();
        binding.textView2.setText("Push token: " + (TextUtils.isEmpty(pushToken) ? "none" : pushToken));
        binding.textView.setText("User token: " + (TextUtils.isEmpty(userToken) ? "none" : userToken));

        String lastUpdated = null;
        SharedPreferences preferences = helper == null ? null : helper.getUserPrefs();
        if (preferences != null) {
            lastUpdated = preferences.getString("push_token_last_updated_date", null);
        }
        binding.textView4.setText("Last updated: " + (TextUtils.isEmpty(lastUpdated) ? "never" : lastUpdated));
    }

    public final void setProgressVisible(boolean visible) {
        if (binding == null) {
            return;
        }
        binding.overlayProgressBinding.rootRow.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Progress while the token update runs; the rows take no taps meanwhile. */
    public final void setLoading(boolean loading) {
        setProgressVisible(loading);
        if (binding != null) {
            binding.rootLayout.setEnabled(!loading);
            binding.linearLayout2.setEnabled(!loading);
        }
    }
}
