package decoration;

import android.content.Context;

/**
 * The divider between the rows of the deposit account list; the same divider as the settings
 * lists (ListDividerDecoration), which this name stands for.
 */
public class DividerDecoration extends ListDividerDecoration {

    public DividerDecoration(Context context, boolean dividerAfterLast) {
        super(context, dividerAfterLast);
    }
}
