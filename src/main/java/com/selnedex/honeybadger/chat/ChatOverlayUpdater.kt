/*
 * When run, fades out the fragment's new-messages image, passing false to fadeOut.
 */
package com.selnedex.honeybadger.chat

import app.accounts.ui.ViewAnimations

class ChatOverlayUpdater(private val fragment: ChatMessagesFragment) : Runnable {
    override fun run() {
        ViewAnimations.fadeOut(fragment.overlayBinding.imgNewMessages, false)
    }
}
