package com.selnedex.honeybadger.common.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.AbstractTabbedPagerBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.consumers.TabConfigurator

abstract class TabbedFragment : NavigationFragment() {

    /** Layout binding */
    protected lateinit var binding: AbstractTabbedPagerBinding

    /** Tab layout mediator */
    private lateinit var tabLayoutMediator: TabLayoutMediator

    /** Tab adapter */
    private lateinit var tabAdapter: TabbedFragment.TabPagerAdapter

    /** Tab listener */
    private lateinit var onTabSelectedListener: TabLayout.OnTabSelectedListener

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout
        binding = AbstractTabbedPagerBinding.inflate(inflater, container, false)

        // Get the root view
        val rootView = binding.root

        // Create the page adapter
        tabAdapter = TabPagerAdapter(this)

        // Set the adapter for the view pager
        binding.pager.adapter = tabAdapter

        // Create the tab style configuration object
        val tabConfigurationObject = TabConfigurator(inflater, container, this)

        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.pager, tabConfigurationObject)

        // Attach the mediator
        tabLayoutMediator.attach()

        // Create the tab listener
        onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
                // Nothing to do
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                // Nothing to do
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                p0?.let {
                    binding.pager.currentItem = it.position
                }
            }
        }

        // Use the toolbar as the title bar
        setSupportActionBar(binding.titleBar.toolbar)

        // Set the fragment title
        binding.titleBar.titleText.text = getString(R.string.about_fragment_title)

        // Show the home button
        showHomeButton(true, true)

        // Return the view
        return rootView
    }

    abstract fun getTabTitleResIds(): Array<Int>

    abstract fun createTabFragment(position: Int): BaseFragment

    inner class TabPagerAdapter(fragment: TabbedFragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = getTabTitleResIds().size

        override fun createFragment(position: Int): Fragment {
            return createTabFragment(position)
        }
    }

    final override fun onDestroyView() {
        // Detach the mediator
        tabLayoutMediator.detach()

        // call the super
        super.onDestroyView()
    }

    override fun onStart() {
        // Call the super
        super.onStart()

        // Set the listener on the tab layout
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    override fun onStop() {
        // Clear the listener on the tab layout
        binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)

        // call the super
        super.onStop()
    }
}
