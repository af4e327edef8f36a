/*
 * Shows each color attribute in themeAttributes as a row with a swatch tinted to the value
 * resolved from the current theme, plus the attribute's resource entry name and hex code.
 * onCreateView first inflates the toolbar layout, sets its title and navigation, then inflates one
 * row per attribute into listLayout, and returns binding.d.
 */
package com.selnedex.honeybadger.support.configuration

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import app.databinding.LinearToolbarBinding
import androidx.databinding.DataBindingUtil

class AppThemePreviewFragment : NavigationFragment() {
    override fun attachPresenter() {
        presenterOptional = true
    }

    override fun getContainerId(): Int {
        return 0
    }

    lateinit var binding: LinearToolbarBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.linear_toolbar, container, false) as LinearToolbarBinding
        binding.headerBinding.titleText.setText(getString(R.string.configuration_app_theme_preview))
        setToolbar(binding.headerBinding.toolbar)
        updateActionBarNavigation(true, true)

        // Rows appear in the order of themeAttributes; each row is inflated without attaching to
        // container and then added to listLayout explicitly.
        themeAttributes.forEach { attrId ->
            val listItem = inflater.inflate(R.layout.theme_preview_list_item, container, false)
            val imageView = listItem.findViewById<ImageView>(R.id.imageView)
            val textView = listItem.findViewById<TextView>(R.id.textView)
            val value = TypedValue()
            // With resolveRefs true, references are followed so value.data holds the final color;
            // if context is null or the attribute is missing, value stays unfilled and data is 0.
            context?.theme?.resolveAttribute(
                attrId,
                value,
                true
            )
            imageView.setColorFilter(value.data)
            val attributeName = context?.theme?.resources?.getResourceEntryName(attrId)
            // toHexString gives the unsigned value without leading zeros, e.g. 0xFF3F51B5 becomes
            // "ff3f51b5", which displays as 3F51B5; a value of 0 gives "0", which displays as 0.
            val hexCode = Integer.toHexString(value.data)
            // Shows at most the last six hex digits (RGB part)
            textView.text = getString(
                R.string.configuration_app_theme_preview_item,
                attributeName,
                hexCode.takeLast(6).uppercase()
            )
            binding.listLayout.addView(listItem)
        }
        return binding.d
    }

    companion object {
        /**
         * The list order is the display order; entries not defined by the theme still get a row,
         * with color 0.
         */
        val themeAttributes = listOf(
            R.attr.colorAccent,
            R.attr.colorBackground,
            R.attr.colorBackgroundCard,
            R.attr.colorControlNormal,
            R.attr.colorLink,
            R.attr.colorLinkVisited,
            R.attr.colorPrimary,
            R.attr.colorPrimaryDark,
            R.attr.colorPrimaryLight,
            R.attr.colorPrimaryText,
            R.attr.colorSecondary,
            R.attr.colorSecondaryDark,
            R.attr.colorSecondaryLight,
            R.attr.colorSecondaryText,
            R.attr.colorTertiary,
            R.attr.colorTertiaryDark,
            R.attr.colorSuccessPrimary,
            R.attr.colorSuccessPrimaryDark,
            R.attr.colorSuccessPrimaryLight,
            R.attr.colorSuccessPrimaryText,
            R.attr.colorStatusBar,
            R.attr.textColorPrimary,
            R.attr.textColorPrimaryInverse,
            R.attr.textColorSecondary,
            R.attr.textColorSecondaryInverse
        )
    }
}
