/*
 * Hosts the direct deposit set-up step and its FAQ as two tabs, and carries an optional account
 * index from its arguments into the set-up tab. When the FAQ tab is built, a FaqCategory with the
 * FAQ title and "DirectDepositFaq" is handed to faqCategorySubject.d, and then the FaqFragment is
 * returned. In onStart the fragment subscribes to directDepositSuccessfullyFinished and leaves the
 * flow by popping the parent back stack. When a tab is selected and the pager is on the set-up
 * tab, the loading state of that tab's button is stopped.
 */
package com.selnedex.honeybadger.deposits.direct

import android.os.Bundle
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import com.selnedex.honeybadger.common.fragments.TabbedFragment
import com.selnedex.honeybadger.common.model.FaqCategory
import com.selnedex.honeybadger.support.faqs.FaqFragment
import ra.c_2
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers

class DirectDepositParentFragment : TabbedFragment() {

    @Inject
    lateinit var directDepositSuccessfullyFinished: c_2<Boolean>

    @Inject
    lateinit var faqCategorySubject: c_2<FaqCategory>

    /**
     * Null when the arguments carry no "accountIndex" key, which is how a missing account stays
     * separate from account 0.
     */
    private var accountIndex: Int? = null

    override fun createTabFragment(index: Int): BaseFragment {
        // Index 0 is the set-up tab and every other index is the FAQ tab, in the same order as
        // getTabTitleResIds.
        return if (index == 0) {
            val bundle = Bundle()
            // The key is written only when an index exists. For example, newInstance(2) gives the
            // set-up fragment index 2, while newInstance(null) leaves its bundle empty.
            accountIndex?.let { bundle.putInt("accountIndex", it) }
            DirectDepositSetUpFragment().apply {
                arguments = bundle
            }
        } else {
            faqCategorySubject.d(FaqCategory().apply {
                title = getString(R.string.title_faq)
                url = "DirectDepositFaq"
            })
            return FaqFragment()
        }
    }

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun getTabTitleResIds(): Array<Int> {
        return arrayOf(
            R.string.title_set_up_automatic_deposit,
            R.string.label_faqs
        )
    }

    override fun onTabSelected() {
        super.onTabSelected()
        if (binding.pager.currentItem == 0) {
            // The safe cast gives null when no fragment has tag "f0" or the fragment is another
            // type, and then nothing happens.
            val currentTab = childFragmentManager.findFragmentByTag("f0") as? DirectDepositSetUpFragment
            currentTab?.binding?.setUpButton?.stopLoading(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // containsKey is checked because getInt returns 0 for a missing key, which would make "no
        // account" look like index 0.
        accountIndex = arguments?.let { bundle ->
            if (bundle.containsKey("accountIndex")) {
                bundle.getInt("accountIndex")
            } else null
        }
        super.onCreate(savedInstanceState)
    }

    override fun getContainerId() = 0

    override fun onStart() {
        super.onStart()

        directDepositSuccessfullyFinished.n(AndroidSchedulers.mainThread())
            .p {
                //exit the flow
                animationsDisabled = true
                // animationsDisabled is set before popBackStack, so the flag is already true when
                // the pop is requested.
                parentFragmentManager.popBackStack()
            }
            .let { disposables.add(it) }
    }


    companion object {

        /**
         * Only a non-null index is stored, and that is what lets onCreate return null for a
         * missing account.
         */
        fun newInstance(accountIndex: Int?): DirectDepositParentFragment {
            val bundle = Bundle().apply {
                accountIndex?.let {
                    putInt("accountIndex", accountIndex)
                }
            }

            return DirectDepositParentFragment().apply {
                arguments = bundle
            }
        }
    }
}
