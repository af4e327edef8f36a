package decorations;

import android.content.Context;

/**
 * The FAQ categories list's name for app.ui.ItemDividerDecoration (a divider under each row; the
 * flag draws one after the last row too).
 */
public class ItemDivider extends app.ui.ItemDividerDecoration {
    public ItemDivider(Context context, boolean dividerAfterLast) {
        super(context, dividerAfterLast);
    }
}
