/*
 * Inflates the check-box layout through data binding and keeps the binding public so the hosting
 * code can read or change it. It sets presenterOptional instead of attaching a presenter.
 */
package com.selnedex.honeybadger.accounts

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import app.databinding.CheckBoxBinding

class AccountSSOConfirmationExtraContentFragment : BaseFragment() {
    lateinit var binding: CheckBoxBinding

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.check_box, container, false)
        return binding.root
    }
}
