package recycler

import android.content.Context
import decoration.ListDividerDecoration

/**
 * The list divider of the EvteRix plan lists; includeSpaceBetween also draws the divider after
 * the last plan.
 */
class PlanDividerDecoration(context: Context, includeSpaceBetween: Boolean) :
    ListDividerDecoration(context, includeSpaceBetween)
