/*
 * Shows a two-page pager with the plan list on page 0 and the FAQ web view on page 1, with tab
 * labels taken from tabTitles. TabLayoutMediator links tabs and pages from onCreateView to
 * onDestroyView. The tab and page listeners are added in onStart and removed in onStop; they keep
 * the selection in step and log analytics when the FAQ tab is chosen. onError only tells the plan
 * list to stop loading.
 */
package com.selnedex.honeybadger.evterix

import androidx.viewpager2.adapter.FragmentStateAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.selnedex.honeybadger.common.fragments.WebViewFragment
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.common2.DeviceDialogHelper.Companion.baseUrl
import app.databinding.TabPagerBindingBase

class EvteRixOverviewFragment : NavigationFragment() {

    private var selectedAccountIndex: Int? = null
    /**
     * Set each time createFragment builds page 0, so it is null until then and afterwards points
     * to the most recently created plan list.
     */
    private var planListFragment: EvteRixPlanListFragment? = null

    lateinit var binding: TabPagerBindingBase

    lateinit var adapter: PagerAdapter

    lateinit var tabLayoutMediator: TabLayoutMediator
    private val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.position?.let { binding.viewPager.setCurrentItem(it) }

            // Only position 1, the FAQ tab, logs this action.
            tab?.position?.takeIf { it == 1 }?.run {
                analyticsTracker.logEvterixAction(13)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }
    private val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Passes the pager's position to the tab with the same index, so swiping also updates
            // the selected tab.
            binding.tabLayout
                    .selectTab(binding.tabLayout.getTabAt(position), true)
        }
    }

    /**
     * Order sets page order: index 0 labels the plan list page and index 1 the FAQ page in
     * createFragment.
     */
    private val tabTitles = arrayOf(2132017908, 2132017864)

    override fun onError() {
        // Does nothing before the plan list page has been created.
        planListFragment?.updateLoadingState(false)
    }

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558561, container, false)

        withActionBarIfFullScreen(binding.toolbarLayout.toolbar)
        showBackButton(true, true)
        binding.toolbarLayout.title
                .setText(getString(2132017883))

        adapter = PagerAdapter(this)
        binding.viewPager
                .setAdapter(adapter)
        // The adapter has to be set before attach, because TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(tabTitles[position])
        }
        tabLayoutMediator
                .attach()
        // getInt gives 0 when the key is missing, so null appears only with no arguments at all.
        selectedAccountIndex = arguments?.getInt("selectedAccountIndex")

        setSelection(38454999, "CBK-APP-Account-O-EvteRixSummary")

        return binding.root
    }

    override fun onDestroyView() {
        // Detaching here matches the attach in onCreateView, so a recreated view gets a fresh
        // mediator on a fresh binding.
        tabLayoutMediator.detach()

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Added in onStart and removed in onStop, so repeated start and stop cycles never register
        // a listener twice.
        binding.tabLayout
                .addOnTabSelectedListener(tabSelectedListener)
        binding.viewPager
                .registerOnPageChangeCallback(pageChangeListener)

        analyticsTracker.logEvterixAction(10)
    }

    override fun onStop() {
        binding.tabLayout
                .removeOnTabSelectedListener(tabSelectedListener)
        binding.viewPager
                .unregisterOnPageChangeCallback(pageChangeListener)

        super.onStop()
    }

    override fun getContainerId(): Int {
        return 0
    }

    inner class PagerAdapter(fragment: EvteRixOverviewFragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            // The page count follows the tab titles, so adding a title needs a matching case in createFragment.
            return tabTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    EvteRixPlanListFragment().also {
                        planListFragment = it
                    }
                }
                1 -> {
                    // Same FAQ URL and arguments as the FAQ screen in
                    // EvteRixCreatePlanParentFragment.
                    val url = baseUrl(binding.root.context) + "/api/webviews/flexpayplanfaq"
                    val faqArguments = WebViewFragment.createArguments(url, 2132018704, false, false, Pair(38454992, "CBK-APP-Account-O-EvteRixFAQs"), selectedAccountIndex, null)

                    WebViewFragment().apply {
                        arguments = faqArguments
                    }
                }
                else -> Fragment()
            }
        }
    }
}
