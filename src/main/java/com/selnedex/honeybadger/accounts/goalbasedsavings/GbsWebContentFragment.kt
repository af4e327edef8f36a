/*
 * Hosts a goal-based savings widget: a web page inside a WebView, wrapped in a TalviraView and
 * placed in the content frame. The hosting code must set delegate, gbsManager and both subjects
 * before the view is created and started. onCreateView links the delegate to this fragment and
 * builds the jsBridge request that later holds the WebView. onStart subscribes to the close
 * button, closeRequestedSubject and pageRequestedSubject, hides navigation, sets the title and
 * loads the widget once. Page requests from the widget switch to management mode, open a
 * learn-more URL, or navigate to alerts or terms, and handleBackPress either undoes management
 * mode or closes the screen.
 */
package com.selnedex.honeybadger.accounts.goalbasedsavings

import app.upload.WebPageRequest

import app.insights.InsightsManager
import app.insights.TalviraWidgetManager

import app.accounts.ui.BrowserResult
import app.accounts.ui.DeviceUtils

import app.databinding.ContentFrameBinding

import common.DialogFactory

import javascript.JsInterface

import webview.PersoneticsChromeClient
import webview.PersoneticsWebView
import webview.PersoneticsWebViewClient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout

import ra.c_2

import io.reactivex.android.schedulers.AndroidSchedulers

import app.messages.MessageHelper

import l8.b_2

import bindings.ViewBinder

import talvira.logging.TalviraLogger

import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.Insights
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import com.selnedex.honeybadger.settings.alerts.AlertsFragment
import com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment
import com.talvira.module.Views.TalviraView

import java.util.concurrent.TimeUnit

class GbsWebContentFragment : NavigationFragment() {

    lateinit var binding: ContentFrameBinding
    lateinit var delegate: TalviraWidgetManager
    /**
     * Created in onCreateView. loadWidget builds nothing while it is null, and hands it the
     * WebView it creates.
     */
    var jsBridge: WebPageRequest? = null

    var cachedTitle: String? = null
    /**
     * True while the management widget is shown, so that the next back press reloads the default
     * widget instead of closing the screen.
     */
    var managementMode: Boolean = false
    /**
     * Set by loadWidget so that onStart loads the widget only on the first start.
     */
    var widgetLoaded = false
    /**
     * Chooses the screen style. With the toolbar, back closes at once; without it, a close button
     * is shown and back asks for confirmation first.
     */
    var showToolbar = false
    var widgetType: String? = null

    lateinit var gbsManager: InsightsManager

    // The feature settings (the GBS links' base URL) and the hosting app, as the widget code names them.
    val configManager get() = gbsManager.configManager
    val commerceApp get() = activity?.application

    /**
     * The confirmation dialog's positive button feeds this subject, and the onStart subscription
     * on it closes the screen. Each page name arriving on pageRequestedSubject while started goes
     * to onPageRequested.
     */
    lateinit var closeRequestedSubject: c_2<Boolean>
    lateinit var pageRequestedSubject: c_2<String>

    /**
     * Always reports the press as handled. For example, in management mode back clears the flag,
     * recomputes the title and reloads the widget chosen from the insight, so the screen stays
     * open.
     */
    override fun handleBackPress(): Boolean {
        when {
            managementMode -> {
                managementMode = false
                updateTitle()
                loadWidget(null)
            }
            !showToolbar -> {
                // The dialog does not close the screen itself; confirming it goes through the
                // closeRequestedSubject subscription set up in onStart.
                val subject = closeRequestedSubject
                val dialog = DialogFactory.create(1, 2132082701, true)
                dialog.iconRes = 0
                dialog.icon = null
                dialog.titleRes = 2132017931
                dialog.title = null
                dialog.messageRes = 2132019211
                dialog.messageColorAttr = 2130969815
                dialog.positiveButtonRes = 2132018689
                dialog.negativeButtonRes = 0
                dialog.neutralButtonRes = 0
                dialog.buttonColorAttr = 0
                dialog.positiveSubject = subject
                dialog.negativeSubject = null
                dialog.neutralSubject = null
                dialog.dismissSubject = null
                dialog.showCloseButton = false
                dialog.message = null
                dialog.show(parentFragmentManager, "error_dialog")
            }
            else -> {
                // These are the same close steps as the closeRequestedSubject subscription:
                // request insights, leave this screen and show navigation again.
                gbsManager.insightsRequested.d(true)
                parentFragmentManager.popBackStack()
                setNavigationVisible(true)
            }
        }
        return true
    }

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBinder.inflate(2131558569, inflater, container) as ContentFrameBinding

        if (showToolbar) {
            setupToolbar(binding.titleBar.toolbar)
            setToolbarIcons(true, true)
        }

        binding.titleBar.actionButton.visibility = View.GONE
        // The close button stands in for the toolbar's navigation when no toolbar is set up.
        binding.titleBar.closeButton.visibility =
            if (showToolbar) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // Links the widget manager back to this fragment before any widget is loaded.
        delegate.contentFragment = this

        // A fresh request is built for each view. It ends up with an empty header map and later
        // receives the WebView from loadWidget.
        jsBridge = WebPageRequest().apply {
            headers = null
            url = ""
            webView = null
            listener = TalviraLogger.LogWriter()
            manager = delegate
            headers = HashMap<String, String>()
        }

        return binding.root
    }

    override fun onDestroy() {
        // Disposes the delegate's subscriptions only when the fragment itself is destroyed, not on
        // each stop.
        delegate.disposables.dispose()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // Every subscription is added to disposables. Close-button taps end in onBackPressed, so
        // they follow the same path as the back key.
        val subscriptions = arrayOf(
            b_2.a(binding.titleBar.closeButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p { onBackPressed() },
            closeRequestedSubject.s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p {
                    gbsManager.insightsRequested.d(true)
                    parentFragmentManager.popBackStack()
                    setNavigationVisible(true)
                },
            pageRequestedSubject.n(AndroidSchedulers.mainThread())
                .p { onPageRequested(it) }
        )
        disposables.addAll(*subscriptions)

        // Navigation stays hidden while this screen shows, and each close path calls
        // setNavigationVisible(true) again.
        setNavigationVisible(false)

        updateTitle();

        // The flag keeps a restart from clearing and rebuilding the widget.
        if (!widgetLoaded) {
            loadWidget(widgetType)
        }
    }

    /**
     * Does nothing when the fragment is detached from an activity. Only a NoBrowserAvailable
     * launch result is acted on, by showing an error.
     */
    fun openUrl(url: String?) {
        activity?.let {
            disposables.add(MessageHelper.launchUrl(url, it, null).n(AndroidSchedulers.mainThread()).p { result ->
                if (result == BrowserResult.NoBrowserAvailable) {
                    showNoBrowserError()
                }
            })
        }
    }

    /**
     * Page names not listed here are ignored. Learn-more requests open the gbs base URL unchanged,
     * while FAQ requests add a path and an anchor: for a base B, ruEnrollmentFAQ opens
     * B/round-up-faqs#enrollment.
     */
    private fun onPageRequested(page: String) {
        when (page) {
            "actManagement" -> {
                // Set before loading so the next back press returns to the default widget. The
                // title is set directly here rather than through updateTitle.
                managementMode = true
                binding.titleBar.titleText.text = getString(2132017934)
                loadWidget(page)
            }
            "ruEnrollmentFAQ" ->
                openUrl("${configManager.getFeatureProperty("gbs", "gbsLearnMoreBaseUrl")}/round-up-faqs#enrollment")
            "ruProgramOnboardingLearnMore" -> {
                val baseUrl = configManager.getFeatureProperty("gbs", "gbsLearnMoreBaseUrl")
                openUrl(baseUrl)
            }
            "ruProgramManagementFAQ" ->
                openUrl("${configManager.getFeatureProperty("gbs", "gbsLearnMoreBaseUrl")}/round-up-faqs#management")
            "ruProgramFAQ" ->
                openUrl("${configManager.getFeatureProperty("gbs", "gbsLearnMoreBaseUrl")}/round-up")
            "ssEnrollmentFAQ" ->
                openUrl("${configManager.getFeatureProperty("gbs", "gbsLearnMoreBaseUrl")}/smart-save-faqs#enrollment")
            "ssProgramManagementFAQ" ->
                openUrl("${configManager.getFeatureProperty("gbs", "gbsLearnMoreBaseUrl")}/smart-save-faqs#management")
            "ssProgramOnboardingLearnMore" -> {
                val baseUrl = configManager.getFeatureProperty("gbs", "gbsLearnMoreBaseUrl")
                openUrl(baseUrl)
            }
            "switchSavingsProgramLearnMore" -> {
                val baseUrl = configManager.getFeatureProperty("gbs", "gbsLearnMoreBaseUrl")
                openUrl(baseUrl)
            }
            "manageAlerts" -> {
                navigateTo(AlertsFragment(), true, true)
            }
            "termsAndConditions" -> {
                navigateTo(TermsAndConditionsFragment.newInstance("gbs"), true, false)
            }
        }
    }

    fun updateTitle() {
        // A cachedTitle wins. Otherwise the teaser type picks the text, and missing insights or
        // any other teaser type give an empty title. For example, a GOAL_TRACKER teaser with
        // SMART_SAVE enrollment formats the string with SmartSave, while any other enrollment
        // status passes an empty program name.
        val titleText = cachedTitle ?: gbsManager.let { manager ->
            manager.userManager.insights?.let { insight ->
                when (insight.teaserType) {
                    Insights.Teasers.INVITATION -> getString(R.string.gbs_invitation_teaser_title)
                    Insights.Teasers.PROGRAM_TRACKER,
                    Insights.Teasers.GOAL_TRACKER,
                    Insights.Teasers.MILESTONE -> {
                        val program = when (manager.enrollmentStatus) {
                            Insights.EnrollmentStatus.ROUND_UP -> "Round Up"
                            Insights.EnrollmentStatus.SMART_SAVE -> "SmartSave"
                            else -> ""
                        }
                        getString(2132017937, program)
                    }
                    else -> null
                }
            }
        } ?: ""

        binding.titleBar.titleText.text = titleText
    }

    /**
     * Each call clears the frame and builds a new WebView. The widget type is the argument if
     * given, else the insight's navTarget, else story-widget together with the insight's id. With
     * no insights, no widgetType is sent.
     */
    fun loadWidget(widgetType: String?) {
        // clear the contentFrame
        binding.contentFrame.removeAllViews()

        widgetLoaded = true
        val params = HashMap<String, Any?>()

        if (widgetType != null) {
            params["widgetType"] = widgetType
        } else {
            gbsManager.userManager.insights?.let { insight ->
                insight.navTarget?.let {
                    params["widgetType"] = insight.navTarget
                } ?: run {
                    params["widgetType"] = "story-widget"
                    params["insightId"] = insight.insightId
                }
            }
        }

        // These values are sent on every load, whichever widget is chosen.
        params["ctxId"] = "dashboard"
        params["protocolVersion"] = "2.6"
        params["lang"] = "en"

        val htmlPath = gbsManager.configManager.getFeatureProperty("gbs", "widgetRemoteUrl")
        params["htmlPath"] = htmlPath

        // Stored as a Boolean; the web view client setup below reads it back with a cast.
        params["bypassSslExceptions"] = DeviceUtils.isNonProductionEnv()

        val manager = jsBridge
        // Nothing is built without the jsBridge from onCreateView and an application, and the
        // frame then stays empty.
        if (manager != null) {
            commerceApp?.let {
                val context = activity

                if (params.containsKey("debugMode")) {
                    if (params["debugMode"].toString().equals("true")) {
                        TalviraLogger.enabled = true
                    } else {
                        TalviraLogger.enabled = false
                    }
                }

                params["channel"] = "android"
                params["deviceType"] = "android"

                val webView = PersoneticsWebView(context)
                webView.hostActivity = context
                webView.params = params
                webView.pageRequest = manager

                // Check if we are in a non-production environment and disable ssl errors if we are
                val isSsl = if(params.containsKey("bypassSslExceptions")) {
                    params["bypassSslExceptions"] as Boolean
                } else {
                    false
                }

                // Web content debugging follows the same non-production check as the SSL bypass
                // flag.
                WebView.setWebContentsDebuggingEnabled(DeviceUtils.isNonProductionEnv())
                webView.setWebChromeClient(PersoneticsChromeClient())
                webView.setWebViewClient(PersoneticsWebViewClient(webView, isSsl))

                val webSettings = webView.settings
                webSettings.javaScriptEnabled = true
                webSettings.domStorageEnabled = true
                webSettings.setNeedInitialFocus(true)
                webSettings.textZoom = 100
                webSettings.allowUniversalAccessFromFileURLs = false

                // Each load starts without the WebView's cached content.
                webView.clearCache(true)

                val jsInterface = JsInterface().apply {
                    listener = TalviraLogger.LogWriter()
                    js = webView
                }

                webView.setBackgroundColor(0)

                // The interface reaches the same widget manager as the page request.
                jsInterface.widgetManager = manager.manager
                // The page calls native code through the "TalviraAndroid" name; the web
                // content relies on that name staying the same.
                webView.addJavascriptInterface(jsInterface, "TalviraAndroid")

                webView.let {
                    // The page request keeps this WebView, and the block below reads it back from
                    // there.
                    manager.webView = it
                }

                // The TalviraView inflates its layout into itself, keeps the inflater and then
                // hosts the WebView, which fills the content frame.
                manager.webView?.let { webView ->
                    val talviraView = TalviraView(context)
                        .also {
                            it.inflater = null
                            it.contentView = null
                            it.contentView = LayoutInflater.from(context)
                                .also { layoutInflater -> it.inflater = layoutInflater }
                                .inflate(R.layout.layout_talvira_view, it, true)
                            it.attachWebView(webView)
                        }

                    val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                    )

                    binding.contentFrame.addView(talviraView, layoutParams)
                }
            }
        }
    }

    override fun getContainerId(): Int = 0
}
