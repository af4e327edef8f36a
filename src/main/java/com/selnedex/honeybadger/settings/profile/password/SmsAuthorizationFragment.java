/*
 * Shows an SMS authorization panel whose title comes from an HTML string resource containing
 * links. onCreateView parses that HTML, replaces each URLSpan with a LinkSpan bound to this
 * fragment, and enables link movement so the links take taps. onStart routes the secondary and
 * primary buttons to separate handler objects.
 */
package com.selnedex.honeybadger.settings.profile.password;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import callbacks.ViewConsumer;

import app.databinding.ActionPanelBaseBinding;

import handlers.ClickHandler;

import passwordreset.LinkSpan;

import app.analytics.AnalyticsLogger;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import ra.c_2;

import l8.b_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SmsAuthorizationFragment
    extends BaseFragment
{

    public ActionPanelBaseBinding binding;

    public c_2<Integer> countSubject;

    public c_2<Boolean> enabledSubject;

    public AnalyticsLogger linkSpanHandler;

    public SmsAuthorizationFragment()
    {
        super();
    }

    @Override
    public final void attachPresenter()
    {
        // Runs without a presenter, marking it optional instead.
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = (ActionPanelBaseBinding) DataBindingUtil.inflate(inflater, 2131558635, container, false);

        // Flag 0 is HtmlCompat's legacy parsing mode.
        CharSequence capability = androidx.core.text.HtmlCompat.fromHtml(getString(2132019066), 0);
        // Copies the parsed text into a builder so its spans can be changed.
        SpannableStringBuilder builder = new SpannableStringBuilder(capability);
        URLSpan[] spans = builder.getSpans(0, capability.length(), URLSpan.class);
        // Swap each plain URL span for a clickable span handled by this fragment
        for (URLSpan item : spans)
        {
            // Position and flags are read while the original span is still attached; after
            // removeSpan, getSpanStart would return -1.
            int start = builder.getSpanStart(item);
            int end = builder.getSpanEnd(item);
            int flags = builder.getSpanFlags(item);
            LinkSpan clickable = new LinkSpan(this, item);
            builder.setSpan(clickable, start, end, flags);
            builder.removeSpan(item);
        }
        binding.titleText.setText(builder);
        // Without a movement method the TextView does not pass taps to clickable spans.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());

        return binding.getRoot();
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        LambdaObserver declineListener = b_2.a(binding.secondaryButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ViewConsumer(7, this));

        LambdaObserver authorizeListener = b_2.a(binding.primaryButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new ClickHandler(11, this));

        // Both subscriptions are held in the inherited disposables.
        disposables.addAll(declineListener, authorizeListener);
    }

}
