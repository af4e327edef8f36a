package adapter;

import android.content.Context;

import decoration.ListDividerDecoration;

/**
 * The list divider (decoration.ListDividerDecoration) under the name the transfer from- and
 * to-account lists use.
 */
public class SpacingDecoration extends ListDividerDecoration {
    public SpacingDecoration(Context context, boolean dividerAfterLast) {
        super(context, dividerAfterLast);
    }
}
