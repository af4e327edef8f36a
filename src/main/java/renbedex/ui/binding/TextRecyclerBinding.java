package renbedex.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import viewbinding.LayoutBinding;

/**
 * Layout holding a title text and a list.
 */
public final class TextRecyclerBinding
        implements LayoutBinding {
    /**
     * The list.
     */
    public final RecyclerView itemList;

    /**
     * The list title.
     */
    public final MaterialTextView titleText;

    /**
     * Title text first, list second; both are stored as given without checks.
     */
    public TextRecyclerBinding(MaterialTextView titleText, RecyclerView itemList) {
        this.titleText = titleText;
        this.itemList = itemList;
    }
}
