/*
 * Shows a single credit score factor as a title and a description. The caller sets title and
 * description before the view is created. onCreateView copies them into the binding, and the
 * description has its trademark symbols marked in a SpannableString first.
 */
package com.selnedex.honeybadger.accounts.creditscore

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selnedex.honeybadger.R
import app.databinding.TwoTextBinding3
import app.accounts.ui.TextFormatter

class CreditScoreFactorFragment : Fragment() {
    /**
     * Read only in onCreateView, so changes made after the view exists do not show.
     */
    internal var title: String = ""
    internal var description: String = ""
    internal lateinit var binding: TwoTextBinding3

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_score_factor, container, false)

        // The title goes to secondText and the styled description to firstText.
        binding.secondText.text = title
        val spannableDescription = SpannableString(description)
        TextFormatter.markTrademarkSymbols(spannableDescription)
        binding.firstText.text = spannableDescription

        return binding.root
    }
}
