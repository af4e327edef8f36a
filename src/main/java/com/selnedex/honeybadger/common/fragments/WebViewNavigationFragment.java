/*
 * Hosts a WebViewFragment as a child inside the R.id.frame container and sets up the surrounding
 * title bar from the fragment arguments. onCreateView reads the arguments once, stores
 * displayAsModal and disableAdjustPadding in fields, and builds the child's arguments from the
 * URL, error resource and external-browser flag. isPaddingDisabled and onStart read those fields
 * later, so they reflect the arguments only after onCreateView has run. In modal mode the close
 * button replaces the back button, and onStart wires its clicks into the inherited disposables.
 */
package com.selnedex.honeybadger.common.fragments;

import bindings.ViewBinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.transfer.ui.ActionDispatcher;
import app.databinding.IncludeFrameBinding;
import app.accounts.ui.TextFormatter;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import java.util.concurrent.TimeUnit;

import l8.b_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class WebViewNavigationFragment extends NavigationFragment {
    /**
     * Assigned in onCreateView and read again in onStart, so it is null until the view has been
     * created.
     */
    public IncludeFrameBinding binding;
    public boolean displayAsModal;
    public boolean disableAdjustPadding;

    @Override
    public final void trackScreen(Integer tealeafPageId, String attProductId) {
        // Ignores both parameters and always reports the same fixed page id and product id to the
        // superclass.
        super.trackScreen(38450784, "CBK-APP-Premier-O-PremierFeatures");
    }

    @Override
    public final void attachPresenter() {
        // Only sets the inherited presenterOptional flag; no presenter is attached here.
        presenterOptional = true;
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final boolean isPaddingDisabled() {
        // Returns the flag read in onCreateView, so it is still false before that call.
        return disableAdjustPadding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(R.layout.fragment_webview_navigation, inflater, container);

        Bundle args = getArguments();
        String url = args == null ? null : args.getString("URL");
        // With no bundle, fromMenu, displayAsModal and disableAdjustPadding all come out true;
        // with a bundle, FROM_MENU defaults to true and the other two default to false. For
        // example, a null bundle gives a modal screen with the close button shown and no toolbar
        // setup.
        boolean fromMenu = args == null || args.getBoolean("FROM_MENU", true);
        int errorRes = args == null ? 0 : args.getInt("ERROR_RES", 0);
        displayAsModal = args == null || args.getBoolean("DISPLAY_AS_MODAL", false);

        // The toolbar is set up only when FROM_MENU was explicitly false.
        if (!fromMenu) {
            setupToolbar(binding.titleBar.toolbar);
            configureActionBar(true, true);
        }

        disableAdjustPadding = args == null || args.getBoolean("DISABLE_ADJUST_PADDING", false);

        int actionBarTitleRes = args == null ? 0 : args.getInt("TITLE_RES", 0);
        // A TITLE_RES resource wins over TITLE_STRING; if neither is set, the layout's own title
        // text is left as it is.
        if (actionBarTitleRes != 0)
            binding.titleBar.title.setText(actionBarTitleRes);
        else {
            // Bundle.getString with a default never returns null here, so isEmpty cannot throw.
            String actionBarTitleString = args == null ? "" : args.getString("TITLE_STRING", "");
            if (!actionBarTitleString.isEmpty())
                binding.titleBar.title.setText(actionBarTitleString);
        }

        // False both when there is no bundle and when the key is absent.
        boolean openInExternalBrowser = args != null && args.getBoolean("EXTERNAL_HOSTS_TO_BROWSER");

        TextFormatter.applyFontAnnotations(binding.titleBar.title);
        if (displayAsModal) {
            binding.titleBar.closeButton.setVisibility(View.VISIBLE);
            binding.titleBar.backButton.setVisibility(View.GONE);
        }
        // A missing URL becomes an empty string before it is packed into the child's arguments.
        if (url == null) {
            url = "";
        }
        Bundle bundle = WebViewFragment.createArguments(url, errorRes, openInExternalBrowser, false, null, null, null);
        Fragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child WebViewFragment is added into R.id.frame only when no child is there yet, so a
        // recreated view keeps the restored child.
        if (childFragmentManager.findFragmentById(R.id.frame) == null) {
            BackStackRecord transaction = new BackStackRecord(childFragmentManager);
            transaction.f(R.id.frame, fragment, null);
            transaction.k(false);
        }
        return binding.root;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Only modal screens show the close button, so only they subscribe to its clicks; the
        // observer goes into disposables with the fragment's other subscriptions.
        if (displayAsModal) {
            LambdaObserver disposable = b_2.a(binding.titleBar.closeButton)
                    .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .p(new ActionDispatcher(13, this));
            disposables.addAll(disposable);
        }
    }
}
