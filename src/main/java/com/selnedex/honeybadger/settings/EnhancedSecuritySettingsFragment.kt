/*
 * Hosts an MfaParentFragment inside this screen's own layout under the tag "main_enroll" and
 * watches the parent fragment manager's back stack. onCreateView registers BackStackListener and
 * onDestroyView removes it. When the parent's back stack count becomes exactly one, the listener
 * turns the progress bar and side menu off, calls reset on the child if it is a CaptureNode, and
 * unregisters itself.
 */
package com.selnedex.honeybadger.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import app.databinding.AbstractHeaderBinding
import app.mfa.CaptureNode
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.authentication.mfa.MfaParentFragment
import com.selnedex.honeybadger.common.navigation.NavigationFragment

class EnhancedSecuritySettingsFragment : NavigationFragment() {

    lateinit var fragmentEnhancedSecuritySettingsBinding: AbstractHeaderBinding

    val backStackListener = BackStackListener()

    override fun attachPresenter() {
        // No presenter is assigned here; the flag is set instead.
        presenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentEnhancedSecuritySettingsBinding = DataBindingUtil.inflate<AbstractHeaderBinding>(inflater, R.layout.fragment_enhanced_security_settings, container, false).apply {
            headerBinding.title.setText(R.string.settings_enhanced_security_title)
            setSupportActionBar(headerBinding.toolbar)
            enableSidemenu(false, canCollapse = true)
        }

        childFragmentManager.commit {
            // The tag must match the lookup in BackStackListener. Because this runs on every
            // onCreateView, a recreated view gets a fresh MfaParentFragment.
            replace(R.id.rootLayout, MfaParentFragment(), "main_enroll")
        }
        // Added once per created view and paired with the removal in onDestroyView; the listener
        // is an inner class, so it holds a reference to this fragment for as long as it stays
        // registered.
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)
        return fragmentEnhancedSecuritySettingsBinding.root
    }

    override fun getContainerId() = R.id.rootLayout

    override fun onDestroyView() {
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
    }

    inner class BackStackListener : FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            // Called on every back stack change but acts only when exactly one entry remains, for
            // example when the count drops from 2 to 1.
            if (parentFragmentManager.backStackEntryCount == 1) {
                enableProgressBar(false)
                enableSidemenu(enabled = false, canCollapse = true)
                (childFragmentManager.findFragmentByTag("main_enroll") as? CaptureNode)?.reset()
                // After the first match it removes itself, so the reset runs once until a new view
                // registers the listener again.
                parentFragmentManager.removeOnBackStackChangedListener(this)
            }
        }
    }


}
