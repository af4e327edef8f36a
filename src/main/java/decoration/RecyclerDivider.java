package decoration;

import android.content.Context;

/**
 * The list divider (ListDividerDecoration) under the name the payment from-account list uses.
 */
public class RecyclerDivider extends ListDividerDecoration {
    public RecyclerDivider(Context context, boolean dividerAfterLast) {
        super(context, dividerAfterLast);
    }
}
