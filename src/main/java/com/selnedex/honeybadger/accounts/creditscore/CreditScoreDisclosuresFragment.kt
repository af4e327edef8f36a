/*
 * Inflates the scroll_base layout to show the credit score disclosures and records its selection
 * ID. It needs no presenter, so attachPresenter only marks the presenter optional.
 */
package com.selnedex.honeybadger.accounts.creditscore

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.fragments.BaseFragment
import app.databinding.ScrollBaseBinding2

class CreditScoreDisclosuresFragment : BaseFragment() {
    lateinit var binding: ScrollBaseBinding2

    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.scroll_base, container, false)
        setSelection(38453452, "CBK-APP-CreditScore-O-Disclosures")
        return binding.root
    }
}
