/*
 * Looks up the overlay header's four views by id in the inflated layout and hands them to the base
 * binding. It then marks itself dirty once, and because the layout binds no variables, a rebind
 * only clears that mark.
 */
package com.selnedex.honeybadger.chat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.R;

/**
 * The data binding of layout chat_window_overlay (DataBinderMapperImpl builds it for that layout, as
 * for every layout it knows): the header views the chat window reads. The layout declares no
 * variables.
 */
public final class ChatWindowOverlayBindingImpl extends ChatWindowOverlayBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slots 1 to 4 hold the header
     * views, slot 0 the root-level view, hence the size 5 below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_chat_title, 1);
        sViewsWithIds.put(R.id.img_chat_close, 2);
        sViewsWithIds.put(R.id.img_chat_back, 3);
        sViewsWithIds.put(R.id.img_new_messages, 4);
    }

    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ChatWindowOverlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChatWindowOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (TextView) views[1], (ImageView) views[2], (ImageView) views[3], (View) views[4]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // All three methods read or write the flags only under this lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to write, clearing the flag is all a rebind does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
