/*
 * Builds the support landing screen: onCreateView inflates the layout, shows the app version and
 * picks header, dismissibility and chat use from the "mode" argument, and onStart reloads the
 * personal banker, sets environment-dependent rows and subscribes each tappable row and the chat
 * and feature streams to consumers built on this fragment. updateBankerViews fills the banker card
 * from personalBanker and session, and loadBankerInfo and handleError reuse it. session,
 * chatManager, features and presenter must be set before the lifecycle methods that read them run;
 * every observer made in onStart is added to disposables.
 */
package com.selnedex.honeybadger.support;

import app.dispatch.UtilityHelper;

import app.injection.network.UserDataStore;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.accounts.ui.DeviceUtils;
import app.accounts.ui.TextFormatter;
import app.accounts.ui.ViewStyles;
import app.consumers.AnimatedTransactionHelper;
import app.databinding.ErrorFormBindingBase;
import app.profile.contact.TaskDispatcher;
import app.support.actions.AppointmentConsumer;
import app.support.actions.ChatOpenConsumer;
import app.support.actions.DialConsumer;
import app.support.actions.DialogTermsConsumer;
import app.support.actions.FragmentHandler;
import app.support.actions.PushTestingConsumer;
import app.support.actions.SearchMessagesConsumer;
import app.support.actions.SupportActionConsumer;
import app.support.actions.SupportActionConsumer2;
import app.support.actions.SupportDetailsConsumer;
import app.support.actions.SupportMenuConsumer;
import app.support.actions.SupportUpdateConsumer;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.PersonalBankerInfo;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ra.c_2;

import bindings.ViewBinder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public class SupportFragment extends NavigationFragment {

    /**
     * Inflated in onCreateView; updateBankerViews and onStart write to its views, so neither may
     * run before it.
     */
    public ErrorFormBindingBase binding;
    /**
     * Last value passed to updateBankerViews as showCallUs; only written in this class.
     */
    public boolean bankerVisible = false;

    /**
     * Stays true until onStart finds no activity for a web view intent; if getSafeContext() is
     * null the previous value is kept.
     */
    public boolean canOpenBrowser = true;

    /**
     * Re-read from session on every onStart and in loadBankerInfo(true); null hides the banker
     * rows in updateBankerViews.
     */
    @Nullable
    public PersonalBankerInfo personalBanker;

    public c_2<List<Feature>> features;
    public c_2<Boolean> loadingState;
    public c_2<String> textUpdates;

    public UserDataStore session;
    public OLBAPIService apiService;
    public ChatManager chatManager;
    /** The feature switches and remote config the support rows read (SupportDetailsConsumer, AppointmentConsumer); set by the injector. */
    public app.accounts.ui.FeatureManager featureToggles;

    /**
     * Must be assigned before attachPresenter, which copies it to the base presenter field and
     * registers this fragment with it.
     */
    public FragmentHandler presenter;

    /**
     * Set from the mode in onCreateView and read in onResume; stays false for an unknown mode.
     */
    public boolean showChat;

    /**
     * Only MODE_LANDING is public, so other classes can name only the landing mode; it is also the
     * fallback when no mode argument is present.
     */
    public static final int MODE_LANDING = 1;
    private static final int MODE_CHAT_MENU = 2;
    private static final int MODE_CHAT = 0;

    /**
     * Stores mode under the "mode" key that onCreateView switches on; values other than 0, 1 and 2
     * leave header and dismissibility untouched.
     */
    public static SupportFragment newInstance(int mode) {
        SupportFragment fragment = new SupportFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void attachPresenter() {
        super.presenter = presenter;
        presenter.handleFragment(this);
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final boolean handleError(final ErrorType errorType) {
        // Any error type is handled the same way: the cached banker is kept and the error banner
        // shown, and returning true marks the error as handled.
        loadBankerInfo(false);
        return true;
    }

    /**
     * With true, personalBanker is refreshed from session and the error banner hidden; with false,
     * as from handleError, the current banker stays and the banner appears. Either way the card is
     * redrawn in call-us mode and detailLayoutB is hidden.
     */
    public final void loadBankerInfo(final boolean isLoadingAccountSummary) {
        if (isLoadingAccountSummary) {
            personalBanker = session.getPersonalBankerInfo();
        }

        updateBankerViews(true);
        binding.detailLayoutB.setVisibility(View.GONE);
        binding.errorBanner.setVisibility(isLoadingAccountSummary ? View.GONE : View.VISIBLE);
    }

    public final void updateBankerViews(final boolean showCallUs) {
        bankerVisible = showCallUs;

        // Banker rows need both call-us mode and a loaded banker; this visibility may still be
        // overridden to GONE below.
        final boolean showBankerInfo = showCallUs && personalBanker != null;

        int bankerVisibility = showBankerInfo ? View.VISIBLE : View.GONE;
        binding.actionLayout.setVisibility(bankerVisibility);
        binding.actionDivider.setVisibility(bankerVisibility);
        binding.footerLayout.setVisibility(bankerVisibility);
        binding.footerDivider.setVisibility(bankerVisibility);

        if (showBankerInfo) {

            String displayName = personalBanker.getDisplayName();
            String bankerPhone = personalBanker.getPhoneNumber();
            String bankerBranchname = personalBanker.getBranchName();
            String bankerAddress = personalBanker.getDisplayAddress();

            // Unknown when the name is empty, or when there is no phone and the address is empty
            // or "N/A" in any case; an empty phone with address "n/a" counts as unknown, but an
            // empty phone with a real address does not.
            boolean isUnknownBanker = TextUtils.isEmpty(displayName)
                || (TextUtils.isEmpty(bankerPhone) && (TextUtils.isEmpty(bankerAddress)
                || "N/A".equalsIgnoreCase(bankerAddress)));

            boolean hasBankerId = !TextUtils.isEmpty(session.getPersonalBankerCachingId());
            // Rows are kept only with a non-empty banker caching id in session, a name and a known
            // banker; otherwise all four banker views are hidden again.
            if (!(hasBankerId && !TextUtils.isEmpty(displayName) && !isUnknownBanker)) {

                binding.actionLayout.setVisibility(View.GONE);
                binding.actionDivider.setVisibility(View.GONE);
                binding.footerLayout.setVisibility(View.GONE);
                binding.footerDivider.setVisibility(View.GONE);
            } else {
                binding.footerLabel.setText(displayName);

                // Without a phone, a placeholder text is shown in normal size and dut90 color, and
                // footerIcon is hidden.
                if (TextUtils.isEmpty(bankerPhone)) {
                    binding.footerValue.setText(R.string.no_banker_phone);
                    ViewStyles.applyTextColor(binding.footerLabel, R.attr.dut90);
                    ViewStyles.applyTextColor(binding.footerValue, R.attr.dut90);
                    binding.footerValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
                        .getDimensionPixelSize(R.dimen.normal));
                    binding.footerIcon.setVisibility(View.GONE);
                } else {
                    TextView footerValue = binding.footerValue;
                    String input = bankerPhone;
                    if (bankerPhone != null) {
                        // Strips parentheses, hyphens and whitespace: "(555) 123-4567" becomes
                        // "5551234567".
                        Pattern compiledPattern = Pattern.compile("[()\\-\\s]");

                        Matcher m = compiledPattern.matcher(input);
                        input = m.replaceAll("");
                    } else {
                        input = "";
                    }
                    // Format plain ten-digit numbers as XXX-XXX-XXXX
                    if (input.length() == 10) {
                        String source = input;
                        String areaCode = source.substring(0, 3);
                        String exchangeCode = source.substring(3, 6);
                        String lineNumber = source.substring(6);
                        input = String.format("%s-%s-%s", areaCode, exchangeCode, lineNumber);
                    }

                    // If stripping left an empty string, as for "( )", the unformatted phone text
                    // is shown instead.
                    String text = TextUtils.isEmpty(input) ? bankerPhone
                        : input;

                    footerValue.setText(text);

                    // A shown phone uses the smaller size, green color and a visible footerIcon,
                    // the opposite of the placeholder styling above.
                    binding.footerValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
                        .getDimensionPixelSize(R.dimen.smaller));
                    ViewStyles.applyTextColor(binding.footerLabel, R.attr.green);
                    ViewStyles.applyTextColor(binding.footerValue, R.attr.green);
                    binding.footerIcon.setVisibility(View.VISIBLE);
                }

                // The same empty-or-"N/A" test used in isUnknownBanker decides between showing
                // branch and address and showing a placeholder with summaryRowValue hidden.
                if (!TextUtils.isEmpty(bankerAddress) && !"N/A".equalsIgnoreCase(bankerAddress)) {
                    binding.summaryRowValue.setText(bankerBranchname);
                    binding.summaryRowLabel.setText(bankerAddress);
                    binding.summaryRowLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
                        .getDimensionPixelSize(R.dimen.smaller));
                    ViewStyles.applyTextColor(binding.summaryRowLabel, R.attr.green);
                    binding.summaryRowIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.summaryRowValue.setVisibility(View.GONE);
                    binding.summaryRowLabel.setText(R.string.no_banker_address);
                    ViewStyles.applyTextColor(binding.summaryRowLabel, R.attr.dut90);
                    binding.summaryRowLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(R.dimen.normal));
                    binding.summaryRowIcon.setVisibility(View.GONE);
                }
            }
        }

        // The status and subtitle depend only on showCallUs, not on whether a banker is shown.
        if (showCallUs) {
            binding.cardStatus.setText(R.string.support_speak_number);
            TextFormatter.applyFontAnnotations(binding.cardStatus);
            binding.cardSubtitle.setText(R.string.support_speak_time);
        } else {
            binding.cardStatus.setText(R.string.bank_number_closed);
            binding.cardSubtitle.setText(R.string.bank_closed_please_call);
        }
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        binding = (ErrorFormBindingBase) ViewBinder.inflate(
            R.layout.fragment_support, inflater, container
        );

        binding.pager.titleText.setText(R.string.support_main_title);
        setTitleView(binding.pager.titleBar);

        // The version string is built into the label text; non-production environments append an
        // extra bracketed suffix.
        String versionText = getString(R.string.support_app_version_label, "3.62");
        if (DeviceUtils.isNonProductionEnv()) {
            versionText = UtilityHelper.concatStrings(versionText, " (41588)");
        }
        binding.actionHint.setText(versionText);

        // A missing bundle or a missing key both fall back to MODE_LANDING.
        int mode = getArguments() == null ? MODE_LANDING : getArguments().getInt("mode", MODE_LANDING);
        switch (mode) {
            // Landing mode alone is not dismissible and does not use chat.
            case MODE_LANDING:
                showChat = false;
                configureHeader(true, true);
                setDismissible(false);
                break;

            case MODE_CHAT_MENU:
                showChat = true;
                configureHeader(true, true);
                setDismissible(true);
                break;

            // Chat mode differs from the chat menu only in the first configureHeader argument.
            case MODE_CHAT:
                showChat = true;
                configureHeader(false, true);
                setDismissible(true);
                break;

            // Any other value leaves showChat false and skips configureHeader and setDismissible.
            default:
                break;
        }

        setSelection(38450715, "CBK-APP-Support-O-Landing");

        return binding.d;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // chatManager.resume() runs on every resume, but only in the two chat modes.
        if (showChat) {
            chatManager.resume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The detailLayoutC row and its divider show only when the stored flag is true; with no
        // bankerPrefs they stay hidden.
        boolean support = session.bankerPrefs != null && session.bankerPrefs.getBoolean("has_at_least_one_card_eligible_account", false);
        binding.detailLayoutC.setVisibility(support ? View.VISIBLE : View.GONE);
        binding.detailDivider.setVisibility(support ? View.VISIBLE : View.GONE);

        // Reloaded on every start so later redraws of the banker card use the session's current
        // banker.
        personalBanker = session.getPersonalBankerInfo();

        binding.infoLayout.setVisibility(DeviceUtils.isNonProductionEnv() ? View.VISIBLE : View.GONE);
        // actionList copies infoLayout's visibility, so both appear only in non-production
        // environments.
        binding.actionList.setVisibility(binding.infoLayout.getVisibility());

        // Checks whether any app can handle a web link
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com"));
        if (getSafeContext() != null) {
            // resolveActivity returns null when no installed activity handles the intent, which
            // sets canOpenBrowser to false.
            canOpenBrowser = browserIntent.resolveActivity(getSafeContext().getPackageManager()) != null;
        }

        // Each view observer below follows one pattern: the view goes through l8.b_2.a, then s
        // with 100 ms and the main-thread scheduler, then p with a consumer built on this
        // fragment; consumers sharing a class are told apart by their integer argument, such as
        // SupportMenuConsumer 0 for detailLayoutA and 1 for detailLayoutC. This one is
        // additionally combined with chatManager.chatStatus before reaching ChatOpenConsumer.
        LambdaObserver alertClicks = l8.b_2.a(binding.alertLayout)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .u(chatManager.chatStatus, new AnimatedTransactionHelper(20))
            .p(new ChatOpenConsumer(this));

        // chatManager.chatStatus feeds two observers here and one above, so chatManager must be
        // set before onStart.
        LambdaObserver chatStatusUpdates = new ha.f_2<>(chatManager.chatStatus, new DialConsumer(this)).n(AndroidSchedulers.mainThread()).p(new SupportActionConsumer2(this, 0));
        LambdaObserver chatUpdates = S9.l_2.i(chatManager.chatEvents, chatManager.chatStatus, new AnimatedTransactionHelper(21)).n(AndroidSchedulers.mainThread()).p(new SupportUpdateConsumer(this, 1));

        LambdaObserver actionClicks = new ha.f_2<>(l8.b_2.a(binding.actionLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()),
            new ChatOpenConsumer(this)).p(new SupportDetailsConsumer(this, 1));

        LambdaObserver footerClicks = new ha.f_2<>(l8.b_2.a(binding.footerLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()),
            new PushTestingConsumer(this)).p(new SupportActionConsumer(this, 1));

        LambdaObserver detailAClicks = l8.b_2.a(binding.detailLayoutA).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new SupportMenuConsumer(this, 0));

        LambdaObserver summaryRowClicks = l8.b_2.a(binding.summaryRow).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new SearchMessagesConsumer(this, 1));

        LambdaObserver actionRowDClicks = l8.b_2.a(binding.actionRowD).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new DialogTermsConsumer(this, 1));

        LambdaObserver actionRowAClicks = l8.b_2.a(binding.actionRowA).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new AppointmentConsumer(this, 1));

        LambdaObserver cardFooterClicks = l8.b_2.a(binding.cardFooter).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new DialConsumer(this));

        LambdaObserver topClicks = l8.b_2.a(binding.topLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new SupportActionConsumer2(this, 1));

        LambdaObserver detailCClicks = l8.b_2.a(binding.detailLayoutC).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new SupportMenuConsumer(this, 1));

        // userInfoState is subscribed twice, once alone and once together with features, each with
        // its own main-thread step.
        LambdaObserver userInfoUpdates = new ha.f_2<>(userInfoState.n(AndroidSchedulers.mainThread()), new TaskDispatcher(29, this))
            .p(new SupportUpdateConsumer(this, 2));

        LambdaObserver userFeatureUpdates = new ha.f_2<>(userInfoState.n(AndroidSchedulers.mainThread()), new SupportUpdateConsumer(this, 0))
            .u(features, new AnimatedTransactionHelper(5)).p(new SupportDetailsConsumer(this, 0));

        LambdaObserver actionRowBClicks = l8.b_2.a(binding.actionRowB).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new PushTestingConsumer(this));

        LambdaObserver bottomClicks = l8.b_2.a(binding.bottomLayout)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new SupportActionConsumer(this, 0));
        LambdaObserver actionRowCClicks = l8.b_2.a(binding.actionRowC).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new SearchMessagesConsumer(this, 0));
        LambdaObserver summaryClicks = l8.b_2.a(binding.summaryLayout).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new DialogTermsConsumer(this, 0));
        // features is also read on its own here, so it must be assigned before onStart as well.
        LambdaObserver featureUpdates = features.n(AndroidSchedulers.mainThread()).p(new AppointmentConsumer(this, 0));
        // Every observer created above is registered in disposables; one left out of this call
        // would stay subscribed outside that collection.
        disposables.addAll(actionClicks, footerClicks, detailAClicks, cardFooterClicks, summaryRowClicks, userInfoUpdates, topClicks, actionRowDClicks, actionRowAClicks, userFeatureUpdates, bottomClicks, actionRowCClicks, featureUpdates, detailCClicks, summaryClicks, alertClicks, chatStatusUpdates, chatUpdates, actionRowBClicks);
    }
}
