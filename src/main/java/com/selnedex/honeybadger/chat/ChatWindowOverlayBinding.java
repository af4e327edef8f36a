package com.selnedex.honeybadger.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the chat window's overlay header (layout chat_window_overlay): the title, the close
 * and back buttons the window switches between per screen, and the new-messages indicator.
 */
public abstract class ChatWindowOverlayBinding extends T0.d_2 {

    public final TextView txtChatTitle;

    public final ImageView imgChatClose;

    public final ImageView imgChatBack;

    public final View imgNewMessages;

    public ChatWindowOverlayBinding(DataBindingComponent bindingComponent, View root, TextView txtChatTitle,
                                    ImageView imgChatClose, ImageView imgChatBack, View imgNewMessages) {
        // No observed fields, so the local field count is 0.
        super(bindingComponent, root, 0);
        this.txtChatTitle = txtChatTitle;
        this.imgChatClose = imgChatClose;
        this.imgChatBack = imgChatBack;
        this.imgNewMessages = imgNewMessages;
    }
}
