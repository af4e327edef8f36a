package listsupport;

import android.content.Context;

import decoration.ListDividerDecoration;

/**
 * The list divider (decoration.ListDividerDecoration) under the name the payee lists of bill pay and
 * eBills use.
 */
public class ListDivider extends ListDividerDecoration {
    public ListDivider(Context context, boolean dividerAfterLast) {
        super(context, dividerAfterLast);
    }
}
