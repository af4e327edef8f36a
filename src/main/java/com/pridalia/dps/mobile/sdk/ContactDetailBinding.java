/*
 * Wraps the contact detail layout's views. inflate builds the layout with no parent and looks up
 * the back button, avatar, name and list by id, so callers reach them as fields. getRoot returns
 * the ConstraintLayout root.
 */
package com.pridalia.dps.mobile.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedex.honeybadger.R;

/** The picked contact's screen: back button, the contact's avatar and name, and the list of its numbers and addresses. */
public final class ContactDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View backButton;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final ListView contactList;

    public ContactDetailBinding(ConstraintLayout rootView, View backButton, ImageView avatarImage, TextView nameText,
                                ListView contactList) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.contactList = contactList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is never attached here, so the caller must add it to a window or parent itself.
     */
    public static ContactDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes have no parent to build layout
        // params from, so they are not applied at this point.
        View root = inflater.inflate(R.layout.pridalia_contact_detail, null, false);
        return new ContactDetailBinding((ConstraintLayout) root, root.findViewById(R.id.back_button),
                root.findViewById(R.id.avatar_image), root.findViewById(R.id.name_text),
                root.findViewById(R.id.contact_list));
    }
}
