package app.ui;

import android.content.Context;

import decoration.ListDividerDecoration;

/**
 * The settings list divider (decoration.ListDividerDecoration) under the name the alerts lists use.
 */
public class ItemDividerDecoration extends ListDividerDecoration {
    public ItemDividerDecoration(Context context, boolean dividerAfterLast) {
        super(context, dividerAfterLast);
    }
}
