/*
 * Shows a maintenance page with a header and an HTML message, both read from the fragment
 * arguments that LoginActivity.showMaintenance sets.
 */
package com.selnedex.honeybadger.authentication;

import androidx.core.text.HtmlCompat;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import app.databinding.TwoTextBinding2;

import bindings.ViewBinder;

import app.accounts.ui.TextFormatter;

public class MaintenanceFragment extends BaseFragment {

    public TwoTextBinding2 binding;

    @Override
    public final void attachPresenter() {
        // Sets presenterOptional instead of attaching a presenter.
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TwoTextBinding2) ViewBinder.inflate(2131558498, inflater, container);
        View view = binding.d;

        // Link movement makes the links in the HTML message respond to taps.
        binding.primaryText.setMovementMethod(LinkMovementMethod.getInstance());
        String headerText = null;
        String messageText = null;
        BaseBundle args = getArguments();
        if (args != null) {
            headerText = args.getString("headerText");
            messageText = args.getString("messageText");
        }

        // Missing or empty values leave the layout's own text in place.
        if (!TextUtils.isEmpty(headerText)) {
            binding.header.setText(headerText);
        }
        if (!TextUtils.isEmpty(messageText)) {
            // Flag 0 selects legacy HTML parsing.
            binding.primaryText.setText(HtmlCompat.fromHtml(messageText, 0));

        }
        // URL spans are replaced even when no message was set.
        TextFormatter.replaceUrlSpans(binding.primaryText);
        return view;
    }
}
