/*
 * Shows the credit score screen as three swipeable tabs: a detail page, an FAQ web page and a
 * disclosures page. onCreateView inflates the tab pager layout, sets up the toolbar and title, and
 * attaches CreditScoreTabAdapter to the pager. A TabLayoutMediator then labels each tab from
 * tabTitles by position. Between onStart and onStop, a tab listener and a page callback keep the
 * tab strip and the pager in step, and the FAQ tab also logs an analytics action. The mediator is
 * attached when the view is created and detached before the view is destroyed.
 */
package com.selnedex.honeybadger.accounts.creditscore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.WebViewFragment
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import app.databinding.TabPagerBinding2

import bindings.ViewBinder

import app.common2.DeviceDialogHelper

class CreditScoreParentFragment : NavigationFragment() {

    lateinit var binding: TabPagerBinding2

    lateinit var adapter: CreditScoreTabAdapter
    lateinit var tabLayoutMediator: TabLayoutMediator

    /**
     * Indexed by tab position, so its order must match the cases in createFragment. Its size of 3
     * is also the adapter's page count.
     */
    val tabTitles = arrayOf(
        2132017575,
        R.string.title_faqs,
        R.string.credit_score_disclosures
        )

    /**
     * A tap moves the pager to the chosen tab. Only position 1, the FAQ web page, also logs a
     * credit score action.
     */
    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                binding.pager.setCurrentItem(tab.position)
                if (tab.position == 1) {
                    analyticsTracker.logCreditScoreAction(14, null)
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    /**
     * Mirrors swipes back to the tab strip. When a tap has already moved the pager, selecting the
     * current tab again reaches only onTabReselected, which does nothing, so the two listeners
     * don't loop.
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position), true)
        }
    }

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = ViewBinder.inflate(2131558530, inflater, container) as TabPagerBinding2
        setupToolbar(binding.titleBar.toolbar)
        setToolbarIcons(true, true)

        binding.titleBar.titleText.text = getString(R.string.account_list_credit)

        adapter = CreditScoreTabAdapter(this)
        binding.pager.adapter = adapter
        // The tab title is looked up by position in tabTitles, so a page count larger than that
        // array would fail here.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = getString(tabTitles[position])
        }
        tabLayoutMediator.attach()

        return binding.root
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView so the mediator stops referring to the tab layout
        // and pager of the old view.
        tabLayoutMediator.detach()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so neither listener runs while the fragment is
        // stopped.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onStop() {
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onStop()
    }

    override fun getContainerId() = 0

    inner class CreditScoreTabAdapter(fragment: CreditScoreParentFragment?) :
        FragmentStateAdapter(fragment!!) {
        override fun getItemCount() = tabTitles.size

        /**
         * Builds a new page for each position. The FAQ page's URL is the device base URL plus the
         * CreditScoreFAQ path, read from the view's context when the page is created.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> CreditScoreDetailFragment()
                1 -> {
                    val root = binding.root.context
                    val url = DeviceDialogHelper.getBaseUrl(root) + "/api/webviews/CreditScoreFAQ"
                    val args = WebViewFragment.createArguments(
                        url,
                        2132018704,
                        false,
                        false,
                        Pair(38453450, "CBK-APP-CreditScore-O-FAQs"),
                        null, null
                    )
                    WebViewFragment().apply { arguments = args }
                }
                2 -> CreditScoreDisclosuresFragment()
                else -> Fragment()
            }
        }
    }
}
