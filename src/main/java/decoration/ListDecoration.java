package decoration;

import android.content.Context;

/**
 * The list divider (ListDividerDecoration) under the name the account overview's transactions list uses.
 */
public class ListDecoration extends ListDividerDecoration {
    public ListDecoration(Context context, boolean dividerAfterLast) {
        super(context, dividerAfterLast);
    }
}
