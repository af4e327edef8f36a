package com.selnedex.honeybadger.common.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import io.reactivex.disposables.CompositeDisposable
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.accounts.AccountSSOConfirmationExtraContentFragment
import app.databinding.ButtonPanelBinding
import java.util.concurrent.TimeUnit
import subjects.BooleanEmitter
import androidx.core.text.HtmlCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import ui.applyStyles
import com.jakewharton.rxbinding3.view.clicks

/**
 * DialogFragment with an icon, title, message and up to two buttons.
 */
open class StyledDialogFragment : DialogFragment() {

    // Layout binding
    internal lateinit var binding: ButtonPanelBinding

    // Image resource ID.
    var iconResId: Int? = null
    var titleResId: Int? = null
    var titleText: String? = null
    var titleIsHtml = false
    var messageResId: Int? = null
    var messageText: String? = null
    var messageIsHtml = false

    // Positive button and click dispatch target.
    var primaryButtonResId: Int? = null
    var primaryButtonListener: BooleanEmitter<Boolean>? = null

    // Negative button and click dispatch target.
    var secondaryButtonResId: Int? = null
    var secondaryButtonListener: BooleanEmitter<Boolean>? = null

    // Extra content fragment.
    var extraContentFragment: AccountSSOConfirmationExtraContentFragment? = null

    // Alignment of icon (if any)
    var iconGravity: Int? = null

    /** Disposables */
    private val disposables = CompositeDisposable()

    /** Helper that dismisses the dialog and removes it from the fragment manager */
    fun dismissSafely() {
        // Remove this dialog fragment
        dismiss()
        if (isAdded) {
            parentFragmentManager.beginTransaction()
                .remove(this@StyledDialogFragment)
                .commit()
        }
    }

    final override fun onCancel(dialog: DialogInterface) {
        dismissSafely()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Make this a non-cancelable dialog
        isCancelable = false

        // Inflate the layout
        binding = ButtonPanelBinding.inflate(inflater, container, false)

        // If there's an extra content fragment, add it now
        extraContentFragment?.let {
            with(childFragmentManager) {
                beginTransaction()
                    .add(binding.containerLayout.id, it, null)
                    .commit()
            }
        }

        // Output the root view
        return binding.root
    }

    final override fun onStart() {
        super.onStart()

        // Load the main image
        iconResId?.let {
            binding.imageView.setImageResource(it)
        } ?: run {
            // Hide the image view
            binding.imageView.visibility = View.GONE
        }

        // Load the title
        titleResId?.let {
            binding.messageText.setText(it)
        } ?: titleText?.let { title ->
            if (titleIsHtml) {
                SpannableString(HtmlCompat.fromHtml(title, 0)).applyStyles().let { spanned ->
                    binding.messageText.text = spanned
                }
            } else {
                binding.messageText.text = title
            }
        } ?: run {
            binding.messageText.visibility = View.GONE
        }

        // Load the message
        val messageResId = messageResId
        val messageTextId = messageText

        when {
            messageResId != null -> {
                binding.titleText.setText(messageResId)
            }
            messageTextId != null -> {
                if (messageIsHtml) {
                    SpannableString(
                        HtmlCompat.fromHtml(
                            messageTextId,
                            0
                        )
                    ).applyStyles().let { binding.titleText.text = it }
                } else {
                    binding.titleText.text = messageTextId
                }
            }
            else -> {
                // Hide the message
                binding.titleText.visibility = View.GONE
            }
        }

        // Show the positive button if one is provided
        primaryButtonResId?.let {
            binding.positiveButton.setText(it)

            // Subscribe to the click events for the positive button
            disposables.add(
                binding.positiveButton.clicks()
                    .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe { primaryButtonListener?.onNext(true) }
            )
        } ?: run {
            // Hide the button
            binding.positiveButton.visibility = View.GONE
        }

        // Show the secondary button if one is provided
        secondaryButtonResId?.let {
            binding.negativeButton.setText(it)

            // Subscribe to the click events for the negative button
            disposables.add(
                binding.negativeButton.clicks()
                    .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe { secondaryButtonListener?.onNext(false) }
            )
        } ?: run {
            // Hide the button
            binding.negativeButton.visibility = View.GONE
        }

        // Apply the icon alignment, if one is provided
        iconGravity?.let {
            val params = binding.imageView.layoutParams as LinearLayout.LayoutParams
            params.gravity = it
            binding.imageView.layoutParams = params
        }
    }

    final override fun onStop() {
        // Clear the disposables
        disposables.clear()

        // Commit the super
        super.onStop()
    }

    /**
     * Builder for styled dialogs.
     */
    class StyledDialogBuilder {

        var iconResId: Int? = null
        var titleResId: Int? = null
        var titleText: String? = null
        var titleIsHtml = false
        var messageResId: Int? = null
        var messageText: String? = null
        var messageIsHtml = false
        var primaryButtonResId: Int? = null
        var primaryButtonListener: BooleanEmitter<Boolean>? = null
        var secondaryButtonResId: Int? = null
        var secondaryButtonListener: BooleanEmitter<Boolean>? = null
        var extraContentFragment: AccountSSOConfirmationExtraContentFragment? = null
        var iconGravity: Int? = null

        /** Build the dialog fragment */
        fun build(): StyledDialogFragment = StyledDialogFragment().also {
            // Apply the dialog style
            it.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Honeybadger_CenteredDialog)

            // Save the parameters
            it.iconResId = iconResId
            it.titleResId = titleResId
            it.titleText = titleText
            it.titleIsHtml = titleIsHtml
            it.messageResId = messageResId
            it.messageText = messageText
            it.messageIsHtml = messageIsHtml
            it.primaryButtonResId = primaryButtonResId
            it.primaryButtonListener = primaryButtonListener
            it.secondaryButtonResId = secondaryButtonResId
            it.secondaryButtonListener = secondaryButtonListener
            it.extraContentFragment = extraContentFragment
            it.iconGravity = iconGravity
        }
    }
}
