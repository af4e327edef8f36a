/*
 * Renders linked profiles as rows inflated by hand and shows a footer naming the profile chosen
 * for removal. onStart rebuilds the rows from every list received through linkedProfilesSubject.
 * Each row's rowRoot is passed to b_2.a, and the result feeds a Dispatcher built with that row's
 * profile. selectProfile hides the progress overlay and, for a non-null profile, fills the footer
 * and passes the remaining profiles back to linkedProfilesSubject through d.
 */
package com.selnedex.honeybadger.settings.linkedprofiles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.FooterRowBinding
import app.handlers.Dispatcher
import app.profiles.ManageLinkedProfilesPresenter
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.LinkedProfile
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import com.selnedex.honeybadger.settings.enableSidemenu
import l8.b_2
import ra.a_2
import ra.c_2
import io.reactivex.android.schedulers.AndroidSchedulers

class ManageLinkedProfilesFragment : NavigationFragment() {

    lateinit var binding: FooterRowBinding
    lateinit var presenter: ManageLinkedProfilesPresenter

    lateinit var profileSelectionSubject: c_2<LinkedProfile>
    lateinit var linkedProfilesSubject: a_2<List<LinkedProfile>>

    override fun attachPresenter() {
        attachedPresenter = presenter
        presenter.attach(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FooterRowBinding>(inflater, R.layout.fragment_manage_linked_profiles, container, false).apply {
            headerBar.title.setText(R.string.settings_sharing_linked_profile_removal_title)
            // The footer stays hidden until selectProfile receives a non-null profile.
            footerLayout.visibility = View.GONE
            setSupportActionBar(headerBar.toolbar)
            enableSidemenu(enabled = false, canCollapse = true)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        disposables.add(linkedProfilesSubject
            .n(AndroidSchedulers.mainThread())
            .p { profiles ->
                when {
                    // An empty list shows secondRow in place of the section, so no rows are built.
                    profiles.isEmpty() -> {
                        binding.secondRow.visibility = View.VISIBLE
                        binding.linkedProfilesSection.visibility = View.GONE
                    }
                    else -> {
                        binding.secondRow.visibility = View.GONE
                        binding.linkedProfilesSection.visibility = View.VISIBLE
                        val container = binding.linkedProfilesSection
                        // Without clearing first, each new list would add its rows below the old
                        // ones.
                        container.removeAllViews()
                        val inflater = LayoutInflater.from(context)
                        profiles.forEach { profile ->
                            val profileRow = inflater.inflate(R.layout.sec_linked_profile_row, null)
                            profileRow.findViewById<TextView>(R.id.profileName).text = profile.nickname
                            profileRow.findViewById<TextView>(R.id.customerId).text = profile.customerId
                            container.addView(profileRow)
                            disposables.add(b_2.a(profileRow.findViewById<View>(R.id.rowRoot))
                                .n(AndroidSchedulers.mainThread())
                                .p(Dispatcher(this, profile)))
                        }
                    }
                }
            })
    }

    /**
     * A null profile only hides the progress overlay; the footer and the list stay unchanged.
     */
    fun selectProfile(profile: LinkedProfile?) {
        binding.overlayProgressBar.root.visibility = View.GONE
        if (profile != null) {
            binding.footerLayout.visibility = View.VISIBLE
            binding.footerText.text = activity?.getString(R.string.settings_sharing_linked_profile_removal_description, profile.nickname)

            // If y() returns null, no filtered list is passed on.
            linkedProfilesSubject.y()?.let { oldProfiles ->
                val postRemovalProfiles = oldProfiles.filter { !it.profileToken.equals(profile.profileToken, ignoreCase = true) }
                linkedProfilesSubject.d(postRemovalProfiles)
            }
        }
    }

    /**
     * Returns 0 because this screen has no child container.
     */
    override fun getContainerId() = 0
}
